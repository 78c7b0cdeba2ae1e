// plain stand-in for a multi-kind suspend lambda (kind 28 = j0_2 case 6's conflated-channel action); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package androidx.lifecycle;

public class h0_2 {
    public h0_2(Object value, s.b_2 target, v0.u0_2<?> first, v0.u0_2<?> second, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }
}
