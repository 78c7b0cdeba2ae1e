package app.playback3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPlayContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final WatchPartyManager viewModel;

    public SyncPlayContinuation(WatchPartyManager watchPartyManager, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = watchPartyManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label tells joinGroup it is resuming with this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.joinGroup(null, this);
    }
}
