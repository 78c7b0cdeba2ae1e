/*
 * Holds, for one media source id, an overall width and height, a tile width and height, and an
 * interval in milliseconds, as an immutable value. equals compares field by field, hashCode
 * matches it, and toString lists every field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TrickplayInfo {
   public final String mediaSourceId;
   public final int width;
   public final int height;
   public final int tileWidth;
   public final int tileHeight;
   public final int intervalMs;

   /**
    * No values are validated, so zero or negative sizes and a null mediaSourceId are stored as
    * given.
    */
   public TrickplayInfo(String mediaSourceId, int width, int height, int tileWidth, int tileHeight, int intervalMs) {
      this.mediaSourceId = mediaSourceId;
      this.width = width;
      this.height = height;
      this.tileWidth = tileWidth;
      this.tileHeight = tileHeight;
      this.intervalMs = intervalMs;
   }

   /**
    * mediaSourceId is compared null-safely, and the five ints are compared with !=.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrickplayInfo)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mediaSourceId, ((TrickplayInfo)other).mediaSourceId)) {
         return false;
      } else if (this.width != ((TrickplayInfo)other).width) {
         return false;
      } else if (this.height != ((TrickplayInfo)other).height) {
         return false;
      } else if (this.tileWidth != ((TrickplayInfo)other).tileWidth) {
         return false;
      } else if (this.tileHeight != ((TrickplayInfo)other).tileHeight) {
         return false;
      } else {
         return this.intervalMs == ((TrickplayInfo)other).intervalMs;
      }
   }

   public int hashCode() {
      // mediaSourceId is hashed without a null guard, so hashing needs a non-null id. Each int
      // field is added as its own value, and Integer.hashCode(intervalMs) equals intervalMs
      // itself. So two infos that differ only by 1 in intervalMs hash 1 apart.
      return ((((this.mediaSourceId.hashCode() * 31 + this.width) * 31 + this.height) * 31 + this.tileWidth) * 31 + this.tileHeight) * 31 + Integer.hashCode(this.intervalMs);
   }

   public String toString() {
      String mediaSourceId = this.mediaSourceId;
      int width = this.width;
      int height = this.height;
      int tileWidth = this.tileWidth;
      int tileHeight = this.tileHeight;
      int intervalMs = this.intervalMs;
      StringBuilder builder = new StringBuilder("TrickplayInfo(mediaSourceId=");
      builder.append(mediaSourceId);
      builder.append(", width=");
      builder.append(width);
      builder.append(", height=");
      builder.append(height);
      builder.append(", tileWidth=");
      builder.append(tileWidth);
      builder.append(", tileHeight=");
      builder.append(tileHeight);
      builder.append(", intervalMs=");
      builder.append(intervalMs);
      builder.append(")");
      return builder.toString();
   }
}
