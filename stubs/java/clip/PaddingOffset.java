// Stands for Compose UI's Modifier.clip(shape) under another package (q1.PaddingOffset holds the calls).
package clip;

public final class PaddingOffset extends q1.PaddingOffset {
    private PaddingOffset() {
    }
}
