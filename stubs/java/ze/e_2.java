// plain stand-in for okhttp's Platform; only the members ui2/DispatchLambda (kind 16) reads, no behaviour: the app never builds that kind
package ze;

public class e_2 {
    public static e_2 a;

    public void j(String message, int level, Throwable cause) {
    }
}
