// plain stand-in for an id lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package ids;

public class IdLambda {
    public IdLambda(int kind) {
    }
}
