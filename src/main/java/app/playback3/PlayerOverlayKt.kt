@file:JvmName("PlayerOverlayKt")

package app.playback3

import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.model.MediaItem
import app.model.PlaybackPlan
import app.model.PlaybackSegment
import app.model.PlaybackTrack
import app.ui2.UiButton
import app.ui2.UiHeading
import app.ui2.UiText
import com.pellenia.tv.MainActivity
import com.pellenia.tv.PelleNiaApplication
import kotlinx.coroutines.delay

/** Episodes of a season played in a row after which the player asks whether anyone is still watching. */
private const val CHECK_IN_EPISODES = 3

/** How often the shown position is refreshed while the screen is open. */
private const val POSITION_POLL_MS = 500L

/**
 * The player screen of a Player destination. It starts [plan] on the app's player (and the next
 * plan when the destination moves on), draws the video with the controls over it (previous,
 * play/pause, next, audio and subtitle track, back) and the skip-intro button while an intro
 * segment plays (when [skipIntroPrompts] is on). When an item ends, [onCompleted] counts it; in a
 * season queue ([queueKind] SEASON) after [CHECK_IN_EPISODES] episodes in a row, unless
 * [checkInDisabled], it asks whether anyone is still watching ([onContinueAfterCheckIn] with "don't
 * ask again", or [onStop]); the view model itself plays the next item or leaves after the last
 * ([onAdvance] is not called here). A playback error hands the position to [onRetryTranscoding].
 * Back, and leaving the screen, stop playback.
 */
@Composable
fun PlayerOverlay(
    plan: PlaybackPlan,
    skipIntroPrompts: Boolean,
    hasPrevious: Boolean,
    hasNext: Boolean,
    nextItem: MediaItem?,
    queueKind: Any?,
    completedEpisodes: Int,
    checkInDisabled: Boolean,
    onExit: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onCompleted: () -> Unit,
    onAdvance: () -> Unit,
    onContinueAfterCheckIn: (Boolean) -> Unit,
    onStop: () -> Unit,
    onRetryTranscoding: (Long) -> Unit,
    onSelectAudioTrack: (Int, Long) -> Unit,
    onSelectSubtitleTrack: (Int?, Long) -> Unit,
) {
    val context = LocalContext.current
    val controller = remember(context) { (context.applicationContext as PelleNiaApplication).container.playerController }
    val player = controller.player
    var playing by remember { mutableStateOf(player.isPlaying) }
    var position by remember { mutableLongStateOf(player.currentPosition) }
    var ended by remember(plan) { mutableStateOf(false) }
    var askCheckIn by remember(plan) { mutableStateOf(false) }

    LaunchedEffect(plan) {
        if (controller.plan !== plan) controller.play(plan)
    }
    // The watch party's play commands (pause, unpause, seek, stop) run on this player at their time.
    val party = remember(context) { (context as? MainActivity)?.viewModel?.watchPartyManager }
    val partyState = party?.stateHolder?.collectAsState()?.value
    LaunchedEffect(partyState?.playbackCommand, plan) {
        if (party != null && partyState != null) runScheduledSync(partyState.isActive(), partyState.playbackCommand, plan, player, party)
    }
    DisposableEffect(controller) {
        onDispose { controller.stop() }
    }
    DisposableEffect(player, plan) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED && !ended) {
                    ended = true
                    onCompleted()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                onRetryTranscoding(player.currentPosition)
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(player) {
        while (true) {
            position = player.currentPosition
            delay(POSITION_POLL_MS)
        }
    }
    // Decided once the item ended and its count (completedEpisodes) came back.
    LaunchedEffect(ended, completedEpisodes) {
        if (!ended) return@LaunchedEffect
        val seasonQueue = queueKind == ContainerType.SEASON
        // Moving on to the next item (or leaving after the last) is the view model's: it follows the
        // player's completed items itself, so doing it here too skipped every other item.
        if (seasonQueue && !checkInDisabled && completedEpisodes >= CHECK_IN_EPISODES) askCheckIn = true
    }
    BackHandler(onBack = onExit)

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
            modifier = Modifier.fillMaxSize(),
            onRelease = { view -> player.clearVideoSurfaceView(view) },
        )
        val intro = plan.segments.filterIsInstance<PlaybackSegment>()
            .firstOrNull { it.type.equals("Intro", ignoreCase = true) && it.containsPosition(position) }
        Column(
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.6f)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (askCheckIn) {
                UiHeading("Are you still watching?", null)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    UiButton("Continue", { askCheckIn = false; onContinueAfterCheckIn(false) }, null, true, true)
                    UiButton("Don't ask again", { askCheckIn = false; onContinueAfterCheckIn(true) }, null, true, false)
                    UiButton("Stop", onStop, null, true, false)
                }
            } else {
                UiHeading(plan.item.name, nextItem?.let { "Up next: " + it.name })
                UiText(formatTime(position) + " / " + formatTime(player.duration.coerceAtLeast(0L)), true)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (intro != null && skipIntroPrompts) {
                        UiButton("Skip intro", { player.seekTo(intro.endPositionMs) }, null, true, true)
                    }
                    UiButton("Previous", onPrevious, null, hasPrevious, false)
                    UiButton(if (playing) "Pause" else "Play", { if (player.isPlaying) player.pause() else player.play() }, null, true, intro == null)
                    UiButton("Next", onNext, null, hasNext, false)
                    val audio = plan.audioTracks.filterIsInstance<PlaybackTrack>()
                    if (audio.size > 1) {
                        UiButton("Audio: " + truncateTrackLabel("Default", audio), {
                            val current = audio.indexOfFirst { it.selected }
                            onSelectAudioTrack(audio[(current + 1) % audio.size].index, player.currentPosition)
                        }, null, true, false)
                    }
                    val subtitles = plan.subtitleTracks.filterIsInstance<PlaybackTrack>()
                    if (subtitles.isNotEmpty()) {
                        val label = if (plan.subtitlesEnabled) truncateTrackLabel("On", subtitles) else "Off"
                        UiButton("Subtitles: $label", {
                            // Off, then each track in turn, then off again.
                            val current = if (plan.subtitlesEnabled) subtitles.indexOfFirst { it.selected } else -1
                            val next = current + 1
                            onSelectSubtitleTrack(if (next < subtitles.size) subtitles[next].index else null, player.currentPosition)
                        }, null, true, false)
                    }
                    UiButton("Back", onExit, null, true, false)
                }
            }
        }
    }
}

/** A position in milliseconds as h:mm:ss, or m:ss under an hour. */
private fun formatTime(ms: Long): String {
    val seconds = ms / 1000
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val rest = seconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, rest) else "%d:%02d".format(minutes, rest)
}

