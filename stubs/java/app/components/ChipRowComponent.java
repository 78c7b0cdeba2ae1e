// Stands for foundation's LazyRow / LazyColumn and the app's icons under another package (a5.ChipRowComponent holds the calls).
package app.components;

public final class ChipRowComponent extends a5.ChipRowComponent {
    private ChipRowComponent() {
    }
}
