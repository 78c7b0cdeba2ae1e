// plain stand-in for androidx.core's WindowInsetsCompat.Impl (library internal); only the members app/media/WindowInsetsHelper calls, no behaviour: the app never builds that kind.
package app.media;

public class o1_2 {
    /** setRootWindowInsets */
    public void t(r1_2 rootInsets) {
        throw new UnsupportedOperationException();
    }

    /** copyRootViewBounds */
    public void d(android.view.View rootView) {
        throw new UnsupportedOperationException();
    }
}
