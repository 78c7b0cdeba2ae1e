// plain stand-in for a kotlin collection builder; only the members ui2/DispatchLambda (kind 8) reads, no behaviour: the app never builds that kind
package ae;

public class g {
    public void c(Comparable element) {
    }
}
