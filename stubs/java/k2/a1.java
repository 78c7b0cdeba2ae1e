// plain stand-in for a Compose UI composition local holder; only the members ui2/DispatchLambda (kind 12) reads, no behaviour: the app never builds that kind
package k2;

public final class a1 {
    private a1() {
    }

    public static Object a;
}
