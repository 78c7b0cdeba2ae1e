// plain stand-in for Compose lazy grid's measured line provider; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package grid;

public class LineMeasurer {
    public Object spanLayout;

    public long childConstraints(int startSlot, int span) {
        return 0L;
    }
}
