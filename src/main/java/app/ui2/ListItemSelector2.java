/*
 * Maps a list index to a value. Kinds 1 and 6 read a value from the item at that index through a
 * property reference. Every other kind fetches the item and returns null. The argument must be a
 * Number within the list's bounds, or List.get throws.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemSelector2 implements Function1 {
   public final int kind;
   public final List items;

   /**
    * For kind 6 this reads GameIdReference.INSTANCE, and for any other kind it reads
    * ItemIdProperty3.ID_PROPERTY.
    */
   public ListItemSelector2(List items, int kind) {
      this.kind = kind;
      // Reads the property reference so its holder is initialized.
      switch (kind) {
         case 6: {
            GameIdReference reference = GameIdReference.INSTANCE;
            this.items = items;
            return;
         }
         default: {
            ItemIdProperty3 property = ItemIdProperty3.ID_PROPERTY;
            this.items = items;
            return;
         }
      }
   }

   /**
    * Stores kind and items without reading either property reference.
    */
   public ListItemSelector2(List items, int kind, boolean unused) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            int index = ((Number) o).intValue();
            // The item is still fetched, so an index out of range throws even though the result is
            // null.
            items.get(index);
            return null;
         }
         case 1: {
            int index = ((Number) o).intValue();
            // Returns the ID_PROPERTY value of the item; index 2 on a three-item list reads the
            // third item.
            return ItemIdProperty3.ID_PROPERTY.get(items.get(index));
         }
         case 2: {
            int index = ((Number) o).intValue();
            items.get(index);
            return null;
         }
         case 3: {
            int index = ((Number) o).intValue();
            items.get(index);
            return null;
         }
         case 4: {
            int index = ((Number) o).intValue();
            items.get(index);
            return null;
         }
         case 5: {
            int index = ((Number) o).intValue();
            items.get(index);
            return null;
         }
         case 6: {
            int index = ((Number) o).intValue();
            // Same lookup as kind 1, but through GameIdReference.
            return GameIdReference.INSTANCE.get(items.get(index));
         }
         case 7: {
            int index = ((Number) o).intValue();
            items.get(index);
            return null;
         }
         default: {
            // Any kind above 7 lands here and behaves like kind 0.
            int index = ((Number) o).intValue();
            items.get(index);
            return null;
         }
      }
   }
}
