/*
 * Continuation for SessionStore.getPinnedSections that holds a DataStore Preferences.Key and the
 * latest result across a suspension. On resume it sets the label's sign bit and calls
 * getPinnedSections again with itself.
 */
package app.playback2;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenLookupContinuation extends ContinuationImpl {
   public Preferences.Key entryKey;
   public Object result;
   public int label;
   public final SessionStore store;

   public TokenLookupContinuation(SessionStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.getPinnedSections(null, this);
   }
}
