// plain stand-in for foundation's SelectionHandleInfo; only the constructor app/playback3/OrientationOrSelectionCallback (kind 1) calls, no behaviour: the app never builds that kind
package s0;

public final class f0_2 {
    public f0_2(h0.h0_2 handle, long position, e0_2 anchor, boolean visible) {
    }
}
