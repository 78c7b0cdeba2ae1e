/*
 * Holds one page of items with its total, offset and limit; the constructor takes a bitmask
 * telling which of the four serialized fields were present. Equality, hashing and the text form
 * all cover the same four fields, so two pages are equal only when every field matches.
 */
package app.game;

import app.compose.layout.EventBinder;
import java.util.List;

@he.g
public final class JellyfinGamePage {
   public static final GamePageCompanion Companion = new GamePageCompanion();
   /**
    * Only the items slot has an entry, created lazily in publication mode from
    * SerializerProvider(15); the three int slots are null.
    */
   public static final xc.f_2[] $childSerializers = new xc.f_2[]{
      xc.g.a(xc.h_2.PUBLICATION, new SerializerProvider(15)),
      null,
      null,
      null
   };
   public final List items;
   public final int total;
   public final int offset;
   public final int limit;

   // Fields missing from the serialized form fall back to their defaults.
   public JellyfinGamePage(int seenFields, List items, int total, int offset, int limit) {
      // Bit 0 marks items, and bits 1 to 3 mark total, offset and limit; for seenFields 0b0011,
      // items and total are kept while offset and limit become 0.
      this.items = (seenFields & 1) == 0 ? yc.r_2.p : items;
      if ((seenFields & 2) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }

      if ((seenFields & 4) == 0) {
         this.offset = 0;
      } else {
         this.offset = offset;
      }

      if ((seenFields & 8) == 0) {
         this.limit = 0;
         return;
      }

      this.limit = limit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JellyfinGamePage)) {
         return false;
      } else {
         JellyfinGamePage page = (JellyfinGamePage) other;
         if (!nd.l_2.a(this.items, page.items)) {
            return false;
         } else if (this.total != page.total) {
            return false;
         } else if (this.offset != page.offset) {
            return false;
         } else {
            return this.limit == page.limit;
         }
      }
   }

   @Override
   public final int hashCode() {
      int itemsHash = this.items.hashCode();
      return Integer.hashCode(this.limit) + EventBinder.a(this.offset, EventBinder.a(this.total, itemsHash * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "JellyfinGamePage(items=" + this.items + ", total=" + this.total + ", offset=" + this.offset + ", limit=" + this.limit + ")";
   }
}
