/*
 * Drives the app's screens without a UI. Each test builds a MainViewModel on the app's own
 * Application, starts screen actions through its methods and action refs, and waits with settle
 * until mutableUiState reaches the expected state. Requests run on other threads and post back to
 * the Robolectric main looper, so settle idles that looper between short real sleeps. Effects on
 * the server are checked through server.requests or by reading the data back.
 */
package app.ui

import app.library2.LibraryCoroutine
import app.model.ContainerKind
import app.model.Credentials
import app.model.MediaContainer
import app.model.MediaItem
import com.pellenia.tv.PelleNiaApplication
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.model.serializer.toUUID

/**
 * The media jobs as the screens start them on MainViewModel, through the app's repository, against
 * the Jellyfin stand-in on a free loopback port. Each test first adds the server by its address and
 * signs in, as the first screen does.
 */
@RunWith(RobolectricTestRunner::class)
class JellyfinJobsTest {
    private lateinit var server: JellyfinStandIn
    /**
     * Built in start on the app's PelleNiaApplication; it holds the repository and settings
     * container the tests reach into.
     */
    private lateinit var vm: MainViewModel

    @Before
    fun start() {
        // Port 0 makes the OS choose a free port; the probe socket closes before the server binds
        // it.
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        // The class sets no Config application, so Robolectric runs the app's own Application and
        // this cast holds.
        vm = MainViewModel(RuntimeEnvironment.getApplication() as PelleNiaApplication)
        // Lets work the view model posts to the main looper on creation run before any test step.
        ShadowLooper.idleMainLooper()
    }

    /** The settings store lives once per test JVM: the saved sign-in goes, so later tests start signed out. */
    @After
    fun stop() {
        // There is a profile to remove only when a sign-in succeeded; a test that stays signed out
        // skips this.
        vm.mediaRepository.activeServer.value?.let { runBlocking { vm.mediaRepository.removeProfile(it.id) } }
        server.stop()
    }

    /**
     * A getter, so every read sees the newest UI state rather than a copy taken earlier.
     */
    private val state get() = vm.mutableUiState.value

    /** Runs the main looper until [until] holds (the app's requests run on other threads), or ~8 s. */
    private fun settle(until: () -> Boolean = { false }) {
        // 80 rounds of 50 ms of looper time plus 100 ms of real sleep give the ~8 s; with the
        // default condition, which never holds, all rounds run.
        for (i in 0 until 80) {
            // Runs the main looper's due tasks and moves its clock on 50 ms, so posts delayed
            // within that span run too.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(100)
        }
    }

    /** The first screen's Connect (ScreenActionRef kind 23): resolves the address, opens the sign-in prompt. */
    private fun connect(): Credentials {
        ScreenActionRef(vm, 23).a(server.url)
        settle { state.serverPrompt is Credentials }
        // If the prompt never appears, this cast throws and the test fails at connect.
        return state.serverPrompt as Credentials
    }

    /** The sign-in prompt's Sign in (ViewModelDispatcher variant 8). */
    private fun signIn(prompt: Credentials, password: String) {
        ViewModelDispatcher(vm, 8).e(prompt.server, "alice", password)
    }

    private fun signedIn() {
        signIn(connect(), "secret")
        settle { state.activeServer != null && state.home.rails.isNotEmpty() && state.libraries.isNotEmpty() }
        // The whole state is the failure message, to show what the screen held instead.
        assertTrue(state.toString(), state.activeServer != null)
    }

    /**
     * Fetches the item straight from the repository so tests can hand a real MediaItem to the
     * screen calls.
     */
    private fun item(id: String): MediaItem = runBlocking { vm.mediaRepository.getItem(id) }

    @Test
    fun addingAServerStoresItsProfile() {
        val prompt = connect()
        // The prompt carries the resolved server; its id with dashes dropped equals the server's
        // own id.
        assertEquals(server.serverId, prompt.server.id.replace("-", ""))
        signIn(prompt, "secret")
        settle { state.activeServer != null }
        assertEquals("alice", state.activeServer!!.userName)
        // A successful sign-in also moves the app to the home screen.
        assertEquals(HomeScreen, state.screen)
        // first suspends until the settings flow emits a non-empty list, so the profile write need
        // not have finished when the check starts.
        val stored = runBlocking { vm.container.settingsRepository.serverProfilesFlow.first { it.isNotEmpty() } }
        assertEquals(listOf("alice"), stored.map { it.userName })
    }

