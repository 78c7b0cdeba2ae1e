/*
 * Continuation for the suspending GameLibrary.downloadArtwork, holding the owning GameLibrary and
 * slots for an ImageLoader, an Iterator and two ints; invokeSuspend records the resumed result and
 * re-enters downloadArtwork with null and itself.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ResumeContinuation extends ContinuationImpl {
   public coil3.ImageLoader L$0;
   public Iterator L$1;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final GameLibrary this$0;

   public ResumeContinuation(GameLibrary repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps label's lower bits and only adds the sign bit.
      this.label |= Integer.MIN_VALUE;
      return GameLibrary.downloadArtwork(this.this$0, null, this);
   }
}
