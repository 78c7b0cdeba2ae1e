/*
 * Records a saved server connection: the required id, name and address, plus an optional user id,
 * user name, access-token alias, last connection time and local flag. The class is Serializable.
 * ServerProfileSerializer decodes into the bit-mask constructor, and element i maps to bit 1 << i
 * in both. copy rebuilds a profile with new session fields, while id, name, address and isLocal
 * carry over. equals and hashCode both cover all eight fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.RatingTextBlock;
import app.api.factory.StringUtils;

@Serializable
public final class ServerProfile {
   /**
    * Gives callers the serializer through Companion.serializer().
    */
   public static final ServerProfileCompanion Companion = new ServerProfileCompanion();
   public final String accessTokenAlias;
   public final String address;
   public final String id;
   public final boolean isLocal;
   public final long lastConnectedAt;
   public final String name;
   public final String userId;
   public final String userName;

   /**
    * Applies no defaults: every argument, including nulls and 0L, is stored as given.
    */
   public ServerProfile(String id, String name, String address, String userId, String userName, String accessTokenAlias, long lastConnectedAt, boolean isLocal) {
      this.id = id;
      this.name = name;
      this.address = address;
      this.userId = userId;
      this.userName = userName;
      this.accessTokenAlias = accessTokenAlias;
      this.lastConnectedAt = lastConnectedAt;
      this.isLocal = isLocal;
   }

   // Used by the serializer; seen is the bit mask of decoded elements, the first three are required.
   public ServerProfile(int seen, String id, String name, String address, String userId, String userName, String accessTokenAlias, long lastConnectedAt, boolean isLocal) {
      // Bits 1, 2 and 4 stand for id, name and address. If any of them is clear, decoding fails
      // with a missing-field error for the absent ones; for example, seen = 5 lacks name.
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ServerProfileSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         this.address = address;
         // Each optional field falls back to a default when its bit is clear: null for the
         // strings, 0L for the time and false for the flag. With seen = 71 (7 + 64),
         // lastConnectedAt is the only optional value kept.
         if((seen & 8) == 0) {
            this.userId = null;
         } else {
            this.userId = userId;
         }

         if((seen & 16) == 0) {
            this.userName = null;
         } else {
            this.userName = userName;
         }

         if((seen & 32) == 0) {
            this.accessTokenAlias = null;
         } else {
            this.accessTokenAlias = accessTokenAlias;
         }

         if((seen & 64) == 0) {
            this.lastConnectedAt = 0L;
         } else {
            this.lastConnectedAt = lastConnectedAt;
         }

         if((seen & 128) == 0) {
            this.isLocal = false;
         } else {
            this.isLocal = isLocal;
         }

      }
   }

   // A set bit in mask keeps the profile's own value for userId (8), userName (16) or lastConnectedAt (64).
   public static ServerProfile copy(ServerProfile profile, String userId, String userName, String accessTokenAlias, long lastConnectedAt, int mask) {
      // accessTokenAlias has no mask bit, so it is always taken from the argument. id, name,
      // address and isLocal always come from profile. With mask 72 (8 + 64), the result keeps the
      // profile's userId and lastConnectedAt but uses the passed userName and alias.
      String newUserId;
      if((mask & 8) != 0) {
         newUserId = profile.userId;
      } else {
         newUserId = userId;
      }

      String newUserName;
      if((mask & 16) != 0) {
         newUserName = profile.userName;
      } else {
         newUserName = userName;
      }

      long newLastConnectedAt;
      if((mask & 64) != 0) {
         newLastConnectedAt = profile.lastConnectedAt;
      } else {
         newLastConnectedAt = lastConnectedAt;
      }

      return new ServerProfile(profile.id, profile.name, profile.address, newUserId, newUserName, accessTokenAlias, newLastConnectedAt, profile.isLocal);
   }

   public final String getUserId() {
      return this.userId;
   }

   /**
    * Compares the string fields with Intrinsics.areEqual, which accepts null, then compares
    * lastConnectedAt and isLocal by value.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ServerProfile)) {
         return false;
      } else {
         ServerProfile profile = (ServerProfile)other;
         if(!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.address, profile.address)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userId, profile.userId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userName, profile.userName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.accessTokenAlias, profile.accessTokenAlias)) {
            return false;
         } else {
            return this.lastConnectedAt != profile.lastConnectedAt ? false : this.isLocal == profile.isLocal;
         }
      }
   }

   /**
    * Folds the fields in equals order, passing 31 as the multiplier at each step. id is
    * dereferenced, so it must be non-null. A null userId, userName or accessTokenAlias contributes
    * 0.
    */
   public int hashCode() {
      int idHash = this.id.hashCode() * 31;
      int nameHash = StringUtils.combineHash(this.name, idHash, 31);
      int addressHash = StringUtils.combineHash(this.address, nameHash, 31);
      String value = this.userId;
      int aliasHash = 0;
      int fieldHash;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int userIdHash = (addressHash + fieldHash) * 31;
      value = this.userName;
      if(value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int userNameHash = (userIdHash + fieldHash) * 31;
      value = this.accessTokenAlias;
      if(value != null) {
         aliasHash = value.hashCode();
      }

      // The lastConnectedAt step receives the running value already multiplied by 31. The isLocal
      // hash is added last with no multiply.
      return Boolean.hashCode(this.isLocal) + StringUtils.combineLongHash((userNameHash + aliasHash) * 31, 31, this.lastConnectedAt);
   }

   /**
    * The output names all eight fields in declaration order, accessTokenAlias included.
    */
   public String toString() {
      StringBuilder builder = RatingTextBlock.builderOf("ServerProfile(id=", this.id, ", name=", this.name, ", address=");
      StringUtils.appendPairs(builder, this.address, ", userId=", this.userId, ", userName=");
      StringUtils.appendPairs(builder, this.userName, ", accessTokenAlias=", this.accessTokenAlias, ", lastConnectedAt=");
      builder.append(this.lastConnectedAt);
      builder.append(", isLocal=");
      builder.append(this.isLocal);
      builder.append(")");
      return builder.toString();
   }
}
