/*
 * Carries one scheduled playback command: a sequence number, an action, an optional playlist item
 * id, an execution time in epoch milliseconds and an optional position. It is an immutable value
 * compared across all five fields, and hashCode folds them in the same order so that equal
 * commands hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.api.factory.StringUtils;

public final class SyncPlayPlaybackCommand {
   public final PlaybackAction action;
   public final long executeAtEpochMs;
   public final String playlistItemId;
   public final Long positionMs;
   public final long sequence;

   public SyncPlayPlaybackCommand(long sequence, PlaybackAction action, String playlistItemId, long executeAtEpochMs, Long positionMs) {
      this.sequence = sequence;
      this.action = action;
      this.playlistItemId = playlistItemId;
      this.executeAtEpochMs = executeAtEpochMs;
      this.positionMs = positionMs;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SyncPlayPlaybackCommand)) {
         return false;
      } else {
         SyncPlayPlaybackCommand command = (SyncPlayPlaybackCommand)other;
         // The primitive fields are compared first, and action is compared by identity.
         // playlistItemId and positionMs go through Intrinsics.areEqual, so a null value matches
         // only null.
         if(this.sequence != command.sequence) {
            return false;
         } else if(this.action != command.action) {
            return false;
         } else if(!Intrinsics.areEqual(this.playlistItemId, command.playlistItemId)) {
            return false;
         } else if(this.executeAtEpochMs != command.executeAtEpochMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.positionMs, command.positionMs);
         }
      }
   }

   public final long getSequence() {
      return this.sequence;
   }

   /**
    * Each step multiplies the running value by 31 before the next field is added. action is
    * dereferenced, so it must be non-null.
    */
   public int hashCode() {
      int sequenceHash = Long.hashCode(this.sequence) * 31;
      int actionHash = (this.action.hashCode() + sequenceHash) * 31;
      // A null playlistItemId contributes 0, as a null positionMs does below.
      String itemId = this.playlistItemId;
      int itemIdHash;
      if(itemId == null) {
         itemIdHash = 0;
      } else {
         itemIdHash = itemId.hashCode();
      }

      // The executeAtEpochMs step receives the running value already multiplied by 31, along with
      // 31 as its multiplier. The position hash is then added without a further multiply.
      int hash = StringUtils.combineLongHash((actionHash + itemIdHash) * 31, 31, this.executeAtEpochMs);
      Long position = this.positionMs;
      int positionHash = 0;
      if(position != null) {
         positionHash = position.hashCode();
      }

      return hash + positionHash;
   }

   public String toString() {
      return "SyncPlayPlaybackCommand(sequence=" + this.sequence + ", action=" + this.action + ", playlistItemId=" + this.playlistItemId + ", executeAtEpochMs=" + this.executeAtEpochMs + ", positionMs=" + this.positionMs + ")";
   }
}
