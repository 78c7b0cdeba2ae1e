// Stands for androidx.lifecycle.LifecycleRegistry (d is its current state, a is addObserver).
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    /**
     * Copied from getCurrentState after each call to the two overrides below.
     */
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public y_2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
