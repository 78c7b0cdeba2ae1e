// plain stand-in for animation-core's SuspendAnimationKt.doAnimationFrameWithScale (private in the library); only the call ui2/RailListContent mode 2 makes, no behaviour: the app never builds that kind
package s;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function1;

public final class SuspendAnimationKt {
    private SuspendAnimationKt() {
    }

    public static void doAnimationFrameWithScale(AnimationScope scope, long frameTimeNanos, float durationScale,
            Animation animation, AnimationState state, Function1 block) {
    }
}
