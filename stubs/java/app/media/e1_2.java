// plain stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 (library internal); only the members app/media/InsetsSetter uses, no behaviour: the app never builds that kind.
package app.media;

public class e1_2 {
    /** the platform builder */
    public final android.view.WindowInsets.Builder c;

    public e1_2() {
        this.c = new android.view.WindowInsets.Builder();
    }

    public e1_2(r1_2 insets) {
        this.c = new android.view.WindowInsets.Builder();
    }

    /** setInsets */
    public void c(int windowInsetsTypes, t3.b_2 insets) {
        throw new UnsupportedOperationException();
    }
}
