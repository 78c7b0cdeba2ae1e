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
public class f_2 implements Function2, Function3, Function4, Function5, Function6, md.f_2, kotlin.jvm.internal.FunctionBase {
    /** The real composable lambda. */
    public final ComposableLambda real;

    /** The real lambda's block; told the arity of each call. */
    private FnAdapter adapter;

    public f_2(int key, boolean tracked, Object block) {
        this.adapter = new FnAdapter(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter);
    }

    /** Kotlin's casts to a function type check this: the app lambda's arity (2 when it has several). */
    @Override
    public int getArity() {
        return adapter.arity;
    }

    /** Gives the lambda a new body (ComposableLambdaImpl.update). */
    public void update(Object block) {
        FnAdapter next = new FnAdapter(block);
        next.arity = adapter.arity;
        adapter = next;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(next);
    }

    private static Object c(Object arg) {
        return arg instanceof v0.e0_2 ? ((v0.e0_2) arg).real : arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        adapter.arity = 2;
        return ((Function2) real).invoke(c(a), b);
    }

    /** invoke(composer, changed) under its short name (md.e_2's o) */
    public Object o(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        adapter.arity = 3;
        return ((Function3) real).invoke(a, c(b), c);
    }

    /** invoke(receiver, composer, changed) under its short name (md.f_2's) */
    @Override
    public Object e(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        adapter.arity = 4;
        return ((Function4) real).invoke(a, b, c(c), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        adapter.arity = 5;
        return ((Function5) real).invoke(a, b, c, c(d), e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        adapter.arity = 6;
        return ((Function6) real).invoke(a, b, c, d, c(e), f);
    }
}
