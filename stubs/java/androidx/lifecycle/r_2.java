// Stands for androidx.lifecycle.LifecycleCoroutineScopeImpl (p is its lifecycle; it observes that lifecycle).
package androidx.lifecycle;

public class r_2 implements LifecycleEventObserver {
    public final y_2 p;

    public r_2(y_2 lifecycle) {
        this.p = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (p.d.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            p.removeObserver(this);
        }
    }
}
