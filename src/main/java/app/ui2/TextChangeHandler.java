/*
 * Handles a committed text value for one game: it passes the game's id and the text to store, then
 * clears query by setting it to null. Both kinds run the same steps.
 */
package app.ui2;

import app.game.GameSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {
   public final int kind;
   public final Function2 store;
   public final GameSystem game;
   public final v0.u0_2 query;

   public TextChangeHandler(Function2 store, GameSystem game, v0.u0_2 query, int kind) {
      this.kind = kind;
      this.store = store;
      this.game = game;
      this.query = query;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      String text = (String) o;
      switch (kind) {
         case 0: {
            // A null text throws here, before store is called, so query keeps its value.
            Intrinsics.checkNotNullParameter(text, "it");
            String id = this.game.id;
            this.store.invoke(id, text);
            // Clearing comes after store returns; if store throws, query is left unchanged.
            this.query.setValue(null);
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter(text, "it");
            String id = this.game.id;
            this.store.invoke(id, text);
            this.query.setValue(null);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
