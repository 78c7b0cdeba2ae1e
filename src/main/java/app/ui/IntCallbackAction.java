/*
 * Calls the stored Function1 with its captured int, boxed as an Integer, and returns Unit; b()
 * forwards to invoke, so both entry points behave alike.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0, md.a_2 {
   public final int variant;
   public final Function1 callback;
   /**
    * Fixed at construction, so each instance always passes the same number to the callback.
    */
   public final int value;

   public IntCallbackAction(int value, int variant, Function1 callback) {
      this.variant = variant;
      this.callback = callback;
      this.value = value;
   }

   /** b is invoke under the short name (md.a_2), as ui2/QueueActionRow's casts read it. */
   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      // Every case, default included, does the same boxing and call, so the variant changes
      // nothing here: value 3 with any variant invokes callback with 3.
      switch(this.variant) {
         case 0: {
            Integer boxed = Integer.valueOf(this.value);
            // The callback's return value is dropped; Unit is returned regardless.
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         }
         case 1: {
            Integer boxed = Integer.valueOf(this.value);
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         }
         case 2: {
            Integer boxed = Integer.valueOf(this.value);
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         }
         case 3: {
            Integer boxed = Integer.valueOf(this.value);
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         }
         case 4: {
            Integer boxed = Integer.valueOf(this.value);
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         }
         default: {
            Integer boxed = Integer.valueOf(this.value);
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         }
      }
   }
}
