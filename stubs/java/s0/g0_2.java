// plain stand-in for foundation's SelectionHandleInfoKey holder; only the member app/playback3/OrientationOrSelectionCallback (kind 1) reads (c), no behaviour: the app never builds that kind
package s0;

public final class g0_2 {
    public static final Object c = new Object();

    private g0_2() {
    }
}
