// plain stand-in for Compose's IntOffset (boxed); only the members ui2/DispatchLambda (kind 4) reads, no behaviour: the app never builds that kind
package j3;

public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
