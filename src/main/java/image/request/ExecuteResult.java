/*
 * Immutable value describing an executed image request: the image, whether it was sampled, its
 * data source and an optional disk cache key. equals, hashCode and toString all use these four
 * fields.
 */
package image.request;

import app.deviceprofile.DeviceClass;
import app.library2.LibrarySource;
import app.ui.RatingTextBlock;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
   public final LibrarySource image;
   public final boolean isSampled;
   public final DeviceClass dataSource;
   public final String diskCacheKey;

   public ExecuteResult(LibrarySource image, boolean isSampled, DeviceClass dataSource, String diskCacheKey) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
      this.diskCacheKey = diskCacheKey;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExecuteResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(", diskCacheKey=");
      // The key and the closing parenthesis are handed to RatingTextBlock.finish, whose result is
      // returned.
      return RatingTextBlock.finish(builder, this.diskCacheKey, ')');
   }

   @Override
   public int hashCode() {
      // HashCodes.mix combines the image hash times 31 with isSampled. That result plus the
      // dataSource hash is multiplied by 31, and then the key hash is added. image and dataSource
      // must be non-null here, while a null key adds 0.
      int result = HashCodes.mix(this.image.hashCode() * 31, 31, this.isSampled);
      result = (this.dataSource.hashCode() + result) * 31;
      String key = this.diskCacheKey;
      return result + (key == null ? 0 : key.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecuteResult)) {
         return false;
      } else {
         ExecuteResult that = (ExecuteResult)other;
         if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (this.isSampled != that.isSampled) {
            return false;
         } else if (this.dataSource != that.dataSource) {
            return false;
         } else {
            return Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey);
         }
      }
   }
}
