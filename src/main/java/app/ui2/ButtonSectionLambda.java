/*
 * Packages one AchievementUi.ButtonSection call as a Kotlin Function2, so that a later caller
 * needs to supply only the composer to run it again.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AchievementUi.ButtonSection with its captured arguments when called with a composer.
 * The defaults mask passes through unchanged.
 */
public final class ButtonSectionLambda implements Function2 {
   public final String text;
   public final Function1 icon;
   public final String description;
   public final boolean filled;
   /**
    * expanded and enabled are stored as ints and go to ButtonSection in the fifth and sixth
    * positions with no conversion.
    */
   public final int expanded;
   public final int enabled;
   public final Function0 onClick;
   /**
    * changed is the caller's changed mask and is the only value altered at call time; defaults is
    * kept in a separate field.
    */
   public final int changed;
   public final int defaults;

   public ButtonSectionLambda(String text, Function1 icon, String description, boolean filled, int expanded, int enabled, Function0 onClick, int changed, int defaults) {
      this.text = text;
      this.icon = icon;
      this.description = description;
      this.filled = filled;
      this.expanded = expanded;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The second invoke argument is not read, so the composer is the only runtime input.
      v0.e0_2 composer = (v0.e0_2) o;
      // Sets the lowest bit of the captured mask before v0.p_2.G; a captured 6 becomes 7, and a
      // captured 7 stays 7.
      int changedFlags = v0.p_2.G(this.changed | 1);
      AchievementUi.ButtonSection(this.text, this.icon, this.description, this.filled, this.expanded, this.enabled, this.onClick, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
