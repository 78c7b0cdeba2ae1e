// plain stand-in for compose-ui's AndroidUiDispatcher; only the members cast/ThreadLocalDefaults reads (B, A, the constructor), no behaviour: the app never builds that kind.
package n2;

public final class o0_2 {
    /** the companion's main-thread state */
    public static Object B;

    /** frameClock */
    public final Object A = null;

    public o0_2(android.view.Choreographer choreographer, android.os.Handler handler) {
    }
}
