/*
 * Describes a media container as an immutable value: id, name, kind, item count and an optional
 * image URL. equals checks the five fields in declaration order. hashCode folds them in that same
 * order with multiplier 31, so equal containers hash alike.
 */
package app.model;

import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;
import app.api.factory.StringUtils;

public final class MediaContainer {
   public final String id;
   public final String imageUrl;
   public final int itemCount;
   public final ContainerKind kind;
   public final String name;

   public MediaContainer(String id, String name, ContainerKind kind, int itemCount, String imageUrl) {
      this.id = id;
      this.name = name;
      this.kind = kind;
      this.itemCount = itemCount;
      this.imageUrl = imageUrl;
   }

   public final String getName() {
      return this.name;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MediaContainer)) {
         return false;
      } else {
         MediaContainer container = (MediaContainer)other;
         if(!Intrinsics.areEqual(this.id, container.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, container.name)) {
            return false;
         } else if(this.kind != container.kind) {
            return false;
         } else if(this.itemCount != container.itemCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageUrl, container.imageUrl);
         }
      }
   }

   /**
    * id and kind are dereferenced directly, so both must be non-null here. Every step passes 31 as
    * the multiplier before the next field is added.
    */
   public int hashCode() {
      int hash = this.id.hashCode() * 31;
      int nameHash = StringUtils.combineHash(this.name, hash, 31);
      hash = this.kind.hashCode();
      hash = EventBinder.combineIntHash(this.itemCount, (nameHash + hash) * 31, 31);
      String image = this.imageUrl;
      int imageHash;
      // A null imageUrl adds 0, so two containers that differ only by a missing image still hash
      // differently from ones with an image.
      if(image == null) {
         imageHash = 0;
      } else {
         imageHash = image.hashCode();
      }

      return hash + imageHash;
   }

   /**
    * Produces text of the form MediaContainer(id=..., name=..., kind=..., itemCount=...,
    * imageUrl=...) with the fields in constructor order.
    */
   public String toString() {
      StringBuilder builder = RatingTextBlock.builderOf("MediaContainer(id=", this.id, ", name=", this.name, ", kind=");
      builder.append(this.kind);
      builder.append(", itemCount=");
      builder.append(this.itemCount);
      builder.append(", imageUrl=");
      return EventBinder.appendLast(builder, this.imageUrl, ")");
   }
}
