// plain stand-in for a Compose runtime observer; only the members ui2/DispatchLambda (kind 13) reads, no behaviour: the app never builds that kind
package v0;

public class n1_2 {
    public void b() {
    }
}
