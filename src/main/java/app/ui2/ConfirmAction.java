/*
 * Adapts a two-string callback into a call on onConfirm with the stored LocalGame, then writes to
 * the shared MutableState. The mode only picks what is written afterwards: modes 0, 2, 3 and 4
 * store null, while mode 1 and any other value store Boolean.FALSE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.game.LocalGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmAction implements Function2 {
   public final int mode;
   public final Function3 onConfirm;
   public final LocalGame item;
   public final MutableState state;

   public ConfirmAction(Function3 onConfirm, LocalGame item, MutableState state, int mode) {
      this.mode = mode;
      this.onConfirm = onConfirm;
      this.item = item;
      this.state = state;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Both arguments are cast to String, so a non-String argument throws ClassCastException
      // before onConfirm runs; null passes through unchanged.
      String firstText = (String)first;
      String secondText = (String)second;
      Boolean visible;
      switch(this.mode) {
      case 0:
         // onConfirm runs before the state write, so it still observes the previous value of
         // state.
         this.onConfirm.invoke(this.item, firstText, secondText);
         this.state.setValue(null);
         break;
      case 1:
         this.onConfirm.invoke(this.item, firstText, secondText);
         visible = Boolean.FALSE;
         this.state.setValue(visible);
         break;
      case 2:
         this.onConfirm.invoke(this.item, firstText, secondText);
         this.state.setValue(null);
         break;
      case 3:
         this.onConfirm.invoke(this.item, firstText, secondText);
         this.state.setValue(null);
         break;
      case 4:
         this.onConfirm.invoke(this.item, firstText, secondText);
         this.state.setValue(null);
         break;
      default:
         this.onConfirm.invoke(this.item, firstText, secondText);
         visible = Boolean.FALSE;
         this.state.setValue(visible);
      }

      return Unit.INSTANCE;
   }
}
