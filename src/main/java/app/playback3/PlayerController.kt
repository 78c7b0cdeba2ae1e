package app.playback3

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.model.PlaybackPlan
import app.playback2.JellyfinRepository
import app.playback2.PlaybackSourceLoader
import app.playback2.reportPlaybackProgress
import app.playback2.reportPlaybackStart
import app.playback2.reportPlaybackStopped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

/**
 * The app's one video and music player: plays a plan's stream with the plan's headers, reloads it
 * with other audio or subtitle tracks, and tells when an item has played to its end. Plans that
 * ask for it (reportToJellyfin) are reported to the server: started, paused or resumed, stopped.
 */
class PlayerController(
    private val context: Context,
    private val repository: JellyfinRepository,
    private val maxBitrate: Int = 120_000_000,
) {
    private val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent("PelleNia")
    private val completedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val reports = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sends one report for [plan] when it asks for reports; a failed report is dropped. */
    private fun report(plan: PlaybackPlan?, call: suspend JellyfinRepository.(PlaybackPlan) -> Any?) {
        if (plan != null && plan.reportToJellyfin) reports.launch { runCatching { repository.call(plan) } }
    }

    /** Emits each time the playing item reaches its end. */
    val completed: SharedFlow<Unit> = completedEvents.asSharedFlow()

    /** The plan playing now, or null. */
    var plan: PlaybackPlan? = null
        private set

    private val playerInstance = lazy {
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()
            .also { player ->
                player.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) completedEvents.tryEmit(Unit)
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        // Paused is the user's pause; buffering (not playing, but meant to) is not.
                        val paused = !player.playWhenReady
                        val position = player.currentPosition
                        val muted = player.volume == 0f
                        report(plan) { reportPlaybackProgress(it, it.selectedAudioStreamIndex, it.selectedSubtitleStreamIndex, paused, muted, position) }
                    }
                })
            }
    }

    val player: ExoPlayer by playerInstance

    /** Prepares the plan's stream and starts it at [positionMs]. */
    @Suppress("UNCHECKED_CAST")
    fun play(plan: PlaybackPlan, positionMs: Long = plan.startPositionMs) {
        // The plan playing before (another item, or the same one retried) ends first.
        if (this.plan != null) stop()
        this.plan = plan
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
        report(plan) { reportPlaybackStart(it) }
    }

    /** Asks the server for the item's stream again with the chosen tracks and resumes at [positionMs]. */
    suspend fun reload(
        plan: PlaybackPlan,
        positionMs: Long,
        audioStreamIndex: Int?,
        subtitleStreamIndex: Int?,
        subtitlesEnabled: Boolean,
    ) {
        val reloaded = PlaybackSourceLoader(
            repository,
            plan.item,
            maxBitrate,
            audioStreamIndex,
            subtitlesEnabled,
            subtitleStreamIndex,
            plan.mediaSourceId,
            true,
            true,
            true,
            plan.subtitleSize,
            plan.subtitleStyle,
            false,
        ).load()
        withContext(Dispatchers.Main) { play(reloaded, positionMs) }
    }

    fun stop() {
        val stopped = plan
        plan = null
        if (!playerInstance.isInitialized()) return
        val position = player.currentPosition
        player.stop()
        player.clearMediaItems()
        report(stopped) { reportPlaybackStopped(it, position, false) }
    }
}
