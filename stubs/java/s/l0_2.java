// plain stand-in for animation-core TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocity) as app/ui/ActionRunnable2 (default kind) builds it; no behaviour: the app never builds that kind.
package s;

public final class l0_2 {
    public l0_2(w_2 animationSpec, m.o_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
