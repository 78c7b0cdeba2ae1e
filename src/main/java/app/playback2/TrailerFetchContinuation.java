/*
 * Continuation for JellyfinRepository.getRandomItems. On resume it saves the result it was handed,
 * sets the label's sign bit to mark a resumption and calls getRandomItems again with itself.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrailerFetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final JellyfinRepository repository;

   public TrailerFetchContinuation(JellyfinRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getRandomItems(null, null, this);
   }
}
