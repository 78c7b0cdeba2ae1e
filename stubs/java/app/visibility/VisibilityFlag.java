// Stands for androidx.savedstate's SavedStateRegistryImpl: visible is its isAllowingSavingState (on between ON_START and ON_STOP); owner, attached, restored, restoredState, lock, components and performAttach as the registry keeps them.
package app.visibility;

public class VisibilityFlag {
    public boolean visible;
    /** The owner whose state is kept (an app.state.StateOwner). */
    public Object owner;
    public boolean attached;
    public boolean restored;
    /** The restored state (a Bundle), or null. */
    public Object restoredState;
    public final Object lock = new Object();
    /** The state providers by key (String to app.state.StateProvider), in registration order. */
    public final java.util.LinkedHashMap components = new java.util.LinkedHashMap();

    /** Attaches the registry to its owner. */
    public void performAttach() {
        attached = true;
    }
}
