/*
 * Resume point for LibraryRowLoader.loadRow: invokeSuspend stores the outcome in value, sets the
 * sign bit of label while keeping its low bits, and calls loadRow again with this object.
 */
package image.request;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
   public ImageLoader state;
   public Object value;
   public int label;
   public final LibraryRowLoader rowLoader;

   public ComposeContinuation(LibraryRowLoader rowLoader, ContinuationImpl completion) {
      super(completion);
      this.rowLoader = rowLoader;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.value = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.rowLoader.loadRow(this);
   }
}