    @Test
    fun aWrongPasswordShowsAnErrorThenTheRightOneSignsIn() {
        val prompt = connect()
        signIn(prompt, "wrong")
        // A refused sign-in sets a message and leaves activeServer null; the later success clears
        // the message.
        settle { state.message != null }
        assertTrue(state.toString(), state.message != null)
        assertNull(state.activeServer)
        signIn(prompt, "secret")
        settle { state.activeServer != null }
        assertEquals("alice", state.activeServer!!.userName)
        assertNull(state.message)
    }

    @Test
    fun homeLoadsLibrariesAndRows() {
        signedIn()
        assertEquals(listOf("Movies", "Shows", "Music", "Photos"), state.libraries.map { it.name })
        // The rail is found by its shown title, Recently Added in Shows, and must hold the series
        // Open Series.
        assertTrue(state.home.rails.any { rail -> rail.title == "Recently Added in Shows" && rail.typedItems.any { it.name == "Open Series" } })
    }

    @Test
    fun theServersUsersAreListed() {
        signedIn()
        // signedIn waits only for home and libraries, so the user list gets its own wait.
        settle { state.availableUsers.isNotEmpty() }
        val users = state.availableUsers.map { it as app.model.UserProfile }
        assertEquals(listOf("alice", "bob"), users.map { it.name })
        // Both users are listed, but only alice, the one signed in, is marked authenticated.
        assertEquals(listOf("alice"), users.filter { it.authenticated }.map { it.name })
    }

    @Test
    fun aLibraryListsItsItems() {
        signedIn()
        // A movie library opens on its recommendations; the Library tab lists its items.
        vm.selectLibrary(state.libraries.first { it.name == "Movies" })
        settle { state.recommendations != null }
        assertTrue(state.recommendations!!.rails.isNotEmpty())
        vm.setRecommendationTab(app.model.LibraryTab.LIBRARY)
        settle { state.libraryBrowser.items.isNotEmpty() }
        assertEquals(listOf("Big Buck Bunny", "Sintel", "Tears of Steel"), state.libraryBrowser.items.map { it.name })
    }

    @Test
    fun aLargeLibraryComesInPagesOfSixtyAndRandomInOnePage() {
        // A library of our own: the stand-in's Movies with 130 more films, 133 in all.
        val data = Json.parseToJsonElement(File("stubs/jellyfin/library.json").readText()).jsonObject
        // 130 films whose ids are 0x1000 + n written as 32 hex digits, like the other ids: n = 1
        // gives …1001 and n = 130 gives …1082. They are named Film 001 to Film 130, and each has
        // the same ParentId as the Movies library.
        val films = (1..130).map { n ->
            buildJsonObject {
                put("Id", "%032x".format(0x1000 + n)); put("Name", "Film %03d".format(n)); put("Type", "Movie")
                put("ParentId", "00000000000000000000000000000101")
            }
        }
        val file = File.createTempFile("library", ".json").apply {
            // The films are appended to the file's Items array, the rest of the JSON is kept, and
            // the result goes to a temp file.
            writeText(JsonObject(data + ("Items" to JsonArray(data["Items"]!!.jsonArray + films))).toString())
        }
        // The server restarts on a new free port with the larger file before any sign-in, so
        // signedIn connects to it.
        server.stop()
        server = JellyfinStandIn(ServerSocket(0).use { it.localPort }, file).start()
        signedIn()
        vm.selectLibrary(state.libraries.first { it.name == "Movies" })
        settle { state.recommendations != null }
        vm.setRecommendationTab(app.model.LibraryTab.LIBRARY)
        settle { state.libraryBrowser.items.isNotEmpty() }
        // The first page: 60, the first of them focused, more to come.
        assertEquals(60, state.libraryBrowser.items.size)
        assertTrue(state.libraryBrowser.hasMore)
        assertEquals(state.libraryBrowser.items.first().name, state.focusedItem?.name)
        // The next page is appended from 60: 120, each once, and more to come.
        vm.refreshLibraryContent(false)
        settle { state.libraryBrowser.items.size > 60 }
        // Distinct ids are counted as well as size, so a repeated first page would fail: 60 + 60
        // new = 120.
        assertEquals(120, state.libraryBrowser.items.map { it.id }.distinct().size)
        assertEquals(120, state.libraryBrowser.items.size)
        assertTrue(state.libraryBrowser.hasMore)
        // Random order comes in one page of up to 200, with no paging after it.
        vm.setSortOrder(app.model.LibrarySortOption.RANDOM)
        settle { state.libraryBrowser.items.isNotEmpty() }
        // 3 original films plus 130 added = 133, under the cap of 200, so one page holds them all.
        assertEquals(133, state.libraryBrowser.items.size)
        assertTrue(!state.libraryBrowser.hasMore)
    }

