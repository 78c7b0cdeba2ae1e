package app.ui

import androidx.lifecycle.ViewModelProvider
import app.model.MediaItem
import app.playback3.ContainerType
import app.model.ServerLogin
import com.pellenia.tv.MainActivity
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import androidx.media3.common.Player as Media3Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import kotlinx.serialization.json.jsonPrimitive
import stubs.jellyfin.JellyfinStandIn

/**
 * The playback jobs from the view model's calls, with the app's screens composed in MainActivity
 * and signed in (through the view model's connect and sign-in actions) to the Jellyfin stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {
    private lateinit var server: JellyfinStandIn
    private lateinit var vm: MainViewModel
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun signIn() {
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        // Robolectric makes a new Application for each test, but lifecycle's AndroidViewModelFactory
        // keeps the first one in a static: forgotten here, so the view model gets this test's.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        vm = activity.get().viewModel
        ScreenActionRef(vm, 23).a(server.url)
        val prompt = settle { it.serverPrompt is ServerLogin }.serverPrompt as ServerLogin
        ViewModelDispatcher(vm, 8).e(prompt.server, "alice", "secret")
        settle { it.activeServer != null && it.libraries.isNotEmpty() }
        // The stored preferences outlive a test: each starts from the highest bitrate.
        vm.savePlaybackPreferences(vm.playbackPreferences.value.copy(maxBitrate = 120_000_000))
        settle { vm.playbackPreferences.value.maxBitrate == 120_000_000 }
        player.addListener(object : Media3Player.Listener {
            override fun onMediaItemTransition(item: androidx.media3.common.MediaItem?, reason: Int) {
                item?.localConfiguration?.let { prepared += it.uri.toString() }
            }
        })
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        player.release()
        // Nothing of this test may be left queued on the main looper (Robolectric drops it, and
        // Compose's main dispatcher would then wait for it in the next test).
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        server.stop()
    }

    private val player get() = vm.playerController.player

    /** Runs the main looper (and waits for the app's network calls) until [until] holds, or ~15 s. */
    private fun settle(until: (AppUiState) -> Boolean): AppUiState {
        for (i in 0 until 150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (until(vm.mutableUiState.value)) break
            Thread.sleep(100)
        }
        return vm.mutableUiState.value
    }

    private fun find(name: String): MediaItem {
        vm.search(name)
        @Suppress("UNCHECKED_CAST")
        val results = settle { s -> s.containerItems.any { (it as MediaItem).name == name } }.containerItems as List<MediaItem>
        return results.first { it.name == name }
    }

    /** The stream addresses the app's player was prepared with, in order. */
    private val prepared = mutableListOf<String>()

    private fun playingUri(): String {
        settle { prepared.isNotEmpty() }
        return prepared.first()
    }

    @Test
    fun playVideoPreparesThePlayerWithTheDirectStream() {
        val movie = find("Sintel")
        vm.playTrack(movie)
        val sourceId = movie.id.replace("-", "")
        assertEquals(server.url + "/Videos/${movie.id}/stream?Static=true&MediaSourceId=$sourceId", playingUri())
        assertTrue(vm.mutableUiState.value.screen is Player)
        assertTrue(server.requests.any { it.replace("-", "").startsWith("POST /Items/$sourceId/PlaybackInfo") })
    }

    @Test
    fun aBitrateBelowTheSourcesMakesTheServerTranscode() {
        val movie = find("Sintel")
        vm.savePlaybackPreferences(vm.playbackPreferences.value.copy(maxBitrate = 5_000_000))
        settle { vm.playbackPreferences.value.maxBitrate == 5_000_000 }
        vm.playTrack(movie)
        val uri = playingUri()
        val sourceId = movie.id.replace("-", "")
        assertTrue(uri, uri.startsWith(server.url + "/videos/$sourceId/stream.ts?MediaSourceId=$sourceId"))
        assertTrue(uri, uri.endsWith("&MaxStreamingBitrate=5000000"))
    }

    @Test
    fun anAlbumQueuesItsTracksAndJumpingPlaysTheChosenOne() {
        vm.playTrack(find("First Album"))
        val state = settle { it.queue.size == 2 }
        assertEquals(listOf("Opening Track", "Closing Track"), state.queue.map { it.name })
        assertEquals(ContainerType.ALBUM, state.queueContainer)
        val closing = state.queue[1]
        assertTrue(playingUri().startsWith(server.url + "/Audio/${state.queue[0].id}/stream"))
        vm.playQueueIndexed(1)
        settle { p -> prepared.any { it.contains("/Audio/${closing.id}/") } }
        assertEquals(1, vm.mutableUiState.value.queueIndex)
        assertTrue(prepared.toString(), prepared.last().startsWith(server.url + "/Audio/${closing.id}/stream"))
    }

    @Test
    fun addPlayNextAndRemoveChangeTheQueue() {
        vm.playTrack(find("First Album"))
        settle { it.queue.size == 2 }
        val sintel = find("Sintel")
        val pilot = find("Pilot")
        vm.addToQueue(sintel)
        vm.playItemNext(pilot)
        assertEquals(listOf("Opening Track", "Pilot", "Closing Track", "Sintel"), vm.mutableUiState.value.queue.map { it.name })
        vm.removeFromQueue(2)
        assertEquals(listOf("Opening Track", "Pilot", "Sintel"), vm.mutableUiState.value.queue.map { it.name })
        assertEquals(ContainerType.USER_QUEUE, vm.mutableUiState.value.queueContainer)
    }

    @Test
    fun shuffleQueuesEveryPlayableItemAndClearEmptiesTheQueue() {
        val items = listOf(find("Sintel"), find("Big Buck Bunny"), find("Tears of Steel"))
        vm.playShuffled(items)
        val state = vm.mutableUiState.value
        assertEquals(items.map { it.id }.toSet(), state.queue.map { it.id }.toSet())
        assertEquals(0, state.queueIndex)
        assertTrue(playingUri().startsWith(server.url + "/Videos/${state.queue[0].id}/stream"))
        vm.clearQueue()
        assertEquals(emptyList<MediaItem>(), vm.mutableUiState.value.queue)
        assertEquals(-1, vm.mutableUiState.value.queueIndex)
    }

    @Test
    fun aDownloadIsWrittenToAFileAndPlaysFromIt() {
        val track = find("Opening Track")
        vm.downloadMedia(track)
        val download = settle { s -> s.downloads.any { it.item.id == track.id } }.downloads.first { it.item.id == track.id }
        assertEquals("stand-in file", File(download.mediaPath).readText())
        vm.openDownload(download)
        assertEquals("file://" + download.mediaPath, playingUri())
    }

    @Test
    fun playingAndLeavingThePlayerAreReportedToTheServer() {
        // A transcoded stream that fails is not retried: the plan on screen stays the one playing.
        vm.savePlaybackPreferences(vm.playbackPreferences.value.copy(maxBitrate = 5_000_000))
        settle { vm.playbackPreferences.value.maxBitrate == 5_000_000 }
        val movie = find("Big Buck Bunny")
        vm.playTrack(movie)
        playingUri()
        val session = (vm.mutableUiState.value.screen as Player).plan.playSessionId
        fun reported(kind: String) = server.playbackReports.any { (k, body) ->
            k == kind && body["PlaySessionId"]?.jsonPrimitive?.content == session &&
                body["ItemId"]?.jsonPrimitive?.content?.replace("-", "") == movie.id.replace("-", "")
        }
        settle { reported("Playing") }
        assertTrue(server.playbackReports.toString(), reported("Playing"))
        assertTrue(vm.navigateBack())
        settle { reported("Stopped") }
        assertTrue(server.playbackReports.toString(), reported("Stopped"))
    }
}
