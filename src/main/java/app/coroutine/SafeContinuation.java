/*
 * Continuation wrapper that passes a resume to its delegate at most once, using a compare-and-set
 * on the volatile result field. The field starts as COROUTINE_SUSPENDED, so the first resumeWith
 * swaps in RESUMED and forwards the value to the delegate. Context and caller frame both come from
 * the delegate.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A one-shot continuation.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
   /**
    * This updater finds the field by the name result, so renaming that field makes class
    * initialization fail.
    */
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

   private volatile Object result;
   public final Continuation delegate;

   public SafeContinuation(Continuation delegate) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = suspended;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation d = this.delegate;
      return d instanceof CoroutineStackFrame cf ? cf : null;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final void resumeWith(Object result) {
      // The loop retries only when a compare-and-set loses a race. Any stored value other than
      // UNDECIDED or COROUTINE_SUSPENDED means a result or RESUMED is already set, so a second
      // resume throws IllegalStateException.
      while (true) {
         Object res = this.result;
         Object undecided = CoroutineSingletons.UNDECIDED;
         if (res == undecided) {
            // Still undecided — try to publish our result.
            if (RESULT_UPDATER.compareAndSet(this, undecided, result)) {
               return;
            }
         } else {
            // Someone is already suspended — wake them.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (res == suspended) {
               if (RESULT_UPDATER.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                  delegate.resumeWith(result);
                  return;
               }
            } else {
               throw new IllegalStateException("Already resumed");
            }
         }
      }
   }

   @Override
   public final Context2 getContext() {
      return delegate.getContext();
   }

   @Override
   public final String toString() {
      return "SafeContinuation for " + delegate;
   }
}
