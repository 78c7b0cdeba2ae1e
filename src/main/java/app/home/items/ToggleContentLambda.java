/*
 * Wraps one of two composable calls behind a two-argument callable. Selector 0 draws
 * SelectionHandles for a pointer handler with the stored flag, and any other selector calls
 * pd.a_2.g with the flag and a modifier. Each path passes a fixed mask through v0.p_2.G and
 * returns xc.a0_2.a.
 */
package app.home.items;

public final class ToggleContentLambda implements md.e_2 {
   public final int selector;
   public final boolean flag;
   public final Object target;

   public ToggleContentLambda(int unused, m1.o_2 modifier, boolean flag) {
      this.selector = 1;
      this.flag = flag;
      this.target = modifier;
   }

   public ToggleContentLambda(s0.t0 pointerHandler, boolean down, int unused) {
      this.selector = 0;
      this.target = pointerHandler;
      this.flag = down;
   }

   @Override
   public final Object o(Object composerObj, Object flagsObj) {
      switch (this.selector) {
         case 0: {
            v0.e0_2 composer = (v0.e0_2) composerObj;
            TextFieldSupport.SelectionHandles((s0.t0) this.target, this.flag, composer, v0.p_2.G(1));
            break;
         }
         default: {
            v0.e0_2 composer = (v0.e0_2) composerObj;
            pd.a_2.g(this.flag, (m1.o_2) this.target, composer, v0.p_2.G(49));
            break;
         }
      }

      return xc.a0_2.a;
   }
}
