/*
 * Holds the fixed description of one offline download: where to fetch it, its optional extension,
 * MIME type and compatibility profile, the headers to send and an optional size estimate.
 * Instances are immutable value objects. Equality, hash and text form all cover the same six
 * fields, so two sources built from equal values are interchangeable as map keys or set members.
 */
package app.playback2;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import nd.Intrinsics;
import app.ui.RatingTextBlock;

import java.util.Map;

/**
 * Offline download source: URL, optional extension and MIME type, request headers and an estimated size.
 */
public final class OfflineDownloadSource {
   /**
    * Required: hashCode calls url.hashCode() with no null guard.
    */
   public final String url;
   public final String extension;
   public final String mimeType;
   /**
    * Required like url; the map is kept as passed in, with no copy taken here.
    */
   public final Map<String, String> headers;
   /**
    * Nullable; a null estimate adds 0 to the hash.
    */
   public final Long estimatedSizeBytes;
   public final String compatibilityProfile;

   public OfflineDownloadSource(String url, String extension, String mimeType, Map<String, String> headers, Long estimatedSizeBytes, String compatibilityProfile) {
      Intrinsics.e(url, "url");
      Intrinsics.e(headers, "headers");
      this.url = url;
      this.extension = extension;
      this.mimeType = mimeType;
      this.headers = headers;
      this.estimatedSizeBytes = estimatedSizeBytes;
      this.compatibilityProfile = compatibilityProfile;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the method stops at the first one that
      // differs.
      if (this != other) {
         if (!(other instanceof OfflineDownloadSource)) {
            return false;
         } else {
            OfflineDownloadSource source = (OfflineDownloadSource)other;
            if (!Intrinsics.a(this.url, source.url)) {
               return false;
            } else if (!Intrinsics.a(this.extension, source.extension)) {
               return false;
            } else if (!Intrinsics.a(this.mimeType, source.mimeType)) {
               return false;
            } else if (!Intrinsics.a(this.headers, source.headers)) {
               return false;
            } else if (!Intrinsics.a(this.estimatedSizeBytes, source.estimatedSizeBytes)) {
               return false;
            } else if (!Intrinsics.a(this.compatibilityProfile, source.compatibilityProfile)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 after each one. For the tail,
      // with estimatedSizeBytes 5 and compatibilityProfile null, the result is (headersHash + 5) *
      // 31 + 0, since Long.hashCode(5) is 5.
      int urlHash = this.url.hashCode() * 31;
      int extensionHash = StringUtils.d(this.extension, urlHash, 31);
      String mimeType = this.mimeType;
      int mimeTypeHash = (extensionHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
      int headersHash = EventBinder.c(this.headers, mimeTypeHash, 31);
      Long estimatedSizeBytes = this.estimatedSizeBytes;
      int sizeHash = (headersHash + (estimatedSizeBytes == null ? 0 : estimatedSizeBytes.hashCode())) * 31;
      String compatibilityProfile = this.compatibilityProfile;
      return sizeHash + (compatibilityProfile != null ? compatibilityProfile.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The field order in the text matches the constructor's parameter order.
      return RatingTextBlock.h("OfflineDownloadSource(url=", this.url, ", extension=", this.extension, ", mimeType=").append(this.mimeType)
            .append(", headers=").append(this.headers).append(", estimatedSizeBytes=").append(this.estimatedSizeBytes)
            .append(", compatibilityProfile=").append(this.compatibilityProfile).append(")").toString();
   }
}
