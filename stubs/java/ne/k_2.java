// plain stand-in for kotlinx.serialization's JsonNamesMapKt helpers; only the members ui2/DispatchLambda (kind 7) reads, no behaviour: the app never builds that kind
package ne;

public final class k_2 {
    private k_2() {
    }

    public static void o(je.g descriptor, me.c_2 json) {
    }
}
