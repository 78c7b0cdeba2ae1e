// plain stand-in for repeatOnLifecycle's LifecycleEventObserver (lifecycle internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package androidx.lifecycle;

public class i0_2 implements LifecycleEventObserver {
    public i0_2(Lifecycle.Event startEvent, kotlin.jvm.internal.Ref.ObjectRef<?> launchedJob, kotlinx.coroutines.CoroutineScope scope,
            Lifecycle.Event stopEvent, kotlinx.coroutines.CancellableContinuation<?> continuation, kotlinx.coroutines.sync.Mutex mutex,
            n2.q1_2 block) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
