/*
 * Serializable request carrying a device name and a client type. One constructor serves decoding
 * and takes a mask of the elements seen; the other serves callers and fixes the client type to a
 * constant.
 */
package app.game;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkStartRequest {
   public static final LinkStartRequestCompanion Companion = new LinkStartRequestCompanion();
   public final String clientType;
   public final String deviceName;

   public LinkStartRequest(int seenMask, String deviceName, String clientType) {
      // Both low bits of seenMask must be set; with mask 1 or 2 the test 1&3 or 2&3 is not 3, so
      // d1_2.l gets the mask, the required bits and the descriptor, and throw null keeps
      // construction from completing on this path.
      if (3 != (seenMask & 3)) {
         le.d1_2.l(seenMask, 3, LinkStartRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.deviceName = deviceName;
      this.clientType = clientType;
   }

   public LinkStartRequest(String deviceName) {
      Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      this.deviceName = deviceName;
      this.clientType = "android-direct";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkStartRequest)) {
         return false;
      } else {
         LinkStartRequest request = (LinkStartRequest)other;
         if (!Intrinsics.areEqual(this.deviceName, request.deviceName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clientType, request.clientType);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.deviceName.hashCode() * 31 + this.clientType.hashCode();
   }

   @Override
   public String toString() {
      return "LinkStartRequest(deviceName=" + this.deviceName + ", clientType=" + this.clientType + ")";
   }
}
