/*
 * Replays one of two AchievementUi title calls with the captured title and subtitle, choosing the
 * call by kind, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   /**
    * Holds the caller's changed mask; invoke sets its lowest bit before handing it to v0.p_2.G, so
    * a captured 4 goes in as 5.
    */
   public final int changed;

   public ActionLambda(int changed, int kind, String title, String subtitle) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      // The second invoke argument is never read.
      v0.e0_2 composer = (v0.e0_2) o;
      // Kind 0 goes to TitleWithSubtitle; every other value, not only 1, goes to ItemTitles.
      switch (kind) {
         case 0: {
            int changedFlags = v0.p_2.G(this.changed | 1);
            AchievementUi.TitleWithSubtitle(this.title, this.subtitle, composer, changedFlags);
            break;
         }
         default: {
            int changedFlags = v0.p_2.G(this.changed | 1);
            AchievementUi.ItemTitles(this.title, this.subtitle, composer, changedFlags);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
