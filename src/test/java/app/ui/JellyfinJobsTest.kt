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

/**
 * The media jobs as the screens start them on MainViewModel, through the app's repository, against
 * the Jellyfin stand-in on a free loopback port. Each test first adds the server by its address and
 * signs in, as the first screen does.
 */
@RunWith(RobolectricTestRunner::class)
class JellyfinJobsTest {
    private lateinit var server: JellyfinStandIn
    private lateinit var vm: MainViewModel

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        vm = MainViewModel(RuntimeEnvironment.getApplication() as PelleNiaApplication)
        ShadowLooper.idleMainLooper()
    }

    /** The settings store lives once per test JVM: the saved sign-in goes, so later tests start signed out. */
    @After
    fun stop() {
        vm.mediaRepository.activeServer.value?.let { runBlocking { vm.mediaRepository.removeProfile(it.id) } }
        server.stop()
    }

    private val state get() = vm.mutableUiState.value

    /** Runs the main looper until [until] holds (the app's requests run on other threads), or ~8 s. */
    private fun settle(until: () -> Boolean = { false }) {
        for (i in 0 until 80) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(100)
        }
    }

    /** The first screen's Connect (ScreenActionRef kind 23): resolves the address, opens the sign-in prompt. */
    private fun connect(): Credentials {
        ScreenActionRef(vm, 23).a(server.url)
        settle { state.serverPrompt is Credentials }
        return state.serverPrompt as Credentials
    }

    /** The sign-in prompt's Sign in (ViewModelDispatcher variant 8). */
    private fun signIn(prompt: Credentials, password: String) {
        ViewModelDispatcher(vm, 8).e(prompt.server, "alice", password)
    }

    private fun signedIn() {
        signIn(connect(), "secret")
        settle { state.activeServer != null && state.home.rails.isNotEmpty() && state.libraries.isNotEmpty() }
        assertTrue(state.toString(), state.activeServer != null)
    }

    private fun item(id: String): MediaItem = runBlocking { vm.mediaRepository.getItem(id) }

    @Test
    fun addingAServerStoresItsProfile() {
        val prompt = connect()
        assertEquals(server.serverId, prompt.server.id.replace("-", ""))
        signIn(prompt, "secret")
        settle { state.activeServer != null }
        assertEquals("alice", state.activeServer!!.userName)
        assertEquals(HomeScreen, state.screen)
        val stored = runBlocking { vm.container.settingsRepository.serverProfilesFlow.first { it.isNotEmpty() } }
        assertEquals(listOf("alice"), stored.map { it.userName })
    }

    @Test
    fun aWrongPasswordShowsAnErrorThenTheRightOneSignsIn() {
        val prompt = connect()
        signIn(prompt, "wrong")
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
        assertTrue(state.home.rails.any { rail -> rail.title == "Recently Added in Shows" && rail.typedItems.any { it.name == "Open Series" } })
    }

    @Test
    fun theServersUsersAreListed() {
        signedIn()
        settle { state.availableUsers.isNotEmpty() }
        val users = state.availableUsers.map { it as app.model.UserProfile }
        assertEquals(listOf("alice", "bob"), users.map { it.name })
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
    fun detailsCarryPeopleSeasonsAndEpisodes() {
        signedIn()
        vm.openDetails(item("00000000000000000000000000000201"))
        settle { state.details != null }
        assertEquals(listOf("Ada Voice"), state.details!!.people.map { (it as app.model.MediaPerson).name })
        vm.openDetails(item("00000000000000000000000000000210"))
        settle { state.details?.item?.name == "Open Series" }
        assertEquals(listOf("Season 1", "Season 2"), state.details!!.seasons.map { (it as MediaItem).name })
        vm.openDetails(item("00000000000000000000000000000221"))
        settle { state.details?.item?.name == "Pilot" }
        assertEquals(listOf("Pilot", "The Second"), state.details!!.episodes.map { (it as MediaItem).name })
    }

    @Test
    fun aPersonListsTheirItems() {
        signedIn()
        vm.openDetails(item("00000000000000000000000000000203"))
        settle { state.details != null }
        val ada = state.details!!.people.map { it as app.model.MediaPerson }.first { it.name == "Ada Voice" }
        vm.openPerson(ada)
        settle { state.personDetails != null }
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

    /** The playlist browser, then [name]'s contents (the screen openMediaContainer opens); its items. */
    private fun showPlaylist(name: String): List<MediaItem> {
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
        settle { server.requests.any { it.startsWith("POST /Playlists") } }
        assertEquals(listOf("Sintel"), showPlaylist("Evening").map { it.name })
        vm.addToCurrentContainer(item("00000000000000000000000000000201"))
        settle { server.requests.any { it.startsWith("POST /Playlists/") } }
        val items = showPlaylist("Evening")
        assertEquals(listOf("Sintel", "Big Buck Bunny"), items.map { it.name })
        vm.removeFromContainer(items[0])
        settle { state.containerItems.size == 1 }
        assertEquals(listOf("Big Buck Bunny"), showPlaylist("Evening").map { it.name })
    }

    @Test
    fun serverActivityIsRead() {
        signedIn()
        vm.openActivity()
        settle { server.requests.any { it.startsWith("GET /System/ActivityLog/Entries") } }
        assertEquals(ActivityScreen, state.screen)
        assertTrue(server.requests.any { it.startsWith("GET /System/ActivityLog/Entries") })
        assertNull(state.message)
        settle { vm.serverActivity.value.isNotEmpty() }
        assertEquals(listOf("alice is online from Living Room TV", "Scan Media Library completed"), vm.serverActivity.value.map { it.name })
    }
}
