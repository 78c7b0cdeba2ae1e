/*
 * Immutable result of the BIOS check for one system: identifiers and display names, an optional
 * core file name, a BiosStatus, a summary, a file list and whether launching is blocked. Equality,
 * hashing and the text form all walk the same eight fields in declaration order, so two checks
 * built from equal inputs compare and hash alike. A second constructor takes a bit mask that can
 * swap the given file list for an empty one.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class GameBiosSystemCheck {
   public final boolean blocksLaunch;
   public final String coreFileName;
   public final List files;
   public final String shortName;
   public final BiosStatus status;
   public final String summary;
   public final String systemId;
   public final String systemName;

   public GameBiosSystemCheck(String systemId, String systemName, String shortName, String coreFileName, BiosStatus status, String summary, List files, boolean blocksLaunch) {
      // Only these five are null-checked; coreFileName is stored as given and may be null.
      Intrinsics.checkNotNullParameter(systemId, "systemId");
      Intrinsics.checkNotNullParameter(systemName, "systemName");
      Intrinsics.checkNotNullParameter(shortName, "shortName");
      Intrinsics.checkNotNullParameter(summary, "summary");
      Intrinsics.checkNotNullParameter(files, "files");
      this.systemId = systemId;
      this.systemName = systemName;
      this.shortName = shortName;
      this.coreFileName = coreFileName;
      this.status = status;
      this.summary = summary;
      this.files = files;
      this.blocksLaunch = blocksLaunch;
   }

   // Bit 0x40 of the defaults mask replaces the file list with an empty one; blocksLaunch is always false here.
   public GameBiosSystemCheck(String systemId, String systemName, String shortName, String coreFileName, BiosStatus status, String summary, ArrayList files, int defaultsMask) {
      // Only bit 0x40 is read, so a mask of 0x41 still yields the shared EmptyList, while 0 or
      // 0x01 keeps the passed ArrayList unchanged.
      this(systemId, systemName, shortName, coreFileName, status, summary, (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : files, false);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameBiosSystemCheck)) {
         return false;
      } else {
         GameBiosSystemCheck check = (GameBiosSystemCheck)other;
         if (!Intrinsics.areEqual(this.systemId, check.systemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.systemName, check.systemName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortName, check.shortName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coreFileName, check.coreFileName)) {
            return false;
         } else if (this.status != check.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, check.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.files, check.files)) {
            return false;
         } else {
            return this.blocksLaunch == check.blocksLaunch;
         }
      }
   }

   @Override
   public int hashCode() {
      int systemIdHash = this.systemId.hashCode();
      int systemNameHash = this.systemName.hashCode();
      int shortNameHash = this.shortName.hashCode();
      int coreFileNameHash;
      // A null coreFileName hashes as 0, which agrees with equals, where two null names count as
      // equal.
      if (this.coreFileName == null) {
         coreFileNameHash = 0;
      } else {
         coreFileNameHash = this.coreFileName.hashCode();
      }

      // Folds with factor 31 starting from systemId: each step multiplies the running value by 31
      // and adds the next field's hash, so for two hashes a and b the result would be a*31 + b.
      return ((((((systemNameHash + systemIdHash * 31) * 31 + shortNameHash) * 31 + coreFileNameHash) * 31 + this.status.hashCode()) * 31 + this.summary.hashCode()) * 31 + this.files.hashCode())
            * 31
         + Boolean.hashCode(this.blocksLaunch);
   }

   @Override
   public String toString() {
      return "GameBiosSystemCheck(systemId="
         + this.systemId
         + ", systemName="
         + this.systemName
         + ", shortName="
         + this.shortName
         + ", coreFileName="
         + this.coreFileName
         + ", status="
         + this.status
         + ", summary="
         + this.summary
         + ", files="
         + this.files
         + ", blocksLaunch="
         + this.blocksLaunch
         + ")";
   }
}
