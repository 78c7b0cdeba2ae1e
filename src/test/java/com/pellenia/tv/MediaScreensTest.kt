package com.pellenia.tv

import android.media.AudioTrack
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import app.ui.silentWav
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLooper
import app.ui.ActivityScreen
import app.ui.typedItems
import stubs.jellyfin.JellyfinStandIn

/** From the TV home screen to an album's and a series' details (and back from a season), and a search to a movie's, against the Jellyfin stand-in. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class MediaScreensTest {
    private lateinit var server: JellyfinStandIn
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    @Test
    fun homeAndSearchOpenDetails() = try {
        signIn()

        click("First Album")
        val album = settle { "Opening Track" in it }
        assertTrue(album.toString(), "First Album" in album && "Opening Track" in album && "Closing Track" in album)

        activity.onBackPressedDispatcher.onBackPressed()
        settle { "Open Series" in it }
        click("Open Series")
        val series = settle { "Season 1" in it }
        assertTrue(series.toString(), "An open-movie series." in series && "Season 1" in series && "Season 2" in series)
        // Back from a season shows the series' details again, not the season's episodes.
        click("Season 1")
        settle { "Play Pilot" in it }
        val again = back { "Season 2" in it && "Pilot" !in it }
        assertTrue(again.toString(), "An open-movie series." in again && "Season 2" in again && "Pilot" !in again)

        activity.onBackPressedDispatcher.onBackPressed()
        settle { "Open Series" in it }
        click("Search")
        settle { fields().isNotEmpty() }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sintel"))
        val search = settle { "Sintel" in it }
        assertTrue(search.toString(), "Sintel" in search && "Big Buck Bunny" !in search)
        click("Sintel")
        val movie = settle { "A girl searches for her dragon." in it }
        assertTrue(movie.toString(), "Sintel" in movie && "A girl searches for her dragon." in movie)
        // Mark played (MarkWatchedCoroutine): the details read again, the home rails' card marked too.
        click("Mark played")
        val marked = settle { "Marked as watched" in it }
        assertTrue(marked.toString(), "Marked as watched" in marked && "Played" in marked)
        val homeCards = activity.viewModel.uiState.value.home.rails.flatMap { it.typedItems }
        assertTrue(homeCards.toString(), homeCards.any { it.name == "Sintel" } && homeCards.filter { it.name == "Sintel" }.all { it.isPlayed })

        // A next-up card's options (the remote's menu key) open the row's menu.
        click("Home")
        settle { "The Second" in it }
        fun options() = all(root()!!).first { node -> texts(node).contains("The Second") &&
            node.config.getOrNull(SemanticsActions.CustomActions)?.any { it.label == "Options" } == true }
            .config[SemanticsActions.CustomActions].first { it.label == "Options" }.action()
        options()
        val menu = settle { "Remove from this row" in it }
        assertTrue(menu.toString(), "Remove from this row" in menu)
        // Its Mark watched (PlaybackCoroutine's setWatchedStatus): said, and the card marked at once.
        click("Mark watched")
        val watched = settle { "The Second marked as watched" in it }
        assertTrue(watched.toString(), "The Second marked as watched" in watched)
        options()
        val reopened = settle { "Mark unwatched" in it }
        assertTrue(reopened.toString(), "Mark unwatched" in reopened)
    } finally {
        stop()
    }

    /** TV details: Shuffle plays the album's tracks, the queue lists them with their artist; an episode's Play queues its season; Download stores a film, listed on Downloads with labelled buttons, that plays with the server gone. */
    @Test
    fun detailsPlayShuffleAndDownload() = try {
        signIn()
        click("First Album")
        settle { "Opening Track" in it && "Shuffle" in it }
        click("Shuffle")
        settle { s -> s.any { it.startsWith("Up next:") } }
        click("Back")
        settle { "Shuffle" in it }
        click("Queue") { it.startsWith("Queue") }
        val queue = settle { "Opening Track" in it && "Closing Track" in it }
        assertTrue(queue.toString(), "Opening Track" in queue && "Closing Track" in queue && "The Artist" in queue)
        click("Clear")
        settle { "Opening Track" !in it }

        click("Home")
        settle { "Open Series" in it }
        click("Open Series")
        settle { "Season 1" in it }
        click("Season 1")
        settle { "Play Pilot" in it }
        click("Play Pilot")
        settle { "Up next: The Second" in it }
        click("Back")
        settle { "Play Pilot" in it }
        click("Queue") { it.startsWith("Queue") }
        val season = settle { "Pilot" in it && "The Second" in it }
        assertTrue(season.toString(), "Pilot" in season && "The Second" in season && "Opening Track" !in season)

        click("Search")
        settle { fields().isNotEmpty() }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sintel"))
        settle { "Sintel" in it }
        click("Sintel")
        settle { "Download" in it }
        server.streamFile = File.createTempFile("film", ".wav").apply { writeBytes(silentWav(10)) }
        click("Download")
        settle { "Downloaded" in it }
        click("Downloads")
        val downloads = settle { "Sintel" in it }
        assertTrue(downloads.toString(), "Sintel" in downloads && "Play download" in descriptions() && "Delete download" in descriptions())
        // The copy plays to its end with the server gone, and the player leaves to Downloads.
        server.stop()
        val states = mutableListOf<Int>()
        (activity.application as PelleNiaApplication).container.playerController.addListener(object : Player.Listener { override fun onPlaybackStateChanged(state: Int) { states += state } })
        clickDescribed("Play download")
        // The player runs on its own thread: on a loaded machine the 10 s copy takes longer than one settle.
        val ended = { Player.STATE_ENDED in states && "Delete download" in descriptions() }
        var played = settle { ended() }
        repeat(2) { if (!ended()) played = settle { ended() } }
        assertTrue("$states $played", Player.STATE_READY in states && Player.STATE_ENDED in states && played.none { it.contains("not supported") })
        clickDescribed("Delete download")
        val emptied = settle { "Sintel" !in it }
        assertTrue(emptied.toString(), "Sintel" !in emptied)
    } finally {
        stop()
    }

    /** TV settings: the playback settings show, a pinned library joins the sidebar and opens, a photo is viewed; a playlist opens and loses an item; the user switcher and the settings destinations draw. */
    @Test
    fun settingsPlaylistsAndPhotos() = try {
        signIn()
        click("Settings")
        val settings = settle { "Direct play" in it && "Pinned Libraries" in it }
        assertTrue(settings.toString(), "Switch profile" in settings && "Continue Watching" in settings &&
            settings.any { it.startsWith("Quality: ") } && "Photos" in settings)
        click("Photos") // the Pinned Libraries chip
        settle { activity.viewModel.uiState.value.home.libraries.any { it.name == "Photos" && it.isPinned() } }
        back { "Photos" in it }
        click("Photos")
        settle { "Photos and albums" in it.joinToString() }
        click("Date added") // the sort card moves on to the next order
        settle { "Recently added" in it }
        clickLast("Photos") // the library's Photos tab
        settle { "Sunset" in it }
        click("T") // the letter index: a page of names from T on
        val fromT = settle { "Sunset" !in it }
        assertTrue(fromT.toString(), "Sunset" !in fromT)
        click("S")
        settle { "Sunset" in it }
        click("Sunset")
        settle { "View photo" in it }
        click("View photo")
        val viewer = settle { "Close" in it }
        assertTrue(viewer.toString() + descriptions(), "Sunset" in descriptions() && "1 / 1" in viewer.joinToString())
        click("Close")
        settle { "View photo" in it }

        click("Playlists")
        settle { "Favourites Mix" in it }
        click("Favourites Mix")
        val playlist = settle { s -> s.any { it.startsWith("Remove ") } }
        val removable = playlist.first { it.startsWith("Remove ") }
        assertTrue(playlist.toString(), playlist.count { it.startsWith("Remove ") } == 2 && "Shuffle" in playlist)
        click(removable)
        val emptied = settle { removable !in it }
        assertTrue(emptied.toString(), removable !in emptied && emptied.count { it.startsWith("Remove ") } == 1)

        back { "Settings" in it }
        click("Settings")
        settle { "Switch profile" in it }
        click("Switch profile")
        val users = settle { "bob" in it }
        assertTrue(users.toString(), "alice" in users && "bob" in users)
        val vm = activity.viewModel
        for (open in listOf(vm::openPlaybackSettings, vm::openServerSettings, vm::openSettings)) {
            open()
            val shown = settle { "Direct play" in it }
            assertTrue(shown.toString(), "Direct play" in shown)
        }
        vm.openActivity()
        settle { true }
        assertTrue(vm.uiState.value.destination == ActivityScreen && !activity.isFinishing)

        // Settings' Forget removes the server from the saved servers the screen lists.
        vm.openSettings()
        val forget = "Forget " + vm.uiState.value.activeServer!!.name
        settle { forget in it }
        click(forget)
        val forgotten = settle { forget !in it }
        assertTrue(forgotten.toString(), forget !in forgotten)
    } finally {
        stop()
    }

    /**
     * TV: a series' details play its theme song, which starts silent and fades in: its audio track is
     * set up while the fade waits (the main looper held), then rises to the full theme volume.
     */
    @Test
    @Config(shadows = [VolumeRecordingAudioTrack::class])
    fun aSeriesThemeSongFadesIn() = try {
        signIn()
        server.streamFile = File.createTempFile("theme", ".wav").apply { writeBytes(silentWav(5)) }
        VolumeRecordingAudioTrack.volumes.clear()
        click("Open Series")
        settle { "An open-movie series." in it && server.requests.any { r -> r.startsWith("GET /Audio/") } }
        // The song's player asks for it: its audio track is set up while the main looper (the fade) waits.
        for (i in 0 until 100) {
            if (VolumeRecordingAudioTrack.volumes.isNotEmpty()) break
            Thread.sleep(100)
        }
        val first = VolumeRecordingAudioTrack.volumes.firstOrNull()
        settle { VolumeRecordingAudioTrack.volumes.lastOrNull() == 0.32f }
        val volumes = VolumeRecordingAudioTrack.volumes.toList()
        back { "An open-movie series." !in it }
        assertTrue(volumes.toString(), first != null && first < 0.32f && volumes.last() == 0.32f &&
            volumes.zipWithNext().all { (a, b) -> a <= b } && volumes.distinct().size >= 3)
    } finally {
        stop()
    }

    /**
     * TV: a playlist created on the sidebar's Playlists is listed there (beside the music playlists) when it
     * opens again and is offered by a film's Add to playlist; an album's offers music playlists only; Add to
     * collection adds the film to a collection, which the library's Collections then lists with one item more;
     * Larger posters gives the library's poster grid fewer columns; with that library opened, a rail card's
     * Mark watched starts its refresh.
     */
    @Test
    fun addToPlaylistOrCollectionAndPosterGrid() = try {
        signIn()
        click("Playlists")
        settle { "Favourites Mix" in it }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Harbor Nights"))
        settle { true }
        click("Create")
        settle { "POST /Playlists" in server.requests }
        click("Home")
        settle { "First Album" in it }
        click("Playlists")
        val playlists = settle { "Harbor Nights" in it }
        assertTrue(playlists.toString(), "Harbor Nights" in playlists && "Road Trip Songs" in playlists && "Favourites Mix" in playlists)
        click("Home")
        settle { "First Album" in it }
        click("First Album")
        settle { "Add to playlist" in it }
        click("Add to playlist")
        val music = settle { "Road Trip Songs" in it }
        assertTrue(music.toString(), "Music playlists" in music && "Add First Album to a music playlist" in music &&
            "1 items" in music && "Favourites Mix" !in music && "Harbor Nights" !in music)
        back { "Add to playlist" in it }
        back { "Big Buck Bunny" in it }
        click("Big Buck Bunny")
        settle { "Add to playlist" in it }
        click("Add to playlist")
        val video = settle { "Harbor Nights" in it }
        assertTrue(video.toString(), "Playlists" in video && "Add Big Buck Bunny to a playlist" in video && "Favourites Mix" in video)
        back { "Add to collection" in it }
        click("Add to collection")
        val collections = settle { "Open Movies" in it }
        assertTrue(collections.toString(), "Add Big Buck Bunny to a collection" in collections && "1 items" in collections)
        click("Open Movies")
        settle { "Add to collection" in it }

        click("Settings")
        settle { "Pinned Libraries" in it && "Movies" in it }
        click("Movies") // the Pinned Libraries chip
        settle { activity.viewModel.uiState.value.home.libraries.any { it.name == "Movies" && it.isPinned() } }
        back { "Movies" in it && "Pinned Libraries" !in it }
        click("Movies")
        settle { "Collections" in it && "Library" in it }
        click("Collections")
        val listed = settle { "Open Movies" in it }
        assertTrue(listed.toString(), "2 items" in listed)
        back { "Larger posters" in it }
        click("Library") // the library's Library tab: its poster grid
        settle { "Tears of Steel" in it && "Sintel" in it }
        val before = gridColumns()
        // Each size waits for its stored width, so no write is left pending at the end.
        fun resize(label: String) {
            val width = activity.viewModel.uiState.value.libraryBrowser.posterWidth
            click(label)
            settle { activity.viewModel.uiState.value.libraryBrowser.posterWidth != width }
        }
        resize("Larger posters")
        resize("Larger posters")
        val after = settle { gridColumns() < before }.let { gridColumns() }
        assertTrue("$before -> $after", after in 2 until before)
        resize("Smaller posters")
        resize("Smaller posters")
        val again = settle { gridColumns() == before }.let { gridColumns() }
        assertEquals(before, again)

        click("Home")
        settle { "The Second" in it }
        all(root()!!).first { node -> texts(node).contains("The Second") &&
            node.config.getOrNull(SemanticsActions.CustomActions)?.any { it.label == "Options" } == true }
            .config[SemanticsActions.CustomActions].first { it.label == "Options" }.action()
        settle { "Mark watched" in it }
        click("Mark watched")
        val refreshed = settle { "Library refresh started" in it }
        assertTrue(refreshed.toString(), "Library refresh started" in refreshed &&
            server.requests.any { it.startsWith("POST /Items/") && it.endsWith("/Refresh") })
    } finally {
        stop()
    }

    /**
     * The poster grid's columns, from the film cards' places: the step between the first two columns
     * is a cell and the gap, so the grid (the lazy grid holding the cards) fits width / step of them.
     */
    private fun gridColumns(): Int {
        val films = listOf("Big Buck Bunny", "Sintel", "Tears of Steel")
        val cards = all(root()!!).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it in films } && texts(n).size <= 2 }
        val lefts = cards.map { it.boundsInRoot.left }.distinct().sorted()
        val grid = all(root()!!).filter { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .last { n -> all(n).map { it.id }.containsAll(cards.map { it.id }) }
        if (lefts.size < 2) return 1
        val step = lefts[1] - lefts[0]
        return ((grid.boundsInRoot.width + 18 * activity.resources.displayMetrics.density) / step).toInt()
    }

    /**
     * Phone: the settings page (the first commit's settings list) pins a library, its profile section opens the
     * users list, whose row switches the user, and its servers row signs out; no destination the view model opens throws.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun phoneSettingsDestinations() = try {
        signIn("Recently Added")
        val vm = activity.viewModel
        vm.openSettings()
        val settings = settle { "Pinned Libraries" in it && "Photos" in it }
        assertTrue(settings.toString(), "Switch profile" in settings && "Recommended for You" in settings)
        click("Photos") // the Pinned Libraries chip
        settle { vm.uiState.value.home.libraries.any { it.name == "Photos" && it.isPinned() } }
        vm.openPlaybackSettings()
        val playback = settle { "Playback quality" in it && "Pinned Libraries" !in it }
        assertTrue(playback.toString(), "Playback quality" in playback && "Direct play" in playback)
        vm.openSettings()
        settle { "Switch profile" in it }
        click("Switch profile") // the profile section opens the users list
        val users = settle { "bob" in it }
        assertTrue(users.toString(), "alice" in users && "bob" in users)
        click("bob") // the Profiles row signs bob in (no password)
        settle { vm.uiState.value.activeServer?.userName == "bob" }
        assertTrue(vm.uiState.value.activeServer.toString(), vm.uiState.value.activeServer?.userName == "bob")
        // The users page again: the signed-in bob first, then the saved alice, whose row switches
        // back on her stored session, with no new sign-in (her password isn't given).
        vm.openSettings()
        settle { "Switch profile" in it }
        click("Switch profile")
        val saved = settle { "bob" in it && "alice" in it }
        assertTrue(saved.toString(), saved.indexOf("bob") < saved.indexOf("alice"))
        val signIns = server.requests.count { it.startsWith("POST /Users/AuthenticateByName") }
        click("alice")
        settle { vm.uiState.value.activeServer?.userName == "alice" }
        assertTrue(vm.uiState.value.activeServer.toString(), vm.uiState.value.activeServer?.userName == "alice")
        assertTrue(server.requests.toString(), server.requests.count { it.startsWith("POST /Users/AuthenticateByName") } == signIns)
        for (open in listOf(vm::openServerSettings, vm::openActivity, vm::openPlaylists, vm::navigateWatchParty)) {
            open()
            repeat(3) { settle { true } }
            assertTrue(!activity.isFinishing)
        }
        // The settings' servers row: Forget on the active server signs out to the first screen.
        vm.openSettings()
        val forget = "Forget " + vm.uiState.value.activeServer!!.name
        settle { forget in it }
        click(forget)
        val signedOut = settle { "Connect to a Jellyfin server" in it }
        assertTrue(signedOut.toString(), "Connect to a Jellyfin server" in signedOut)
    } finally {
        stop()
    }

    /** Phone: an album's details row's "Download album" downloads its tracks, and the entry then reads "Downloaded". */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun phoneAlbumDownload() = try {
        signIn("Search")
        click("Search")
        settle { fields().isNotEmpty() }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("First Album"))
        settle { "First Album" in it }
        click("First Album")
        settle { "Download album" in it }
        click("Download album")
        val downloaded = settle { "Downloaded" in it }
        assertTrue(downloaded.toString(), "Downloaded" in downloaded && "Download album" !in downloaded)
    } finally {
        stop()
    }

    private fun signIn(home: String = "First Album") {
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        // Robolectric makes a new Application for each test, but lifecycle's AndroidViewModelFactory
        // keeps the first one in a static: forgotten here, so the view model and the screens (the
        // theme song's player) share this test's.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle { "Connect" in it }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.url))
        settle()
        click("Connect")
        settle { s -> s.any { it.startsWith("Sign in to") } && fields().size >= 2 }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        settle()
        click("Sign in")
        settle { home in it }
    }

    private fun stop() {
        val repository = (activity.application as PelleNiaApplication).container.mediaRepository
        repository.activeServer.value?.let { kotlinx.coroutines.runBlocking { repository.removeProfile(it.id) } }
        controller.pause().stop().destroy()
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        server.stop()
    }

    private fun clickLast(label: String) {
        all(root()!!).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun back(until: (List<String>) -> Boolean): List<String> {
        activity.onBackPressedDispatcher.onBackPressed()
        return settle(until)
    }

    private fun descriptions(): List<String> = all(root()!!).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList() }

    private fun clickDescribed(label: String) {
        all(root()!!).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(node).any { label in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun rootForTest(): RootForTest? {
        fun find(v: View): RootForTest? = when (v) {
            is RootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.findViewById<View>(android.R.id.content)!!)
    }

    private fun root(): SemanticsNode? = rootForTest()?.semanticsOwner?.unmergedRootSemanticsNode

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun texts(n: SemanticsNode): List<String> = all(n).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    }

    private fun fields() = all(root()!!).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Runs the main looper and lays the screen out (Robolectric draws no frames) until [until] holds, or ~10 s. */
    private fun settle(until: (List<String>) -> Boolean = { false }): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            rootForTest()?.measureAndLayoutForTest()
            shown = root()?.let { texts(it) } ?: emptyList()
            if (until(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    private fun click(label: String, matches: (String) -> Boolean = { it == label }) {
        val node = all(root()!!).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any(matches) }
        checkNotNull(node) { "No \"$label\" to click in " + texts(root()!!) }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/** Records the volumes set on the app's audio tracks (the player's output), for the theme song's fade. */
@Implements(AudioTrack::class)
class VolumeRecordingAudioTrack : ShadowAudioTrack() {
    @Implementation
    fun setVolume(gain: Float): Int {
        volumes += gain
        return AudioTrack.SUCCESS
    }

    companion object {
        val volumes = java.util.concurrent.CopyOnWriteArrayList<Float>()
    }
}
