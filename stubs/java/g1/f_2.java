// Stands for Compose's ComposableLambdaImpl (a composable lambda): hands on to a real ComposableLambda whose body is the app's lambda.
package g1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 implements Function2, Function3, Function4, Function5, Function6, md.f_2 {
    /** The real composable lambda. */
    public final ComposableLambda real;

    public f_2(int key, boolean tracked, Object block) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new FnAdapter(block));
    }

    /** Gives the lambda a new body (ComposableLambdaImpl.update). */
    public void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(new FnAdapter(block));
    }

    private static Object c(Object arg) {
        return arg instanceof v0.e0_2 ? ((v0.e0_2) arg).real : arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) real).invoke(c(a), b);
    }

    /** invoke(composer, changed) under its short name (md.e_2's o) */
    public Object o(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) real).invoke(a, c(b), c);
    }

    /** invoke(receiver, composer, changed) under its short name (md.f_2's) */
    @Override
    public Object e(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) real).invoke(a, b, c(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) real).invoke(a, b, c, c(d), e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) real).invoke(a, b, c, d, c(e), f);
    }
}
