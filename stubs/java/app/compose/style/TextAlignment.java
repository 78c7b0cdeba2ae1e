// Stands for Compose's TextAlign (a value class over an int, 3 Center) under the name app/playback3/PlayerOverlayContent builds it by: a boxed i3.k_2.
package app.compose.style;

public final class TextAlignment extends i3.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
