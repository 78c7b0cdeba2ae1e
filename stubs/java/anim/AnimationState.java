// plain stand-in for an animation state; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package anim;

public class AnimationState {
}
