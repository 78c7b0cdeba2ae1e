/*
 * Continuation for SessionStore.findActiveProfile that keeps the key and latest result while
 * suspended. On resume it re-enters findActiveProfile with itself so the call continues from its
 * label.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLookupContinuation extends ContinuationImpl {
   public String key;
   public Object result;
   public int label;
   public final SessionStore store;

   public SourceLookupContinuation(SessionStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.findActiveProfile(this);
   }
}
