// plain stand-in for Compose's LayoutCoordinates; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package coords;

public class Coordinates {
}
