// Hands a composable lambda's call from the real runtime on to the app's lambda, giving it the short-named composer (v0.e0_2), item scopes (c0.c_2, d0.m_2) and constraints scope (a0.x) in place of the real ones.
package g1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
final class FnAdapter implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    final Object block;
    /**
     * The arity the real lambda is called with (set by f_2 on each call): the runtime checks its
     * block's arity before the call (TypeIntrinsics), and this class has all of them.
     */
    int arity;

    FnAdapter(Object block) {
        this.block = block;
        int known = arityOf(block);
        this.arity = known >= 0 ? known : 2;
    }

    /**
     * The block's arity as Kotlin's casts check it: a FunctionBase's own, else the one FunctionN
     * its class implements; -1 when it implements several.
     */
    static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        java.util.Set<Integer> found = new java.util.HashSet<>();
        java.util.ArrayDeque<Class<?>> todo = new java.util.ArrayDeque<>();
        for (Class<?> c = block.getClass(); c != null; c = c.getSuperclass()) todo.add(c);
        while (!todo.isEmpty()) {
            Class<?> c = todo.poll();
            String name = c.getName();
            if (name.startsWith("kotlin.jvm.functions.Function") && !name.endsWith("FunctionN")) {
                found.add(Integer.parseInt(name.substring("kotlin.jvm.functions.Function".length())));
            }
            for (Class<?> i : c.getInterfaces()) todo.add(i);
        }
        return found.size() == 1 ? found.iterator().next() : -1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static Object c(Object arg) {
        if (arg instanceof Composer) {
            return v0.e0_2.of(arg);
        }
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return c0.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return d0.m_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return a0.x.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) arg);
        }
        return arg;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(c(a), c(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(c(a), c(b), c(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(c(a), c(b), c(c), c(d));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) block).invoke(c(a), c(b), c(c), c(d), c(e));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) block).invoke(c(a), c(b), c(c), c(d), c(e), c(f));
    }
}
