// Stands for foundation-layout's Arrangement under another plain name (app.compose.layout.Arrangement holds the calls).
package app.compose.layout;

public final class Arrangements extends Arrangement {
    private Arrangements() {
        super(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    }
}
