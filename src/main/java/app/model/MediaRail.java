/*
 * Describes one titled row of media items, with id, title and item list checked for null at
 * construction. withItems builds a copy of a rail that holds a new list. Equality and hashing
 * cover all three fields, and the list is compared by content.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRail {
   public final String id;
   public final String title;
   public final List items;

   /**
    * Each checkNotNullParameter call throws an exception naming the parameter when it is null,
    * before any field is set.
    */
   public MediaRail(String id, String title, List items) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      this.id = id;
      this.title = title;
      this.items = items;
   }

   // Copy of the rail with the same id and title but new items
   public static MediaRail withItems(MediaRail rail, ArrayList items) {
      // A null list is rejected by the constructor's own check, and the source rail is left
      // unchanged.
      String id = rail.id;
      String title = rail.title;
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      return new MediaRail(id, title, items);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaRail)) {
         return false;
      } else if (!Intrinsics.areEqual(this.id, ((MediaRail)other).id)) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, ((MediaRail)other).title)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.items, ((MediaRail)other).items);
      }
   }

   public int hashCode() {
      // All three fields are hashed directly, relying on the constructor's non-null checks.
      return (this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.items.hashCode();
   }

   public String toString() {
      String id = this.id;
      String title = this.title;
      List items = this.items;
      StringBuilder builder = new StringBuilder("MediaRail(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", items=");
      builder.append(items);
      builder.append(")");
      return builder.toString();
   }
}
