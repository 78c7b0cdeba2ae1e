// Hands a composable lambda's call from the real runtime on to the app's lambda, giving it the short-named composer (v0.e0_2), item scopes (c0.c_2, d0.m_2) and constraints scope (a0.x) in place of the real ones.
package g1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
final class FnAdapter implements Function2, Function3, Function4, Function5, Function6 {
    final Object block;

    FnAdapter(Object block) {
        this.block = block;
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
