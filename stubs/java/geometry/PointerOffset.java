// plain stand-in for Compose's Offset (boxed); only the members DispatchLambda reads, no behaviour: the app never builds that kind
package geometry;

public class PointerOffset {
    public long packed;
}