    @Test
    fun aSortChosenWhileThePageLoadsReloadsTheList() {
        signedIn()
        vm.selectLibrary(state.libraries.first { it.name == "Movies" })
        settle { state.recommendations != null }
        vm.setRecommendationTab(app.model.LibraryTab.LIBRARY)
        // The sort is set straight after the tab switch, while that page may still be loading; the
        // names are compared as a set, so only the content is checked, not its order.
        vm.setSortOrder(app.model.LibrarySortOption.NAME)
        settle { state.libraryBrowser.items.isNotEmpty() }
        assertEquals(setOf("Big Buck Bunny", "Sintel", "Tears of Steel"), state.libraryBrowser.items.map { it.name }.toSet())
    }

    @Test
    fun detailsCarryPeopleSeasonsAndEpisodes() {
        signedIn()
        vm.openDetails(item("00000000000000000000000000000201"))
        settle { state.details != null }
        assertEquals(listOf("Ada Voice"), state.details!!.people.map { (it as app.model.MediaPerson).name })
        vm.openDetails(item("00000000000000000000000000000210"))
        // The wait is on the name, not on non-null, because details still hold the previous item
        // until the new load lands.
        settle { state.details?.item?.name == "Open Series" }
        assertEquals(listOf("Season 1", "Season 2"), state.details!!.seasons.map { (it as MediaItem).name })
        vm.openDetails(item("00000000000000000000000000000221"))
        settle { state.details?.item?.name == "Pilot" }
        // Opening the Pilot lists the episodes beside it, Pilot and The Second.
        assertEquals(listOf("Pilot", "The Second"), state.details!!.episodes.map { (it as MediaItem).name })
    }

    @Test
    fun aPersonListsTheirItems() {
        signedIn()
        vm.openDetails(item("00000000000000000000000000000203"))
        settle { state.details != null }
        // The person comes from the item's details, so openPerson gets the same object the screen
        // would pass.
        val ada = state.details!!.people.map { it as app.model.MediaPerson }.first { it.name == "Ada Voice" }
        vm.openPerson(ada)
        settle { state.personDetails != null }
        // Compared as a set, since the order of the person's items is not checked here.
        assertEquals(setOf("Big Buck Bunny", "Tears of Steel"), state.personDetails!!.items.map { (it as MediaItem).name }.toSet())
    }

    @Test
    fun searchFindsByName() {
        signedIn()
        vm.search("sint")
        settle { state.searchResults.isNotEmpty() }
        assertEquals(listOf("Sintel"), state.searchResults.map { (it as MediaItem).name })
    }

    @Test
    fun favouriteAndPlayedTogglesReachTheServer() {
        signedIn()
        vm.openDetails(item("00000000000000000000000000000202"))
        settle { state.details != null }
        vm.toggleFavorite()
        // Each toggle is awaited before the next starts, so the two user-data writes do not
        // overlap.
        settle { state.details!!.item.isFavorite }
        vm.togglePlayed()
        settle { state.details!!.item.isPlayed }
        // Read back from the server: its stored user data now holds both flags.
        vm.openDetails(item("00000000000000000000000000000202"))
        settle { state.details != null }
        assertTrue(state.details!!.item.isFavorite)
        assertTrue(state.details!!.item.isPlayed)
        // The Favorites screen lists it.
        vm.openFavorites()
        settle { state.favorites.isNotEmpty() }
        assertEquals(listOf("Sintel"), state.favorites.map { (it as MediaItem).name })
    }

