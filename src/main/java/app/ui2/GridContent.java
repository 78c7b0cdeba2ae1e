/*
 * Function2 that, when invoked with a composer, renders the stored list through AchievementUi.
 * Mode 0 calls showAllGroups and any other mode calls ItemRow, both with the same items, title,
 * click handlers and spacing. The changed argument is ignored, and the stored flags are used in
 * its place.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GridContent implements Function2 {
   public final int mode;
   public final List items;
   public final String title;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final float spacing;
   public final int flags;

   public GridContent(List items, String title, Function1 onClick, Function1 onLongClick, float spacing, int flags, int mode) {
      this.mode = mode;
      this.items = items;
      this.title = title;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.spacing = spacing;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch(this.mode) {
      case 0:
         // The lowest bit is forced on before the value goes to v0.p_2.G; for example, stored
         // flags 6 become 7.
         AchievementUi.showAllGroups(this.items, this.title, this.onClick, this.onLongClick, this.spacing, (v0.e0_2)composer, v0.p_2.G(this.flags | 1));
         break;
      default:
         v0.e0_2 composition = (v0.e0_2)composer;
         AchievementUi.ItemRow(this.items, this.title, this.onClick, this.onLongClick, this.spacing, composition, v0.p_2.G(this.flags | 1));
      }

      return Unit.INSTANCE;
   }
}
