/*
 * Provides three small functions and one network callback, with the function chosen by mode. Mode
 * 0 maps an index to a key by applying the stored Function1 to the list element at that index.
 * Mode 1 cancels the stored OkHttp Call and ignores any error that cancelling raises. Other modes
 * remove the stored Continuation from a PendingRequests list while holding its lock. As an OkHttp
 * Callback, the class resumes the Continuation in source with the Response, or with the
 * IOException when the call was not cancelled.
 */
package app.ui2;

import a5.PendingRequests;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Call;
import kotlin.coroutines.Continuation;

public final class RequestCallback implements Function1, Callback {
    public final int mode;
    public final Object target;
    public final Object source;

    /**
     * What receiver and payload must be depends on how the object is used. In mode 0 they are a
     * Function1 and a List. In mode 1 receiver is a Call. In other modes they are a
     * PendingRequests and a Continuation. The Callback methods require payload to be a
     * Continuation.
     */
    public RequestCallback(int family, Object receiver, Object payload) {
        this.mode = family;
        this.target = receiver;
        this.source = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) arg).intValue();
                Function1 keyFactory = (Function1) this.target;
                List items = (List) this.source;
                return keyFactory.invoke(items.get(index));
            case 1:
                Throwable th = (Throwable) arg;
                // The Throwable argument is not used. Cancelling the call is the only effect.
                try {
                    ((Call) this.target).cancel();
                } catch (Throwable t) {
                    // failures while cancelling are ignored
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) arg;
                PendingRequests pendingRequests = (PendingRequests) this.target;
                Object lock = pendingRequests.lock;
                Continuation continuation = (Continuation) this.source;
                // The removal runs under pendingRequests.lock, and the cast requires pending to be
                // an ArrayList. Removing a continuation that is absent leaves the list unchanged.
                synchronized (lock) {
                    ((ArrayList) pendingRequests.pending).remove(continuation);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Continuation continuation = (Continuation) this.source;
        // Passing the Response directly to resumeWith resumes the coroutine with a successful
        // result.
        continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failure on a call that was cancelled does not resume the continuation here. An active
        // call resumes it with the IOException wrapped as a failed result.
        if (!call.isCanceled()) {
            Continuation continuation = (Continuation) this.source;
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
