// plain stand-in for androidx.core's WindowInsetsCompat.TypeImpl30 (library internal); only the member app/media/InsetsSetter calls, no behaviour: the app never builds that kind.
package app.media;

public final class q1_2 {
    private q1_2() {
    }

    /** toPlatformType */
    public static int a(int types) {
        throw new UnsupportedOperationException();
    }
}