    @Test
    fun markingWatchedThenOpeningAnotherItemKeepsThatItemsDetails() {
        signedIn()
        vm.openDetails(item("00000000000000000000000000000202"))
        settle { state.details != null }
        vm.togglePlayed()
        val other = item("00000000000000000000000000000201")
        vm.openDetails(other)
        // The toggle is left running while another item opens; the wait covers both the toggle's
        // Marked as watched message and the new details.
        settle { state.message == "Marked as watched" && state.details != null }
        // The finished toggle must not put Sintel's details back over the item opened after it.
        assertEquals(other.name, state.details!!.item.name)
    }

    /** The playlist browser, then [name]'s contents (the screen openMediaContainer opens); its items. */
    private fun showPlaylist(name: String): List<MediaItem> {
        // With no item given, the browser has nothing to add, so choosing a playlist below opens
        // its contents.
        vm.openContainer(ContainerKind.PLAYLIST, null)
        settle { state.containers.any { (it as? MediaContainer)?.name == name } }
        vm.openMediaContainer(state.containers.map { it as MediaContainer }.first { it.name == name })
        settle { state.containerItems.isNotEmpty() }
        return state.containerItems.map { it as MediaItem }
    }

    @Test
    fun playlistIsCreatedFilledAndEmptied() {
        signedIn()
        vm.openContainer(ContainerKind.PLAYLIST, item("00000000000000000000000000000202"))
        vm.createPlaylist("Evening")
        // Waits until a POST to /Playlists has been logged, meaning the server saw the create
        // request.
        settle { server.requests.any { it.startsWith("POST /Playlists") } }
        assertEquals(listOf("Sintel"), showPlaylist("Evening").map { it.name })
        vm.addToCurrentContainer(item("00000000000000000000000000000201"))
        settle { server.requests.any { it.startsWith("POST /Playlists/") } }
        val items = showPlaylist("Evening")
        assertEquals(listOf("Sintel", "Big Buck Bunny"), items.map { it.name })
        // items[0] is Sintel; removing it should leave one item on screen and, read back from the
        // server, only Big Buck Bunny.
        vm.removeFromContainer(items[0])
        settle { state.containerItems.size == 1 }
        assertEquals(listOf("Big Buck Bunny"), showPlaylist("Evening").map { it.name })
    }

    @Test
    fun serverActivityIsRead() {
        signedIn()
        vm.openActivity()
        settle { server.requests.any { it.startsWith("GET /System/ActivityLog/Entries") } }
        // The activity screen opens and its request succeeds without an error message.
        assertEquals(ActivityScreen, state.screen)
        assertTrue(server.requests.any { it.startsWith("GET /System/ActivityLog/Entries") })
        assertNull(state.message)
        // The entries fill serverActivity, a flow apart from the UI state, so they are awaited on
        // their own.
        settle { vm.serverActivity.value.isNotEmpty() }
        assertEquals(listOf("alice is online from Living Room TV", "Scan Media Library completed"), vm.serverActivity.value.map { it.name })
    }

    /** The collection browser, then [name]'s contents (the screen openMediaContainer opens); its items. */
    private fun showCollection(name: String): List<MediaItem> {
        vm.openContainer(ContainerKind.COLLECTION, null)
        settle { state.containers.any { (it as? MediaContainer)?.name == name } }
        vm.openMediaContainer(state.containers.map { it as MediaContainer }.first { it.name == name })
        settle { state.containerItems.isNotEmpty() }
        return state.containerItems.map { it as MediaItem }
    }

