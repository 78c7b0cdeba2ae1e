/*
 * Coroutine continuation for SessionStore.getSessionsForServer that keeps the key and the last
 * result across a suspension. When resumed, it re-enters that method with itself.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasswordLookupContinuation extends ContinuationImpl {
   public String key;
   public Object result;
   public int label;
   public final SessionStore store;

   public PasswordLookupContinuation(SessionStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.getSessionsForServer(null, this);
   }
}
