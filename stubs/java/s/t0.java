// plain stand-in for a Compose animation internal (transition / spec / converter); only the type app.ui.ContentLambda2's default kind casts to, no behaviour: the app never builds that kind
package s;

public final class t0 {
    // The members ui2/AlphabetIndexContent's frame callback (kind 1, built by no one either) reads.
    public nd.v_2 a;
    public Object b;
    public v0.b1_2 f;
    public v0.b1_2 g;

    private t0() {
    }

    public boolean g() {
        return false;
    }

    public void h(long time, boolean immediate) {
    }
}
