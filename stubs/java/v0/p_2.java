// Stands for Compose runtime's top-level helpers (updateChangedFlags, Updater.set/reconcile, mutableStateOf, effects, rememberUpdatedState, CompositionLocalProvider, the composition's coroutine scope): hands on to the real runtime.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    private p_2() {
    }

    /** updateChangedFlags */
    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** derivedStateOf; plain: only app.compose.layout.v_2 kind 19 (never built) calls it. */
    public static Object p(Object calculation) {
        return null;
    }

    /** the slot-table remember-observer release step; plain: only app.compose.layout.v_2 kind 25 (never built) calls it. */
    public static void D(y0.k_2 slots, int index, Object value) {
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void E(Object value, Object setter, Object composer) {
        Composer c = e0_2.unwrap(composer);
        Object v = value;
        if (v instanceof h1_2) {
            v = ((h1_2) v).real;
        } else if (v instanceof m1.o_2) {
            v = ((m1.o_2) v).real;
        } else if (v instanceof k2.o0_2) {
            v = ((k2.o0_2) v).real;
        }
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) setter);
        }
    }

    /** Updater.reconcile: runs the block on the node every time. */
    public static void A(Object composer, Object block) {
        Function1<Object, Object> fn = (Function1<Object, Object>) block;
        e0_2.unwrap(composer).apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            fn.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** mutableStateOf(value) */
    public static u0_2 v(Object value) {
        return new u0_2<>(value);
    }

    /** LaunchedEffect(key1) */
    public static void g(Object key1, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) effect, e0_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) effect, e0_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void e(Object key1, Object key2, Object key3, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) effect, e0_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(vararg keys) */
    public static void h(Object[] keys, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) effect, e0_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key1): the body gets the short-named scope (v0.y_2). */
    public static void d(Object key1, Object effect, Object composer) {
        Function1 body = (Function1) effect;
        Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> handed =
                scope -> (androidx.compose.runtime.DisposableEffectResult) body.invoke(new y_2(scope));
        EffectsKt.DisposableEffect(key1, handed, e0_2.unwrap(composer), 0);
    }

    /** SideEffect */
    public static void i(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, e0_2.unwrap(composer), 0);
    }

    /** rememberUpdatedState(value) */
    public static u0_2 C(Object value, Object composer) {
        Composer c = e0_2.unwrap(composer);
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new u0_2<>(value);
            c.updateRememberedValue(state);
        }
        u0_2 result = (u0_2) state;
        result.setValue(value);
        return result;
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(l1_2[] values, Object content, Object composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, e0_2.unwrap(composer), changed);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(l1_2 value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) content, e0_2.unwrap(composer), changed);
    }

    /** currentCompositeKeyHash, as a long */
    public static long r(Object composer) {
        return e0_2.unwrap(composer).getCompoundKeyHash();
    }

    /** produceState(initialValue, key1, key2, producer) into a short-named state */
    public static u0_2 y(Object initialValue, Object key1, Object key2, Object producer, Object composer, int changed) {
        return ProduceStateStandIn.produceInto(initialValue, new Object[] {key1, key2}, producer, e0_2.unwrap(composer), 0);
    }

    /** produceState(initialValue, key1, key2, key3, producer) into a short-named state */
    public static u0_2 x(Object initialValue, Object key1, Object key2, Object key3, Object producer, Object composer,
            int changed) {
        return ProduceStateStandIn.produceInto(initialValue, new Object[] {key1, key2, key3}, producer,
                e0_2.unwrap(composer), 0);
    }

    /** The coroutine scope rememberCoroutineScope keeps (the code remembers it itself): cancelled when it leaves the composition. */
    public static yd.y_2 n(Object composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e0_2.unwrap(composer)));
    }

    private static final class CompositionScope implements yd.y_2, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope real;

        CompositionScope(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }
    }

    /** LibraryCoroutine.kt kind 3 (never built): plain, no behaviour. */
    public static SnapshotFlow F(Object block) {
        return new SnapshotFlow();
    }

    /** Plain stand-in for the flow snapshotFlow gives; only l (collect) is read. */
    public static final class SnapshotFlow {
        public Object l(Object collector) {
            return null;
        }
    }
}
