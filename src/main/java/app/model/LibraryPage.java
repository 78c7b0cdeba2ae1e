/*
 * Holds one page of a library listing: the items on that page and a total count, compared by value
 * across both fields.
 */
package app.model;

import java.util.ArrayList;

public final class LibraryPage {
   public final ArrayList items;
   public final int totalCount;

   /**
    * Keeps the caller's list object itself rather than a copy, so later changes to that list show
    * through items.
    */
   public LibraryPage(int totalCount, ArrayList items) {
      this.items = items;
      this.totalCount = totalCount;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof LibraryPage)) {
            return false;
         }

         LibraryPage page = (LibraryPage)other;
         // ArrayList.equals compares element by element in order, so the same items in a different
         // order do not match.
         if(!this.items.equals(page.items)) {
            return false;
         }

         if(this.totalCount != page.totalCount) {
            return false;
         }

         result = true;
      }

      return result;
   }

   /**
    * Matches equals. An empty list hashes to 1, so with totalCount 5 this returns 1 * 31 + 5 = 36.
    */
   public int hashCode() {
      return this.items.hashCode() * 31 + Integer.hashCode(this.totalCount);
   }

   public String toString() {
      return "LibraryPage(items=" + this.items + ", totalCount=" + this.totalCount + ")";
   }
}
