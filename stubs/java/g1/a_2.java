// plain stand-in for an atomic counter; only the members ui2/DispatchLambda (kind 13) reads, no behaviour: the app never builds that kind
package g1;

public class a_2 {
    public int get() {
        return 0;
    }
}
