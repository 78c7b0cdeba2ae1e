// plain stand-in for Compose's Brush; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package graphics;

public class FillBrush {
}
