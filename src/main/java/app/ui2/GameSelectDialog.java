/*
 * Either lays out the game-view chooser in place or forwards to GameViewScreens.showKindTab,
 * depending on which constructor built it. The three-argument constructor sets kind 0. That kind
 * builds a 500-wide column with a title, one selectable row per GameViewMode, and a Cancel row.
 * The four-argument constructor sets kind 1, which passes current, onSelect and onDismiss on. In
 * both kinds, the first invoke argument is the composer.
 */
package app.ui2;

import app.game.GameViewMode;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameSelectDialog implements Function2 {
   public final int kind;
   public final GameViewMode current;
   public final Function1 onSelect;
   public final Function0 onDismiss;

   /**
    * Sets kind 1, the forwarding branch.
    */
   public GameSelectDialog(GameViewMode current, Function1 onSelect, Function0 onDismiss, int flags) {
      this.kind = 1;
      this.current = current;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            v0.e0_2 composer = (v0.e0_2) o;
            int changed = (Integer) o1;
            // When changed & 3 equals 2, false is passed as the second argument to composer.S; any
            // other pair of low bits passes true. When S returns false, the else branch calls
            // composer.V() and nothing is laid out.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               m1.l_2 base = m1.l_2.b;
               m1.o_2 sized = a0.u1_2.l(base, 500);
               // The same radius feeds both g0.e_2.a calls in the chain below, so the two shapes
               // get equal corners.
               float cornerRadius = 8;
               m1.o_2 styled = a0.c_2.p(u.n_2.h(u.n_2.f(q1.f_2.b(sized, g0.e_2.a(cornerRadius)), t1.z_2.d(4280029986L),
                     t1.z_2.b), 1, t1.z_2.c(1717387625), g0.e_2.a(cornerRadius)), 24);
               a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(10), m1.b_2.B, composer, 6);
               int hashCode = Long.hashCode(composer.T);
               v0.h1_2 locals = composer.l();
               m1.o_2 materialized = m1.a_2.c(styled, composer);
               m2.h_2.c.getClass();
               m2.f_2 nodeFactory = m2.g.b;
               // Emits the column node and applies its layout properties.
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               v0.p_2.E(columnPolicy, m2.g.f, composer);
               v0.p_2.E(locals, m2.g.e, composer);
               v0.p_2.E(hashCode, m2.g.g, composer);
               v0.p_2.A(composer, m2.g.h);
               v0.p_2.E(materialized, m2.g.d, composer);
               x2.l0_2 titleStyle = ((y7.m_2) composer.j(y7.n_2.a)).e;
               y7.l_2.b("Choose a game view", null, ThemeColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                     composer, 390, 0, 65530);
               // Opened here and matched by composer.p(false) after the loop, so the pair must
               // stay around the whole loop.
               composer.a0(1482731035);
               // There is one row per GameViewMode in ENTRIES order. COVER_FLOW, WHEEL and
               // LOGO_BROWSER get m7.f_2.z(); all others get ia.e_2.y0().
               for (GameViewMode mode : (Iterable<GameViewMode>) GameViewMode.ENTRIES) {
                  String label = mode.label;
                  z1.f_2 icon = mode != GameViewMode.COVER_FLOW && mode != GameViewMode.WHEEL && mode != GameViewMode.LOGO_BROWSER
                        ? ia.e_2.y0() : m7.f_2.z();
                  // Uses reference comparison of enum constants: only the constant held in current
                  // is marked selected, and a null current marks no row.
                  boolean selected = this.current == mode;
                  m1.o_2 itemModifier = a0.u1_2.d(base, 1.0F);
                  Function1 onSelect = this.onSelect;
                  // The non-short-circuit | makes both composer.f and composer.d run on every
                  // iteration. The stored handler is then reused unless onSelect or the ordinal
                  // changed, or nothing was stored yet (v0.j.a).
                  boolean inputsChanged = composer.f(onSelect) | composer.d(mode.ordinal());
                  Object onClick = composer.P();
                  if (inputsChanged || onClick == v0.j.a) {
                     // A new handler captures onSelect and this mode and is stored through
                     // composer.k0 in place of the old one.
                     onClick = new d0.l_2(17, onSelect, mode);
                     composer.k0(onClick);
                  }
                  b8.a_2.h(label, (Function0) onClick, itemModifier, 0.0F, icon, selected, false, null, composer, 384, 200);
               }
               composer.p(false);
               z1.f_2 cancelIcon = ga.a_2.p();
               // Cancel is never marked selected, and it takes onDismiss as it is, with no
               // remember step.
               b8.a_2.h("Cancel", this.onDismiss, null, 0.0F, cancelIcon, false, false, null, composer, 6, 236);
               composer.p(true);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         default: {
            v0.e0_2 composer = (v0.e0_2) o;
            // The mask is the constant 385 passed through v0.p_2.G; apart from the composer, no
            // invoke argument is read.
            int changedFlags = v0.p_2.G(385);
            GameViewScreens.showKindTab(this.current, this.onSelect, this.onDismiss, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 0, the branch that lays the dialog out in place.
    */
   public GameSelectDialog(Function0 onDismiss, GameViewMode current, Function1 onSelect) {
      this.kind = 0;
      this.onDismiss = onDismiss;
      this.current = current;
      this.onSelect = onSelect;
   }
}
