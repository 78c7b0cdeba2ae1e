// s.d_2 stands for animation-core's AnimateAsStateKt: b(...) is animateValueAsState (the converter an m.o_2 over s.n_2 vectors, the spec an s.g0_2), the field b its default spring spec.
package s;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** spring() with its default damping and stiffness */
    public static final g0_2 b = new g0_2(AnimationSpecKt.spring(1.0F, 1500.0F, null));

    private d_2() {
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, finishedListener) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State b(Object target, m.o_2 converter, g0_2 spec, Object visibilityThreshold, String label, Object composer, int changed, int defaults) {
        Function1 toVector = (Function1) converter.q;
        Function1 fromVector = (Function1) converter.r;
        TwoWayConverter real = VectorConvertersKt.TwoWayConverter(
                (Function1) value -> ((n_2) toVector.invoke(value)).real,
                (Function1) vector -> fromVector.invoke(new n_2((AnimationVector) vector)));
        return AnimateAsStateKt.animateValueAsState(target, real, spec == null ? b.real : spec.real, visibilityThreshold,
                label == null ? "ValueAnimation" : label, null, v0.e0_2.unwrap(composer), changed, defaults & ~(4 | 8 | 16) | 32);
    }
}
