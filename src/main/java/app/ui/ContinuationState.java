/*
 * Saves the locals of MainViewModel.buildPlaybackPlan across its suspension points, in the Kotlin
 * coroutine continuation form. invokeSuspend keeps the resumed value in result, flags label and
 * calls buildPlaybackPlan again with this frame, which supplies the saved state in place of the
 * null and false arguments.
 */
package app.ui;

import app.model.AudioInfo;
import app.model.MediaItem;
import app.model.StreamOptions;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public List L$6;
   public List L$7;
   public nd.v_2 L$10;
   public Iterator cellIterator;
   public Iterator entryIterator;
   public Iterator itemIterator;
   public Iterator rowIterator;
   public Iterator sectionIterator;
   public int I$0;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public boolean Z$3;
   public boolean Z$4;
   public boolean Z$5;
   public boolean Z$6;
   public Object result;
   /**
    * Which suspension point of buildPlaybackPlan to resume at.
    */
   public int label;
   public String L$0;
   public Integer L$1;
   public Integer L$2;
   public AudioInfo L$3;
   public StreamOptions L$4;
   public MediaItem L$5;
   public List L$8;
   public List L$9;
   public final MainViewModel this$0;

   public ContinuationState(MainViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption, so buildPlaybackPlan reuses this
      // frame instead of making a new one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildPlaybackPlan(null, 0, false, false, null, null, null, false, null, null, this);
   }
}
