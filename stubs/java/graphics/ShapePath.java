// plain stand-in for Compose's Path; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package graphics;

public class ShapePath {
}
