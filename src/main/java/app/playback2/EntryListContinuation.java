/*
 * Coroutine continuation for SessionStore.deleteProfile that keeps its key, profile and entry list
 * across suspensions. When resumed, it stores the result and calls deleteProfile again with
 * itself.
 */
package app.playback2;

import app.model.ServerProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class EntryListContinuation extends ContinuationImpl {
   public String key;
   public ServerProfile profile;
   public ArrayList entries;
   public Object result;
   public int label;
   public final SessionStore store;

   public EntryListContinuation(SessionStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.store.deleteProfile(null, this);
   }
}
