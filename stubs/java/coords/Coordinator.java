// plain stand-in for Compose's NodeCoordinator; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package coords;

public class Coordinator extends Coordinates {
    public long measuredSize;
}
