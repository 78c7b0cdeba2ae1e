// plain stand-in for an animation registry entry; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package anim;

public class AnimationEntry {
}
