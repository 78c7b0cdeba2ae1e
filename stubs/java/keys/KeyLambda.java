// plain stand-in for a key lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package keys;

public class KeyLambda {
    public KeyLambda(int kind) {
    }
}
