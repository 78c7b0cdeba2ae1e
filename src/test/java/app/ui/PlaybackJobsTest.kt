package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player as Media3Player
import app.model.MediaItem
import app.model.ServerLogin
import app.playback3.ContainerType
import com.pellenia.tv.MainActivity
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/**
 * The playback jobs from the view model's calls, with the app's screens composed in MainActivity
 * (its player screen prepares the app's player) and signed in, through the view model's connect and
 * sign-in actions, to the Jellyfin stand-in.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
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
        vm.playerController.addListener(object : Media3Player.Listener {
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

    /** Runs the main looper (and waits for the app's network calls) until [until] holds, or ~30 s. */
    private fun settle(until: (AppUiState) -> Boolean): AppUiState {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (until(vm.mutableUiState.value)) break
            Thread.sleep(100)
        }
        return vm.mutableUiState.value
    }

    private fun find(name: String): MediaItem {
        vm.search(name)
        @Suppress("UNCHECKED_CAST")
        val results = settle { s -> s.searchResults.any { (it as MediaItem).name == name } }.searchResults as List<MediaItem>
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
    fun aFilmResumedAfterAnAlbumPlaysAloneWithoutTheAlbumsQueue() {
        vm.playTrack(find("First Album"))
        settle { it.queue.size == 2 }
        val sintel = find("Sintel")
        // The resume prompt's Resume (ResetAction kind 0).
        ResetAction(vm, sintel, v0.u0_2<Any?>(sintel), 0).b()
        val state = settle { (it.screen as? Player)?.plan?.item?.id == sintel.id }
        assertEquals(listOf("Sintel"), state.queue.map { it.name })
        assertEquals(ContainerType.SINGLE, state.queueContainer)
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
        server.streamFile = File.createTempFile("stream", ".wav").apply { writeBytes(silentWav(2)) }
        val track = find("Opening Track")
        // The download's progress as the state shows it under the item's id, each value as it is set.
        val progress = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        val watch = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch {
            vm.mutableUiState.collect { s -> s.downloadProgress[track.id]?.let(progress::add) }
        }
        vm.downloadMedia(track)
        val download = settle { s -> s.downloads.any { it.item.id == track.id } }.downloads.first { it.item.id == track.id }
        watch.cancel()
        assertArrayEquals(server.streamFile!!.readBytes(), File(download.mediaPath).readBytes())
        assertTrue(progress.toString(), progress.any { it is Float && it > 0f && it < 1f } && 1f in progress)
        assertTrue(settle { track.id !in it.downloadProgress }.downloadProgress.toString(), track.id !in vm.mutableUiState.value.downloadProgress)
        vm.openDownload(download)
        assertEquals("file://" + download.mediaPath, playingUri())
    }

    @Test
    fun theItemsOwnTrailerPlaysInThePlayer() {
        vm.openDetails(find("Sintel"))
        val trailer = settle { it.details?.trailers?.isNotEmpty() == true }.details!!.trailers.single()
        vm.playTrailer()
        assertEquals("Sintel Trailer", trailer.name)
        assertTrue(playingUri().startsWith(server.url + "/Videos/${trailer.id}/stream"))
    }

    @Test
    fun startProgressAndStopAreReportedToTheServer() {
        // A stream the player can play here (PCM audio needs no decoder): it plays to its end,
        // and with nothing queued after it the player is left.
        server.streamFile = File.createTempFile("stream", ".wav").apply { writeBytes(silentWav(2)) }
        val track = find("Opening Track")
        vm.playTrack(track)
        fun reports(kind: String) = server.playbackReports.filter { (k, body) ->
            k == kind && body["ItemId"]?.jsonPrimitive?.content?.replace("-", "") == track.id.replace("-", "")
        }.map { it.second }
        settle { reports("Stopped").isNotEmpty() }
        assertEquals(server.playbackReports.toString(), 1, reports("Playing").size)
        assertTrue(server.playbackReports.toString(), reports("Progress").any { it["IsPaused"].toString() == "false" })
        assertEquals(1, reports("Stopped").size)
        assertTrue(vm.mutableUiState.value.screen !is Player)
    }

    @Test
    fun aTrackPlayedToItsEndIsNotReportedAsFailed() {
        server.streamFile = File.createTempFile("stream", ".wav").apply { writeBytes(silentWav(2)) }
        vm.playTrack(find("Opening Track"))
        settle { server.playbackReports.any { it.first == "Stopped" } }
        val stopped = server.playbackReports.first { it.first == "Stopped" }.second
        assertEquals(stopped.toString(), "false", stopped["Failed"]?.jsonPrimitive?.content)
    }

    @Test
    fun anAlbumTrackThatEndsMovesTheQueueToTheNext() {
        server.streamFile = File.createTempFile("stream", ".wav").apply { writeBytes(silentWav(2)) }
        vm.playTrack(find("First Album"))
        val state = settle { it.queueIndex == 1 }
        assertEquals(1, state.queueIndex)
        settle { p -> prepared.any { it.contains("/Audio/${state.queue[1].id}/") } }
        assertTrue(prepared.toString(), prepared.any { it.startsWith(server.url + "/Audio/${state.queue[1].id}/stream") })
    }

    @Test
    fun anEpisodeThatEndsPlaysTheNextEpisode() {
        server.streamFile = File.createTempFile("stream", ".wav").apply { writeBytes(silentWav(2)) }
        val pilot = find("Pilot")
        val second = find("The Second")
        vm.playTrack(pilot)
        settle { p -> prepared.any { it.contains("/Videos/${second.id}/") } }
        assertTrue(prepared.toString(), prepared.first().startsWith(server.url + "/Videos/${pilot.id}/stream"))
        assertTrue(prepared.toString(), prepared.any { it.startsWith(server.url + "/Videos/${second.id}/stream") })
    }

    /**
     * The film's intro shows "Skip Intro", which takes the focus while the film plays and seeks past
     * the intro; the chapter buttons seek to the next chapter and back to the one before.
     */
    @Test
    fun skipIntroTakesTheFocusAndSeeksPastItAndTheChapterButtonsSeek() {
        // A transcoded stream that fails is not retried, so the plan (and its segments) stays on screen.
        vm.savePlaybackPreferences(vm.playbackPreferences.value.copy(maxBitrate = 5_000_000))
        settle { vm.playbackPreferences.value.maxBitrate == 5_000_000 }
        vm.playTrack(find("Big Buck Bunny"))
        playingUri()
        val intro = settleTexts { "Skip Intro" in it && focused("Skip Intro") }
        assertTrue(intro.toString(), focused("Skip Intro"))
        click("Skip Intro")
        settle { player.currentPosition >= 30_000 }
        assertEquals(30_000L, player.currentPosition)
        // Past the intro the button goes, and the focus goes back to play/pause.
        val past = settleTexts { "Skip Intro" !in it && focused("Play") }
        assertTrue(past.toString(), "Skip Intro" !in past && focused("Play"))
        click("Next chapter")
        settle { player.currentPosition >= 45_000 }
        assertEquals(45_000L, player.currentPosition)
        settleTexts { t -> t.any { it.startsWith("0:45 / ") } }
        click("Previous chapter")
        settle { player.currentPosition < 45_000 }
        assertEquals(0L, player.currentPosition)
    }

    /** An episode's up next: "Play now", even clicked twice, goes on to the next episode once. */
    @Test
    fun upNextPlayNowAdvancesOnce() {
        server.streamFile = File.createTempFile("stream", ".wav").apply { writeBytes(silentWav(2)) }
        val second = find("The Second")
        vm.playTrack(find("Pilot"))
        playingUri()
        val upNext = settleTexts { "Play now" in it }
        assertTrue(upNext.toString(), "Play now" in upNext)
        val playNow = all(root()!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Play now" in texts(it) }
        playNow.config[SemanticsActions.OnClick].action!!.invoke()
        playNow.config[SemanticsActions.OnClick].action!!.invoke()
        // A second advance would have gone past the season's end, leaving the player.
        assertTrue(vm.mutableUiState.value.screen.toString(), vm.mutableUiState.value.screen is Player)
        val state = settle { prepared.any { it.contains("/Videos/${second.id}/") } }
        assertEquals(1, state.queueIndex)
        assertEquals(prepared.toString(), 1, prepared.count { it.contains("/Videos/${second.id}/") })
    }

    /** Runs the main looper until the screen shows texts for which [until] holds, or ~30 s. */
    private fun settleTexts(until: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            rootForTest()?.measureAndLayoutForTest()
            shown = texts()
            if (until(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    @Test
    @Config(qualifiers = "w1280dp-h2000dp-television")
    fun playOnTheDetailsScreenShowsThePlayerWithTitlePositionAndControls() {
        vm.openDetails(find("Sintel"))
        val details = settleTexts { "Play" in it }
        assertTrue(details.toString(), "Play" in details)
        click("Play")
        settle { it.screen is Player }
        playingUri()
        val shown = settleTexts { "Settings" in it }
        assertTrue(shown.toString(), "Sintel" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("0:00 / ") })
        for (control in listOf("Previous", "Rewind", "Forward", "Next", "Settings", "Back")) assertTrue(shown.toString(), control in shown)
        assertTrue(shown.toString(), "Play" in shown || "Pause" in shown)
        // The settings open the first commit's track settings: audio, subtitles (none chosen), subtitle size.
        click("Settings")
        val settings = settleTexts { t -> t.any { it.startsWith("Subtitle size: ") } }
        assertTrue(settings.toString(), settings.any { it.startsWith("Audio: ") })
        assertTrue(settings.toString(), "Subtitles: Off" in settings)
        click("Back")
        settle { it.screen !is Player }
    }

    @Test
    @Config(qualifiers = "w1280dp-h2000dp-television")
    fun theFilmOnThePlayerScreenIsReportedOnceItsPositionMovesOnTenSeconds() {
        // A film the player can play here (PCM audio needs no decoder), 5 minutes long.
        server.streamFile = File.createTempFile("film", ".wav").apply { writeBytes(silentWav(300)) }
        val film = find("Sintel")
        vm.openDetails(film)
        settleTexts { "Play" in it }
        click("Play")
        playingUri()
        // Paused, the position moves only as the test seeks (playback here runs at no set speed, so it
        // may have played a while: every report so far lies at or before where it stopped).
        player.pause()
        val start = player.currentPosition
        fun positionsMs() = server.playbackReports.filter { (kind, body) ->
            kind == "Progress" && body["ItemId"]?.jsonPrimitive?.content?.replace("-", "") == film.id.replace("-", "")
        }.map { it.second["PositionTicks"]!!.jsonPrimitive.content.toLong() / 10_000L }.filter { it > start }
        // The player screen's runMultiTask reads the position each second and reports it once it
        // has moved on 10 s from the last report: at 10.5 s on, not at 15 s, then at 20.6 s.
        player.seekTo(start + 10_500)
        settle { start + 10_500L in positionsMs() }
        player.seekTo(start + 15_000)
        // Some two seconds at 15 s: two reads of the position, no report.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        player.seekTo(start + 20_600)
        settle { start + 20_600L in positionsMs() }
        assertEquals(server.playbackReports.toString(), listOf(start + 10_500L, start + 20_600L), positionsMs())
    }

    @Test
    fun anAudioTrackPickedInThePlayerReplacesThePlanOnScreen() {
        // A transcoded stream that fails is not retried, so the plans stay the ones asked for.
        vm.savePlaybackPreferences(vm.playbackPreferences.value.copy(maxBitrate = 5_000_000))
        settle { vm.playbackPreferences.value.maxBitrate == 5_000_000 }
        vm.playTrack(find("Tears of Steel"))
        playingUri()
        settleTexts { "Settings" in it }
        click("Settings")
        val before = settleTexts { t -> t.any { it.startsWith("Audio: ") } }.first { it.startsWith("Audio: ") }
        click(before)
        val plan = (vm.mutableUiState.value.screen as Player).plan
        val other = plan.audioTracks.map { it as app.model.PlaybackTrack }.first { !it.selected }
        val menu = settleTexts { other.title in it && "Close" in it }
        assertTrue(menu.toString(), other.title in menu)
        click(other.title!!)
        val reloaded = (settle { (it.screen as? Player)?.plan?.selectedAudioStreamIndex == other.index }.screen as Player).plan
        assertEquals(other.index, reloaded.selectedAudioStreamIndex)
        // Asked again at the user's bitrate, and played: the new stream in the player, its track in the label.
        assertTrue(reloaded.url, reloaded.url.contains("AudioStreamIndex=${other.index}") && reloaded.url.contains("MaxStreamingBitrate=5000000"))
        settle { prepared.last() == reloaded.url }
        assertEquals(reloaded.url, prepared.last())
        settleTexts { "Settings" in it }
        if (settleTexts { t -> t.any { it.startsWith("Audio: ") } }.none { it.startsWith("Audio: ") }) click("Settings")
        val after = settleTexts { t -> t.any { it.startsWith("Audio: ") && it != before } }.first { it.startsWith("Audio: ") }
        assertEquals("Audio: " + app.playback3.truncateTrackLabel("Default", reloaded.audioTracks.map { it as app.model.PlaybackTrack }), after)
    }

    private fun rootForTest(): RootForTest? {
        fun find(v: View): RootForTest? = when (v) {
            is RootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.get().findViewById<View>(android.R.id.content)!!)
    }

    private fun root(): SemanticsNode? = rootForTest()?.semanticsOwner?.unmergedRootSemanticsNode

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun texts(n: SemanticsNode? = root()): List<String> =
        n?.let { all(it) }.orEmpty().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }.orEmpty() }

    /** Whether the composed control that shows [label] holds the focus. */
    private fun focused(label: String): Boolean =
        root()?.let { all(it) }.orEmpty().any { it.config.getOrNull(SemanticsProperties.Focused) == true && label in texts(it) }

    /** Clicks the composed control that shows [label]. */
    private fun click(label: String) {
        all(root()!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/** A WAV file of [seconds] of silence: 8 kHz, 16-bit mono PCM. */
internal fun silentWav(seconds: Int): ByteArray {
    val data = 8000 * 2 * seconds
    return java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
        put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
        put("data".toByteArray()); putInt(data)
    }.array()
}
