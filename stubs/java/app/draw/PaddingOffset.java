// Stands for Compose UI's Modifier.clip(shape) under another package (q1.PaddingOffset holds the calls).
package app.draw;

public final class PaddingOffset extends q1.PaddingOffset {
    private PaddingOffset() {
    }
}
