/*
 * Resume point for the static ImageLoader.execute: invokeSuspend keeps the outcome in data, sets
 * the sign bit of label, and calls execute with the owning loader and this object.
 */
package image.request;

import app.library2.LibraryEntry;
import app.library2.ServiceRegistry;
import image.cache.CacheKey;
import image.decode.ImageDecodeContext;
import image.decode.ImageDecoder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
   public Object request;
   public LibraryEntry entry;
   public ImageDecodeContext config;
   public CacheKey key;
   public ServiceRegistry registry;
   public ImageDecoder source;
   public Object data;
   public int index;
   public int label;
   public final ImageLoader result;

   public ExecuteContinuation(ImageLoader loader, ContinuationImpl completion) {
      super(completion);
      this.result = loader;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.data = outcome;
      this.label |= Integer.MIN_VALUE;
      // The six middle arguments are null, so on this path execute receives only the loader and
      // this continuation with its fields.
      return ImageLoader.execute(this.result, null, null, null, null, null, null, this);
   }
}
