package app.playback3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.socket.MessageTranslator;

/**
 * Resumption frame for emit. It holds the last result and the state-machine label.
 */
public final class SuspendStateContinuation extends ContinuationImpl {

    public Object result;
    public final MessageTranslator collector;
    public int label;

    public SuspendStateContinuation(MessageTranslator v1, Continuation v2) {
        super(v2);
        this.collector = v1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit tells emit it is being resumed through this frame rather than called
        // fresh.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
