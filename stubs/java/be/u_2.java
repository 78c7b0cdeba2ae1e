// Stands for a merged kotlinx flow operator collector; kind 3 is map's: each value goes through the suspend transform, then downstream (d is emit; app.playback2.ResultContinuation2 is its frame).
package be;

import app.playback2.ResultContinuation2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final Object block;
    public final int kind;

    public u_2(FlowCollector downstream, Object block, int kind) {
        this.downstream = downstream;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return d(value, continuation);
    }

    // Only kind 3 (map) is known; every kind runs its body.
    public final Object d(Object value, Continuation continuation) {
        ResultContinuation2 frame;
        if (continuation instanceof ResultContinuation2 && ((ResultContinuation2) continuation).owner == this
                && (((ResultContinuation2) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation2) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation2(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = 1;
                result = ((Function2) block).invoke(value, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.state = 2;
        if (downstream.emit(result, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
