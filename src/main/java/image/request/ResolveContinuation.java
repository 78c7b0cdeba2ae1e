/*
 * Resume point for ImageLoader.resolve: invokeSuspend stores the outcome in value, sets the sign
 * bit of label, and calls resolve on the loader with a null first argument and this object.
 */
package image.request;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public int label;
   public LibraryRowLoader state;
   public Object value;
   public final ImageLoader loader;

   public ResolveContinuation(ImageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.value = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.loader.resolve(null, this);
   }
}
