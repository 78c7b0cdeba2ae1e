/*
 * Holds one person credited on a media item as five immutable string fields with value semantics.
 * Two instances are equal only when every field matches. hashCode folds the same five fields in
 * the same order, and toString prints them all. Because equals and hashCode agree, instances can
 * serve as keys in hash-based sets and maps.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPerson {
   public final String id;
   public final String name;
   public final String role;
   public final String type;
   public final String imageUrl;

   /**
    * Stores the arguments as given with no null checks, so any field can end up null.
    */
   public MediaPerson(String id, String name, String role, String type, String imageUrl) {
      this.id = id;
      this.name = name;
      this.role = role;
      this.type = type;
      this.imageUrl = imageUrl;
   }

   /**
    * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, and
    * returns false at the first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaPerson)) {
         return false;
      } else if (!Intrinsics.areEqual(this.id, ((MediaPerson)other).id)) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((MediaPerson)other).name)) {
         return false;
      } else if (!Intrinsics.areEqual(this.role, ((MediaPerson)other).role)) {
         return false;
      } else if (!Intrinsics.areEqual(this.type, ((MediaPerson)other).type)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.imageUrl, ((MediaPerson)other).imageUrl);
      }
   }

   public int hashCode() {
      int imageUrlHash = 0;
      String value = this.id;
      int idHash;
      if (value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      // name is hashed without a null guard, unlike the other four fields, so hashing needs a
      // non-null name.
      int nameHash = this.name.hashCode();
      value = this.role;
      int roleHash;
      if (value == null) {
         roleHash = 0;
      } else {
         roleHash = value.hashCode();
      }

      value = this.type;
      int typeHash;
      if (value == null) {
         typeHash = 0;
      } else {
         typeHash = value.hashCode();
      }

      value = this.imageUrl;
      if (value != null) {
         imageUrlHash = value.hashCode();
      }

      // This is a 31-based fold in declaration order, and each null field adds zero. With only
      // name set to "a" (hash 97), the result is 97*31*31*31 = 2889727.
      return (((idHash * 31 + nameHash) * 31 + roleHash) * 31 + typeHash) * 31 + imageUrlHash;
   }

   public String toString() {
      String id = this.id;
      String name = this.name;
      String role = this.role;
      String type = this.type;
      String imageUrl = this.imageUrl;
      StringBuilder builder = new StringBuilder("MediaPerson(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", role=");
      builder.append(role);
      builder.append(", type=");
      builder.append(type);
      builder.append(", imageUrl=");
      builder.append(imageUrl);
      builder.append(")");
      return builder.toString();
   }
}
