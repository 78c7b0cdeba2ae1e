/*
 * Restart lambda for two composables, chosen by the constructor used. caseIndex 0 calls
 * AchievementSections.showScanStatus with the stored message and two ints. caseIndex 1 calls
 * AchievementUi.PhotoSizeToggle with an int and a Consumer.
 */
package app.ui2;

import v0.ComposerImpl;
import app.compose.runtime.RuntimeHelpers;
import functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLambda implements Function2 {
   public final int caseIndex;
   public final int changedFlags;
   public final int modifierFlags;
   /**
    * Holds a String in case 0 and a Consumer in case 1.
    */
   public final Object content;

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Integer)changedArg).intValue();
            // Case 0 passes both stored ints as ordinary arguments and builds its changed flags
            // from 1 alone.
            int flags = RuntimeHelpers.updateChangedFlags(1);
            AchievementSections.showScanStatus((String)this.content, this.changedFlags, this.modifierFlags, composer, flags);
            break;
         }
         default: {
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Integer)changedArg).intValue();
            // Case 1 uses modifierFlags as its stored changed mask and sets bit 0 before
            // updateChangedFlags; for example, flags 4 become 5.
            int flags = RuntimeHelpers.updateChangedFlags(this.modifierFlags | 1);
            AchievementUi.PhotoSizeToggle(this.changedFlags, (Consumer)this.content, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public StringLambda(String message, int level, int id, int i) {
      this.caseIndex = 0;
      this.content = message;
      this.changedFlags = level;
      this.modifierFlags = id;
   }

   /**
    * Fixes caseIndex to 1; the other constructor always uses 0.
    */
   public StringLambda(int level, int flags, Consumer content) {
      this.caseIndex = 1;
      this.changedFlags = level;
      this.content = content;
      this.modifierFlags = flags;
   }
}
