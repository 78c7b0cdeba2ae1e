// Stands for Compose's FontWeight constants under the name app/playback3/PlayerOverlayContent reads them by: the real SemiBold (b3.k_2 holds it).
package app.compose.font;

public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.SemiBold */
    public static final b3.k_2 semiBold = b3.k_2.t;
}
