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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

/**
 * The app's one video and music player: plays a plan's stream with the plan's headers, reloads it
 * with other audio or subtitle tracks, and tells when an item has played to its end.
 */
class PlayerController(
    private val context: Context,
    private val repository: JellyfinRepository,
    private val maxBitrate: Int = 120_000_000,
) {
    private val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent("PelleNia")
    private val completedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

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
                })
            }
    }

    val player: ExoPlayer by playerInstance

    /** Prepares the plan's stream and starts it at [positionMs]. */
    @Suppress("UNCHECKED_CAST")
    fun play(plan: PlaybackPlan, positionMs: Long = plan.startPositionMs) {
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
        plan = null
        if (!playerInstance.isInitialized()) return
        player.stop()
        player.clearMediaItems()
    }
}
