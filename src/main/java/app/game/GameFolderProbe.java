/*
 * Immutable record of one folder inspection: the folder name, an optional path, an optional map
 * stored as extensionCounts, the numbers of files and folders inspected, and a capped flag.
 * equals, hashCode and toString all walk the same six fields in declaration order, so equal
 * records always hash alike.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class GameFolderProbe {
   public final boolean capped;
   public final Map extensionCounts;
   public final int filesInspected;
   public final String folderName;
   public final int foldersInspected;
   public final String path;

   public GameFolderProbe(String folderName, String path, Map extensionCounts, int filesInspected, int foldersInspected, boolean capped) {
      // Only folderName is null-checked; path and extensionCounts may be null, and the two counts
      // are not range-checked, so negative values are kept as given.
      Intrinsics.checkNotNullParameter(folderName, "folderName");
      this.folderName = folderName;
      this.path = path;
      this.extensionCounts = extensionCounts;
      this.filesInspected = filesInspected;
      this.foldersInspected = foldersInspected;
      this.capped = capped;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameFolderProbe)) {
         return false;
      } else {
         GameFolderProbe probe = (GameFolderProbe)other;
         if (!Intrinsics.areEqual(this.folderName, probe.folderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, probe.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extensionCounts, probe.extensionCounts)) {
            return false;
         } else if (this.filesInspected != probe.filesInspected) {
            return false;
         } else if (this.foldersInspected != probe.foldersInspected) {
            return false;
         } else {
            return this.capped == probe.capped;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null path or map contributes 0; the rest folds with factor 31 from folderName, e.g. name
      // hash 5 with null path and null map gives (5*31+0)*31+0 = 4805 before the count and flag
      // terms.
      return ((((this.folderName.hashCode() * 31 + (this.path == null ? 0 : this.path.hashCode())) * 31 + (this.extensionCounts == null ? 0 : this.extensionCounts.hashCode())) * 31 + Integer.hashCode(this.filesInspected))
               * 31
            + Integer.hashCode(this.foldersInspected))
         * 31
         + Boolean.hashCode(this.capped);
   }

   @Override
   public String toString() {
      return "GameFolderProbe(folderName="
         + this.folderName
         + ", path="
         + this.path
         + ", extensionCounts="
         + this.extensionCounts
         + ", filesInspected="
         + this.filesInspected
         + ", foldersInspected="
         + this.foldersInspected
         + ", capped="
         + this.capped
         + ")";
   }
}
