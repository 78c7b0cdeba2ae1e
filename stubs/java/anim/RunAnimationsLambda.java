// plain stand-in for a coroutine body running an animation group; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package anim;

public class RunAnimationsLambda {
    public RunAnimationsLambda(AnimationGroup group, Object completion) {
    }
}
