/*
 * Function2 that, when invoked with a composer, forwards the stored GameSystem, list, selection
 * flag and six callbacks to an AchievementUi screen. Modes 0 and 1 both call showSetupStep with
 * identical arguments, and any other mode calls ConnectContent. The changed argument is not read,
 * and each call passes v0.p_2.G(1) as its last argument.
 */
package app.ui2;

import app.game.GameSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ItemContent implements Function2 {
   public final int mode;
   public final GameSystem item;
   public final List items;
   public final boolean selected;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final Function3 onSelect;
   public final Function1 label;
   public final Function0 leadingIcon;
   public final Function0 trailingIcon;

   public ItemContent(GameSystem item, List items, boolean selected, Function1 onClick, Function1 onLongClick, Function3 onSelect, Function1 label, Function0 leadingIcon, Function0 trailingIcon, int defaultMask, int mode) {
      // The mode is fixed at construction and checked on each invoke; for example, mode 2 or mode
      // -1 both reach ConnectContent.
      this.mode = mode;
      this.item = item;
      this.items = items;
      this.selected = selected;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onSelect = onSelect;
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch(this.mode) {
      case 0: {
         v0.e0_2 composition = (v0.e0_2)composer;
         // The argument order must match the AchievementUi parameters exactly. Several callbacks
         // share a type (onClick and onLongClick are both Function1, leadingIcon and trailingIcon
         // both Function0), so a swap would still compile but wire the wrong handler.
         AchievementUi.showSetupStep(this.item, this.items, this.selected, this.onClick, this.onLongClick, this.onSelect, this.label, this.leadingIcon, this.trailingIcon, composition, v0.p_2.G(1));
         break;
      }
      case 1: {
         v0.e0_2 composition = (v0.e0_2)composer;
         AchievementUi.showSetupStep(this.item, this.items, this.selected, this.onClick, this.onLongClick, this.onSelect, this.label, this.leadingIcon, this.trailingIcon, composition, v0.p_2.G(1));
         break;
      }
      default: {
         v0.e0_2 composition = (v0.e0_2)composer;
         AchievementUi.ConnectContent(this.item, this.items, this.selected, this.onClick, this.onLongClick, this.onSelect, this.label, this.leadingIcon, this.trailingIcon, composition, v0.p_2.G(1));
      }
      }

      return Unit.INSTANCE;
   }
}
