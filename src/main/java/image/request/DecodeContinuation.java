/*
 * Resume point for ImageLoader.decode, with public fields typed for the request, key, decoder,
 * decode context and counters. invokeSuspend stores the outcome in entry, sets the sign bit of
 * count and re-enters decode.
 */
package image.request;

import app.library2.LibraryEntry;
import app.library2.ServiceRegistry;
import image.decode.ImageDecodeContext;
import image.decode.ImageDecoder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
   public LibraryEntry request;
   public ServiceRegistry key;
   public Object source;
   public ImageDecoder config;
   public ImageDecodeContext result;
   public Object entry;
   public int index;
   public int count;
   public final ImageLoader value;

   public DecodeContinuation(ImageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.value = loader;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.entry = outcome;
      this.count |= Integer.MIN_VALUE;
      // The five other arguments are null, so this continuation is the only data handed over.
      return this.value.decode(null, null, null, null, null, this);
   }
}
