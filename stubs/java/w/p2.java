// plain stand-in for foundation's tap-gesture block (detectTapGestures internals); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package w;

public class p2 {
    public p2(kotlinx.coroutines.CoroutineScope scope, s1_2 pressScope, kotlin.jvm.functions.Function1<Object, Object> onDoubleTap,
            kotlin.jvm.functions.Function1<Object, Object> onLongPress, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPress,
            kotlin.jvm.functions.Function1<Object, Object> onTap, kotlin.coroutines.Continuation<?> continuation) {
    }
}
