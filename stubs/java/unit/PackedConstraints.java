// plain stand-in for Compose's Constraints (boxed); only the members DispatchLambda reads, no behaviour: the app never builds that kind
package unit;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
