/*
 * Executes a watch-party playback command at its scheduled wall-clock time. Commands are ignored
 * when inactive, absent or meant for another playlist item. Unpause seeks to the shared timeline
 * and then keeps correcting drift every second until cancelled. Pause and seek both pause the
 * player and jump to any given position. Stop halts the player and emits a stop event.
 */
package app.playback3

import androidx.media3.exoplayer.ExoPlayer
import app.model.PlaybackAction
import app.model.PlaybackPlan
import app.model.SyncPlayPlaybackCommand
import kotlin.math.abs
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun runScheduledSync(
    isActive: Boolean,
    pendingCommand: SyncPlayPlaybackCommand?,
    plan: PlaybackPlan,
    player: ExoPlayer,
    controller: WatchPartyManager
) {
    if (!isActive) return
    val command = pendingCommand ?: return
    if (command.playlistItemId != plan.item.playlistItemId) return

    // If the scheduled time has already passed, the wait is zero or negative and the action runs
    // immediately.
    val shouldWait = command.executeAtEpochMs - System.currentTimeMillis()
    if (shouldWait > 0) {
        delay(shouldWait)
    }

    when (command.action) {
        PlaybackAction.UNPAUSE -> {
            val startMs = command.positionMs ?: player.currentPosition.coerceAtLeast(0L)
            // Late starts are compensated: with positionMs 60,000 and execution 300 ms late, the
            // target is 60,300. A seek happens only if the player is more than 450 ms off.
            val targetMs = startMs + (System.currentTimeMillis() - command.executeAtEpochMs).coerceAtLeast(0L)
            if (abs(player.currentPosition - targetMs) > 450L) {
                player.seekTo(targetMs)
            }
            player.play()
            // Keep correcting drift against the scheduled timeline while the scope is alive
            while (currentCoroutineContext().isActive) {
                delay(1_000)
                val expectedMs = startMs +
                    (System.currentTimeMillis() - command.executeAtEpochMs).coerceAtLeast(0L)
                // The drift tolerance of 1,250 ms is looser than the initial 450 ms. Correction is
                // skipped while the player is not playing.
                if (player.isPlaying && abs(player.currentPosition - expectedMs) > 1250L) {
                    player.seekTo(expectedMs)
                }
            }
        }
        PlaybackAction.PAUSE -> {
            player.pause()
            command.positionMs?.let { player.seekTo(it) }
        }
        PlaybackAction.STOP -> {
            player.stop()
            // The player closes, as when the party's item leaves the queue.
            controller.events.tryEmit(PlaybackStopped.INSTANCE)
        }
        PlaybackAction.SEEK -> {
            // Seek leaves the player paused at the new position, the same as the pause branch.
            player.pause()
            command.positionMs?.let { player.seekTo(it) }
        }
    }
}