    @Test
    fun aCollectionListsItsMembersAndTakesAnother() {
        signedIn()
        // The collection starts with Sintel alone.
        assertEquals(listOf("Sintel"), showCollection("Open Movies").map { it.name })
        // Add to collection: the browser opened for an item, the collection picked.
        vm.openContainer(ContainerKind.COLLECTION, item("00000000000000000000000000000201"))
        settle { state.containers.any { (it as? MediaContainer)?.name == "Open Movies" } }
        // With an item pending, picking the collection adds the item to it; the waits below see
        // the POST and the browser closing.
        vm.openMediaContainer(state.containers.map { it as MediaContainer }.first { it.name == "Open Movies" })
        settle { server.requests.any { it.startsWith("POST /Collections/") } }
        settle { state.screen !is ContainerBrowser }
        // Read back, the collection lists both, Big Buck Bunny first.
        assertEquals(listOf("Big Buck Bunny", "Sintel"), showCollection("Open Movies").map { it.name })
    }

    @Test
    fun removeFromContinueWatchingStaysRemoved() {
        signedIn()
        // Half-watched: the stand-in keeps the position the app's user-data call posts, as the server does.
        val sintel = item("00000000000000000000000000000202")
        runBlocking {
            // 3 000 000 000 ticks at 10 000 per ms is 300 000 ms, five minutes in.
            vm.mediaRepository.requireApi().itemsApi.updateItemUserData(
                sintel.id.toUUID(), null, org.jellyfin.sdk.model.api.UpdateUserItemDataDto(playbackPositionTicks = 3_000_000_000L),
            )
        }
        vm.refreshHome()
        // Reads the home continue rail's item names fresh on each call, or an empty list if that
        // rail is absent.
        fun continueRail() = state.home.rails.firstOrNull { it.id == "continue" }?.items.orEmpty().map { (it as MediaItem).name }
        settle { "Sintel" in continueRail() }
        assertEquals(listOf("Sintel"), continueRail())
        // The Movies library's own continue rail ("continue-<library id>") holds it too.
        vm.selectLibrary(state.libraries.first { it.name == "Movies" })
        // Gathers names from every recommendations rail whose id starts with continue-.
        fun libraryContinueRail() = state.recommendations?.rails.orEmpty().filter { it.id.startsWith("continue-") }
            .flatMap { it.items }.map { (it as MediaItem).name }
        settle { "Sintel" in libraryContinueRail() }
        assertEquals(listOf("Sintel"), libraryContinueRail())
        // The card's Remove from Continue Watching (ViewModelFunctionRef kind 8): gone from every continue rail.
        ViewModelFunctionRef(vm, 8).o("continue", state.home.rails.first { it.id == "continue" }.items.first())
        settle { "Sintel" !in continueRail() }
        // The library's continue rail is checked without waiting, so the removal must already have
        // cleared it by the time home's rail was cleared.
        assertEquals(emptyList<String>(), libraryContinueRail())
        vm.refreshHome()
        // Waits until the resume list has been fetched at least twice, so the reload started above
        // has reached the server; the bare settle then runs all 80 rounds so its result is on
        // screen before the last check.
        settle { server.requests.count { it.startsWith("GET /UserItems/Resume") } >= 2 }
        settle()
        assertEquals(emptyList<String>(), continueRail())
    }

    @Test
    fun aTracksDetailsCarryItsLyricsAndATrackWithoutHasNone() {
        signedIn()
        vm.openDetails(item("00000000000000000000000000000233"))
        // Waits for the lyrics too, since the details can show before they arrive.
        settle { state.details?.item?.name == "Opening Track" && state.details!!.lyrics.isNotEmpty() }
        // Each line pairs its text with its start in ms: the second line starts 2 000 ms after the
        // first.
        assertEquals(listOf("First line" to 0L, "Second line" to 2_000L), state.details!!.lyrics.map { (it as app.model.LyricLine).text to it.startMs })
        vm.openDetails(item("00000000000000000000000000000234"))
        settle { state.details?.item?.name == "Closing Track" }
        assertEquals("Closing Track", state.details?.item?.name)
        assertEquals(emptyList<Any>(), state.details!!.lyrics)
        // The lyrics request for the second track was made, so its empty list is the server's
        // answer, not a skipped call.
        assertTrue(server.requests.any { it.replace("-", "").startsWith("GET /Audio/00000000000000000000000000000234/Lyrics") })
    }
}
