/*
 * Resume point for the static ImagePipeline.process: invokeSuspend stores the outcome in label,
 * sets the sign bit of count, and calls process with four null arguments and this object.
 */
package image.request;

import app.library2.LibraryEntry;
import image.decode.ImageDecodeContext;
import image.decode.ImageDecoder;
import image.pipeline.ImagePipeline;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SampleContinuation extends ContinuationImpl {
   public int width;
   public int height;
   public LibraryEntry key;
   public int index;
   public ExecuteResult request;
   public List result;
   public ImageDecoder source;
   public ImageDecodeContext config;
   public int count;
   public Object label;

   /**
    * It holds no loader, so process is given only this object and its fields.
    */
   public SampleContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.label = outcome;
      this.count |= Integer.MIN_VALUE;
      return ImagePipeline.process(null, null, null, null, this);
   }
}
