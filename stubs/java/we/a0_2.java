// plain stand-in for okhttp's http2 Settings; only the members ui2/DispatchLambda (kind 17-18) reads, no behaviour: the app never builds that kind
package we;

public class a0_2 {
    /** initialWindowSize */
    public int a() {
        return 0;
    }

    /** merge(other) */
    public void b(a0_2 other) {
    }
}
