/*
 * Immutable pair of a clock offset and a latency in milliseconds, compared, hashed and printed by
 * both values.
 */
package app.playback2;

import app.compose.layout.EventBinder;

public final class SyncPlayClockSample {
   public final long offsetMs;
   public final long latencyMs;

   public SyncPlayClockSample(long offsetMs, long latencyMs) {
      this.offsetMs = offsetMs;
      this.latencyMs = latencyMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncPlayClockSample)) {
         return false;
      } else {
         SyncPlayClockSample syncPlayClockSample = (SyncPlayClockSample)other;
         // Offset is checked first, and both values must match exactly.
         if (this.offsetMs != syncPlayClockSample.offsetMs) {
            return false;
         } else {
            return this.latencyMs == syncPlayClockSample.latencyMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low 32 bits. For offsetMs 10 and latencyMs 3, the result
      // is 10 * 31 + 3 = 313.
      int result = Long.hashCode(this.offsetMs);
      return result * 31 + Long.hashCode(this.latencyMs);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SyncPlayClockSample(offsetMs=");
      sb.append(this.offsetMs);
      sb.append(", latencyMs=");
      return EventBinder.h(this.latencyMs, ")", sb);
   }
}
