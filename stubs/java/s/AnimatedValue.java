// plain stand-in for animation's AnimationState (ContextMenuFunction kind 4); only the members the sections files read, no behaviour: the app never builds that kind
package s;

public final class AnimatedValue {
    public androidx.compose.runtime.State state;
    public Object target;
}
