/*
 * Restart lambda that calls one of three composables again with the arguments it captured.
 * caseIndex 0 calls AchievementSections.showLabeledField, 1 calls
 * AchievementUi.drawTextInputField, and any other value calls StorageFoldersKt.BackAndAddButtons.
 * The generic fields first, second and action hold two strings and a Consumer for the first two
 * cases, and two callbacks and a modifier for the last.
 */
package app.ui2;

import v0.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.runtime.RuntimeHelpers;
import app.folder.StorageFoldersKt;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
   public final int caseIndex;
   public final int changedFlags;
   public final int defaultFlags;
   /**
    * Holds a Consumer for cases 0 and 1 and a Modifier for case 2, so the cast used in invoke
    * depends on caseIndex.
    */
   public final Object action;
   public final boolean enabled;
   public final Object first;
   public final Object second;

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            String first = (String)this.first;
            String second = (String)this.second;
            Consumer action = (Consumer)this.action;
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is set before updateChangedFlags; Compose restart calls use this bit to force
            // the composable to run again. For example, stored flags 6 become 7.
            int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
            AchievementSections.showLabeledField(first, second, action, this.enabled, composer, flags, this.defaultFlags);
            break;
         }
         case 1: {
            String first = (String)this.first;
            String second = (String)this.second;
            Consumer action = (Consumer)this.action;
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Integer)changedArg).intValue();
            int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
            AchievementUi.drawTextInputField(first, second, action, this.enabled, composer, flags, this.defaultFlags);
            break;
         }
         default: {
            md.a_2 first = (md.a_2)this.first;
            md.a_2 second = (md.a_2)this.second;
            m1.o_2 modifier = (m1.o_2)this.action;
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Integer)changedArg).intValue();
            int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
            StorageFoldersKt.BackAndAddButtons(this.enabled, first, second, modifier, composer, flags, this.defaultFlags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * caseIndex is taken from i, so this constructor serves both case 0 and case 1.
    */
   public ParamsLambda(String first, String second, Consumer action, boolean enabled, int changedFlags, int defaultFlags, int i) {
      this.caseIndex = i;
      this.first = first;
      this.second = second;
      this.action = action;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * This constructor always builds case 2 and stores the modifier in the action field.
    */
   public ParamsLambda(boolean enabled, ActionCallback first, ActionCallback second, Modifier modifier, int changedFlags, int defaultFlags) {
      this.caseIndex = 2;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.action = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
