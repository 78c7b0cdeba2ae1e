package app.playback3

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.model.PlaybackPlan
import app.model.PlaybackTrack
import app.playback2.JellyfinRepository
import app.playback2.reportPlaybackProgress
import app.playback2.reportPlaybackStart
import app.playback2.reportPlaybackStopped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * The app's video and music players: the player screen opens one per plan ([open]; the screen reports
 * its start and stop and releases it), [play] prepares a plan on the current one; a plan's stream
 * plays with the plan's headers and its audio and subtitle tracks selected. Plans that ask for it
 * (reportToJellyfin) are reported to the server: paused or resumed (and started and stopped when
 * [play]ed).
 */
class PlayerController(
    private val context: Context,
    private val repository: JellyfinRepository,
) {
    private val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent("PelleNia")
    private val reports = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sends one report for [plan] when it asks for reports; a failed report is dropped. */
    private fun report(plan: PlaybackPlan?, call: suspend JellyfinRepository.(PlaybackPlan) -> Any?) {
        if (plan != null && plan.reportToJellyfin) reports.launch { runCatching { repository.call(plan) } }
    }

    /** The plan playing now, or null. */
    var plan: PlaybackPlan? = null
        private set

    /** Whether the plan playing now is the player screen's, which reports its start and stop itself. */
    private var screenOwned = false

    /** The player of the plan on screen (the player screen opens one per plan and releases it). */
    private var current: ExoPlayer? = null

    /** Listeners every player this controller builds gets (the reports above, and a test's). */
    private val listeners = mutableListOf<Player.Listener>()

    private fun build(): ExoPlayer =
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, dataSourceFactory)))
            .build()
            .also { player ->
                player.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        // Paused is the user's pause; buffering (not playing, but meant to) is not.
                        val paused = !player.playWhenReady
                        val position = player.currentPosition
                        val muted = player.volume == 0f
                        report(plan) { reportPlaybackProgress(it, it.selectedAudioStreamIndex, it.selectedSubtitleStreamIndex, paused, muted, position) }
                    }

                    override fun onTracksChanged(tracks: Tracks) {
                        plan?.let { selectTracks(player, it, tracks) }
                    }
                })
                listeners.forEach(player::addListener)
            }

    /** The player playing now (a new one once the last was released). */
    val player: ExoPlayer
        get() = current?.takeUnless { it.isReleased } ?: build().also { current = it }

    /** Adds [listener] to the player now and to every later one. */
    fun addListener(listener: Player.Listener) {
        listeners += listener
        current?.takeUnless { it.isReleased }?.addListener(listener)
    }

    /**
     * A new player for the player screen, prepared with [plan] at its start position and playing;
     * the screen reports it and releases it when it goes (PlaybackDisposableEffect).
     */
    fun open(plan: PlaybackPlan): ExoPlayer {
        // A plan started with [play] ends, and its player goes, before the screen's player replaces it.
        if (!screenOwned) {
            if (this.plan != null) stop()
            current?.release()
        }
        this.plan = plan
        screenOwned = true
        val player = build()
        current = player
        prepare(player, plan, plan.startPositionMs)
        return player
    }

    @Suppress("UNCHECKED_CAST")
    private fun prepare(player: ExoPlayer, plan: PlaybackPlan, positionMs: Long) {
        dataSourceFactory.setDefaultRequestProperties(plan.headers as Map<String, String>)
        val item = MediaItem.Builder()
            .setMediaId(plan.item.id)
            .setUri(plan.url)
            .setMimeType(plan.mimeType)
            .setTag(plan)
            .build()
        player.setMediaItem(item, positionMs.coerceAtLeast(0L))
        player.prepare()
        player.playWhenReady = true
    }

    /**
     * Selects the plan's audio track and subtitle inside the player: the stream's audio (and text)
     * groups come in the order of the plan's tracks, so the chosen track's place picks its group;
     * subtitles off disables the text tracks.
     */
    private fun selectTracks(player: ExoPlayer, plan: PlaybackPlan, tracks: Tracks) {
        var parameters = player.trackSelectionParameters.buildUpon()
        val audio = plan.audioTracks.filterIsInstance<PlaybackTrack>()
        val audioGroups = tracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
        audioGroups.getOrNull(audio.indexOfFirst { it.index == plan.selectedAudioStreamIndex })
            ?.let { parameters = parameters.setOverrideForType(TrackSelectionOverride(it.mediaTrackGroup, 0)) }
        parameters = parameters.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !plan.subtitlesEnabled)
        val subtitles = plan.subtitleTracks.filterIsInstance<PlaybackTrack>()
        val textGroups = tracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        if (plan.subtitlesEnabled) {
            textGroups.getOrNull(subtitles.indexOfFirst { it.index == plan.selectedSubtitleStreamIndex })
                ?.let { parameters = parameters.setOverrideForType(TrackSelectionOverride(it.mediaTrackGroup, 0)) }
        }
        val wanted = parameters.build()
        if (wanted != player.trackSelectionParameters) player.trackSelectionParameters = wanted
    }

    /** Prepares the plan's stream and starts it at [positionMs]. */
    fun play(plan: PlaybackPlan, positionMs: Long = plan.startPositionMs) {
        // The plan playing before (another item, or the same one retried) ends first.
        if (this.plan != null) stop()
        this.plan = plan
        screenOwned = false
        prepare(player, plan, positionMs)
        report(plan) { reportPlaybackStart(it) }
    }

    fun stop() {
        val stopped = plan
        plan = null
        val player = current?.takeUnless { it.isReleased } ?: return
        // The player screen's player is only paused: the screen stops, reports and releases it as it goes.
        if (screenOwned) {
            player.pause()
            return
        }
        val position = player.currentPosition
        player.stop()
        player.clearMediaItems()
        report(stopped) { reportPlaybackStopped(it, position, false) }
    }
}
