// Stands for Compose animation-core's top-level functions: j_2 Float.VectorConverter (vectors as s.n_2), h AnimationState<Float>.copy(value).
package s;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

public final class c_2 {
    private static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public static final m.o_2 j_2 = new m.o_2(
            (Function1) value -> new n_2((AnimationVector) FLOAT.getConvertToVector().invoke(value)),
            (Function1) vector -> FLOAT.getConvertFromVector().invoke(((n_2) vector).real));

    /** Dp.VectorConverter over the boxed Dp (j3.f_2), vectors as s.n_2 */
    public static final m.o_2 l = new m.o_2(
            (Function1) value -> new n_2(new AnimationVector1D(((j3.f_2) value).a)),
            (Function1) vector -> new j3.f_2(((AnimationVector1D) ((n_2) vector).real).getValue()));

    private c_2() {
    }

    /** A copy of a Float state with a new value; velocity, frame times and running flag are kept. */
    public static i_2 h(i_2 state, float value) {
        AnimationState real = state.q;
        AnimationState copy = AnimationStateKt.copy(real, value, ((AnimationVector1D) real.getVelocityVector()).getValue(),
                real.getLastFrameTimeNanos(), real.getFinishedTimeNanos(), real.isRunning());
        return new i_2(state.p, copy);
    }

    /** plain: a child animation of a transition, as app.ui.ContentLambda2's default kind calls it (never built); no behaviour. */
    public static void b(t0 transition, q0_2 spec, Float from, Float to, s_2 converter, Object composer, int changed) {
    }

    /** plain stand-in for doAnimationFrameWithScale(scope, frameTime, durationScale, animation, state, block) as ui2/GridContent2 variant 1 calls it; no behaviour: the app never builds that kind. */
    public static void j(g scope, long frameTime, float durationScale, e_2 animation, i_2 state, md.c_2 block) {
    }
}
