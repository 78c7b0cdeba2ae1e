// plain stand-in for foundation's text-field selection state the text gestures take; only what app.playback2.LibraryCoroutine names, no behaviour: the app never builds that kind (6).
package h0;

public final class y0_2 {
    private y0_2() {
    }
}
