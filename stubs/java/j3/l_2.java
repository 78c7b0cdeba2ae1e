// plain stand-in for Compose's IntSize (boxed); only the members ui2/DispatchLambda (kind 10) reads, no behaviour: the app never builds that kind
package j3;

public final class l_2 {
    public long a;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
