// Stands for Compose UI's colours under another package (t1.ColorValue holds them).
package graphics;

public final class ColorValue extends t1.ColorValue {
    private ColorValue() {
    }
}
