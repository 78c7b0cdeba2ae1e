/*
 * Resume point for the static ImageLoader.fetch, with public fields typed for the request,
 * decoder, result and several nd.v_2 values. invokeSuspend stores the outcome in entry, sets the
 * sign bit of label, and calls fetch with the loader, four nulls and this object.
 */
package image.request;

import app.library2.LibraryEntry;
import image.decode.ImageDecoder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public int label;
   public Object request;
   public ImageDecoder source;
   public nd.v_2 key;
   public LibraryEntry result;
   public Object entry;
   public nd.v_2 config;
   public nd.v_2 extras;
   public nd.v_2 target;
   public final ImageLoader loader;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.entry = outcome;
      this.label |= Integer.MIN_VALUE;
      return ImageLoader.fetch(this.loader, null, null, null, null, this);
   }

   public FetchContinuation(ImageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }
}
