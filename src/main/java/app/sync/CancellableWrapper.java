/*
 * Adapts a CancellableContinuationImpl into a mutex waiter, passing most calls straight to the
 * delegate. Only resume and tryResume involve the owning Mutex: both clear its owner slot through
 * Mutex.ownerUpdater and give the delegate a SwitchLambda as its cancellation callback. resume
 * attaches a default-branch lambda that sends a Throwable to an ErrorHandler, and tryResume
 * attaches the kind-0 lambda that unlocks the mutex.
 */
package app.sync;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;
import coroutines.Waiter;

import kotlin.jvm.functions.Function3;

import layout.ErrorHandler;

import segments.Segment;

import symbols.NamedToken;

public final class CancellableWrapper implements CancellableContinuation, Waiter {

    public final Mutex owner;

    public final CancellableContinuationImpl delegate;

    public CancellableWrapper(Mutex owner, CancellableContinuationImpl delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final void h(Object obj) {
        this.delegate.h(obj);
    }

    @Override
    public final void resume(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        Mutex mutex = this.owner;
        // The owner slot is cleared before the delegate resumes in its own resumeMode; the
        // onCancellation argument is not used.
        Mutex.ownerUpdater.set(mutex, null);
        ErrorHandler errorHandler = new ErrorHandler(13, mutex, this);
        CancellableContinuationImpl continuation = this.delegate;
        continuation.resumeImpl(unit, continuation.resumeMode, new SwitchLambda(10, errorHandler));
    }

    @Override
    public final NamedToken tryResume(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        Mutex mutex = this.owner;
        SwitchLambda unlockOnCancel = new SwitchLambda(mutex, this);
        NamedToken token = this.delegate.G(unit, unlockOnCancel);
        // A non-null token means the delegate accepted the resume, so only then is the owner slot
        // cleared; on null the mutex is left as it was.
        if (token != null) {
            Mutex.ownerUpdater.set(mutex, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void x(Object obj) {
        this.delegate.x(obj);
    }
}
