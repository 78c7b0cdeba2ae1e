// Multi-kind md.c_2 (Function1) body built by activity-compose's launcher and by text drawing. Kind 0: the
// DisposableEffect body of rememberLauncherForActivityResult (registers the contract under the key and
// keeps the launcher in the holder; disposing unregisters it).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class b_2 implements md.c_2<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object scope) {
        switch (kind) {
            case 0: {
                a_2 holder = (a_2) first;
                c.l_2 registry = (c.l_2) second;
                v0.u0_2<Object> currentOnResult = (v0.u0_2<Object>) fifth;
                ActivityResultLauncher<Object> launcher = registry.real.register((String) third,
                        (ActivityResultContract<Object, Object>) fourth,
                        result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
                holder.a = launcher;
                return (DisposableEffectResult) () -> holder.unregister();
            }
            default:
                throw new IllegalStateException("d.b_2 kind " + kind + " is not written yet");
        }
    }
}
