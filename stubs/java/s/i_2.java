// Stands for Compose's AnimationState (a State: getValue reads the real one): q is the real (final) AnimationState, read as the value State; p the converter; u mirrors isRunning while e0.r0_2 animates it.
package s;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

public final class i_2 implements v0.i2<Object> {
    public final m.o_2 p;
    public final AnimationState q;
    public boolean u;

    public i_2(m.o_2 typeConverter, AnimationState real) {
        this.p = typeConverter;
        this.q = real;
        this.u = real.isRunning();
    }

    public i_2(m.o_2 typeConverter, Object value, n_2 velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this(typeConverter, new AnimationState(toReal(typeConverter), value, velocityVector != null ? velocityVector.real : null,
                lastFrameTimeNanos, finishedTimeNanos, isRunning));
    }

    /** The default-arguments form: bit 2 velocity, 3 lastFrameTimeNanos, 4 finishedTimeNanos, 5 isRunning take their defaults. */
    public i_2(m.o_2 typeConverter, Object value, n_2 velocityVector, int mask) {
        this(typeConverter, value, (mask & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** AnimationState is a State: its current value. */
    @Override
    public Object getValue() {
        return this.q.getValue();
    }

    /** The real converter behind an m.o_2 whose functions make and take s.n_2 vectors. */
    static TwoWayConverter toReal(m.o_2 converter) {
        Function1 toVector = (Function1) converter.q;
        Function1 fromVector = (Function1) converter.r;
        return VectorConvertersKt.TwoWayConverter(
                (Function1) value -> ((n_2) toVector.invoke(value)).real,
                (Function1) vector -> fromVector.invoke(new n_2((androidx.compose.animation.core.AnimationVector) vector)));
    }
}
