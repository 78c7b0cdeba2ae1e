/*
 * Pairs a line of lyric text with an optional start time in milliseconds, compared by value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LyricLine {
   public final Long startMs;
   public final String text;

   public LyricLine(String text, Long startMs) {
      this.text = text;
      this.startMs = startMs;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LyricLine)) {
         return false;
      } else {
         LyricLine line = (LyricLine)other;
         // Intrinsics.areEqual accepts null, so a line without a timestamp equals only a line with
         // the same text and no timestamp.
         if(!Intrinsics.areEqual(this.text, line.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.startMs, line.startMs);
         }
      }
   }

   /**
    * A null startMs counts as 0. Text "a" (hash 97) with startMs 1000 gives 97 * 31 + 1000 = 4007.
    * text is dereferenced, so it must be non-null.
    */
   public int hashCode() {
      int textHash = this.text.hashCode();
      Long start = this.startMs;
      int startHash;
      if(start == null) {
         startHash = 0;
      } else {
         startHash = start.hashCode();
      }

      return textHash * 31 + startHash;
   }

   public String toString() {
      return "LyricLine(text=" + this.text + ", startMs=" + this.startMs + ")";
   }
}
