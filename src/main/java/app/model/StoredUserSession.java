/*
 * Holds a saved user session tied to a server id: user id, user name, access-token alias, an
 * avatar style number and a last-use time. The class is Serializable. StoredUserSessionSerializer
 * decodes into the bit-mask constructor, and element i maps to bit 1 << i in both. All six fields
 * take part in equals, hashCode and toString.
 */
package app.model;

import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.RatingTextBlock;
import app.api.factory.StringUtils;

@Serializable
public final class StoredUserSession {
   /**
    * Gives callers the serializer through Companion.serializer().
    */
   public static final StoredUserSessionCompanion Companion = new StoredUserSessionCompanion();
   public final String accessTokenAlias;
   public final int avatarStyle;
   public final long lastUsedAt;
   public final String serverId;
   public final String userId;
   public final String userName;

   public StoredUserSession(String serverId, String userId, String userName, String accessTokenAlias, int avatarStyle, long lastUsedAt) {
      this.serverId = serverId;
      this.userId = userId;
      this.userName = userName;
      this.accessTokenAlias = accessTokenAlias;
      this.avatarStyle = avatarStyle;
      this.lastUsedAt = lastUsedAt;
   }

   // Used by the serializer; seen is the bit mask of decoded elements, the first four are required.
   public StoredUserSession(int seen, String serverId, String userId, String userName, String accessTokenAlias, int avatarStyle, long lastUsedAt) {
      // Bits 1, 2, 4 and 8 stand for the four strings. Without all four, decoding fails with a
      // missing-field error, and none of these strings has a null fallback.
      if(15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, StoredUserSessionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.serverId = serverId;
         this.userId = userId;
         this.userName = userName;
         this.accessTokenAlias = accessTokenAlias;
         // avatarStyle and lastUsedAt default to 0 when absent. For example, seen = 47 (15 + 32)
         // keeps lastUsedAt and leaves avatarStyle at 0.
         if((seen & 16) == 0) {
            this.avatarStyle = 0;
         } else {
            this.avatarStyle = avatarStyle;
         }

         if((seen & 32) == 0) {
            this.lastUsedAt = 0L;
         } else {
            this.lastUsedAt = lastUsedAt;
         }

      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StoredUserSession)) {
         return false;
      } else {
         StoredUserSession session = (StoredUserSession)other;
         // The four strings are compared with Intrinsics.areEqual, which accepts null. avatarStyle
         // and lastUsedAt are then compared by value.
         if(!Intrinsics.areEqual(this.serverId, session.serverId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userId, session.userId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userName, session.userName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.accessTokenAlias, session.accessTokenAlias)) {
            return false;
         } else {
            return this.avatarStyle != session.avatarStyle ? false : this.lastUsedAt == session.lastUsedAt;
         }
      }
   }

   public int hashCode() {
      // Starts from the serverId hash times 31, so serverId must be non-null. The remaining
      // strings and avatarStyle are then folded in with multiplier 31, and the lastUsedAt hash is
      // added last with no multiply.
      return Long.hashCode(this.lastUsedAt) + EventBinder.combineIntHash(this.avatarStyle, StringUtils.combineHash(this.accessTokenAlias, StringUtils.combineHash(this.userName, StringUtils.combineHash(this.userId, this.serverId.hashCode() * 31, 31), 31), 31), 31);
   }

   /**
    * Prints all six fields in declaration order, accessTokenAlias included.
    */
   public String toString() {
      StringBuilder builder = RatingTextBlock.builderOf("StoredUserSession(serverId=", this.serverId, ", userId=", this.userId, ", userName=");
      StringUtils.appendPairs(builder, this.userName, ", accessTokenAlias=", this.accessTokenAlias, ", avatarStyle=");
      builder.append(this.avatarStyle);
      builder.append(", lastUsedAt=");
      builder.append(this.lastUsedAt);
      builder.append(")");
      return builder.toString();
   }
}
