// Stands for Compose's RecomposeScopeImpl as the code sees it: its field d takes the lambda that repeats the call; the real scope hands recomposition to it.
package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m1_2 implements Function2<Object, Object, Unit> {
    /** The restart lambda: a Function2 taking the composer and the changed flags. */
    public Object d;

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object composer, Object changed) {
        Object block = d;
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(e0_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    /** The owning composition; only LibraryCoroutine.kt kind 17 (never built) reads it. */
    public v0.o_2 a;

    /** release(); plain: only app.compose.layout.v_2 kind 25 (never built) calls it. */
    public void d() {
    }
}
