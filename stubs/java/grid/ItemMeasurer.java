// plain stand-in for Compose lazy grid's measured item provider; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package grid;

public class ItemMeasurer {
    public Object context;

    public Object measureItem(int index, long constraints, int lane, int span, Object context) {
        return null;
    }
}
