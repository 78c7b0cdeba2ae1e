// plain stand-in for androidx.core's WindowInsetsCompat (library internal view of it); only the members app/media/WindowInsetsHelper reads, no behaviour: the app never builds that kind.
package app.media;

public class r1_2 {
    /** mImpl */
    public o1_2 a;

    /** toWindowInsetsCompat */
    public static r1_2 c(android.view.View view, android.view.WindowInsets insets) {
        throw new UnsupportedOperationException();
    }
}
