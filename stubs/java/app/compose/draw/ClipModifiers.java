// Stands for Compose UI's Modifier.clip(shape) under another name (q1.PaddingOffset holds the calls).
package app.compose.draw;

public final class ClipModifiers extends q1.PaddingOffset {
    private ClipModifiers() {
    }
}
