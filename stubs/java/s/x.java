// plain stand-in for animation-core InfiniteTransition.TransitionAnimationState; only the members app/ui/ActionRunnable2 (default kind) reads, no behaviour: the app never builds that kind.
package s;

public final class x {
    public Object p;
    public Object q;
    public l0_2 s_3;
    public z_2 w;
    public boolean t;
    public boolean u;
}
