/*
 * Each test starts a JellyfinStandIn server on a port the OS reports free and builds a
 * JellyfinRepository over a new SessionStore. It signs in through resolveServer then login, drives
 * one repository call, and checks the result and, where it matters, the requests logged in
 * server.requests. Every call after sign-in runs against the profile login makes active.
 */
package app.playback2

import android.provider.Settings
import app.model.ContainerKind
import app.model.LibrarySortOption
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.jellyfin.sdk.model.api.ScheduledTasksInfoMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.jellyfin.JellyfinStandIn

/**
 * The media jobs through the repository as the app's container makes it, against the Jellyfin
 * stand-in on a free loopback port: the user adds the server by its address and signs in.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class JellyfinRepositoryTest {
    private lateinit var server: JellyfinStandIn
    private lateinit var repository: JellyfinRepository

    @Before
    fun startServer() {
        // Binding port 0 lets the OS pick a free port; use closes the probe socket before the
        // server binds that same number.
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        val app = RuntimeEnvironment.getApplication()
        // A device has an android id; Robolectric's starts without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // A new repository per test, built only after the android id is in place.
        repository = JellyfinRepository(app, PelleNiaSessionStore(SessionStore(app)))
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The two steps every signed-in test needs: resolveServer turns the address into a candidate,
     * and login with the right password makes it the active server.
     */
    private fun signIn() = runBlocking {
        repository.login(repository.resolveServer(server.url), "alice", "secret", false)
    }

    @Test
    fun signInFailsWithAWrongPasswordThenSucceeds() = runBlocking {
        val candidate = repository.resolveServer(server.url)
        // A wrong password makes login throw, which runCatching turns into a failure, and the
        // active server stays null.
        assertTrue(runCatching { repository.login(candidate, "alice", "wrong", false) }.isFailure)
        assertEquals(null, repository.activeServer.value)
        val profile = repository.login(candidate, "alice", "secret", false)
        assertEquals("alice", profile.userName)
        assertEquals(profile, repository.activeServer.value)
        // Both attempts reached the server: exactly two AuthenticateByName posts, one refused and
        // one accepted.
        assertTrue(server.requests.count { it.startsWith("POST /Users/AuthenticateByName") } == 2)
    }

    @Test
    fun homeShowsLibrariesAndRows() = runBlocking {
        signIn()
        val home = repository.getHome()
        assertEquals(listOf("Movies", "Shows", "Music", "Photos"), home.libraries.map { it.name })
        // The rail is found by its id, built as latest- plus the second library's id; with the
        // order asserted above that library is Shows, whose rail must hold Open Series.
        assertTrue(home.rails.any { rail -> rail.id == "latest-" + home.libraries[1].id && rail.items.any { (it as app.model.MediaItem).name == "Open Series" } })
    }

    @Test
    fun libraryPagesItsItemsByName() = runBlocking {
        signIn()
        val movies = repository.getLibraries().first { it.name == "Movies" }
        // Offset 0 with NAME sorting gives the library's first page in alphabetical order.
        val page = repository.getLibraryItems(movies.id, null, LibrarySortOption.NAME, 0)
        assertEquals(listOf("Big Buck Bunny", "Sintel", "Tears of Steel"), page.items.map { (it as app.model.MediaItem).name })
    }

    @Test
    fun detailsCarryPeopleAndOverview() = runBlocking {
        signIn()
        val details = repository.getItemDetails("00000000000000000000000000000201")
        assertEquals("Big Buck Bunny", details.item.name)
        // Dashes are stripped before matching, so the logged path matches whether the id went out
        // in dashed UUID form or not.
        assertTrue(server.requests.any { it.replace("-", "").startsWith("GET /Items/00000000000000000000000000000201") })
    }

    @Test
    fun searchFindsByName() = runBlocking {
        signIn()
        assertEquals(listOf("Sintel"), repository.search("sint").map { it.name })
    }

    @Test
    fun favouriteAndPlayedReachTheServer() = runBlocking {
        signIn()
        val id = "00000000000000000000000000000202"
        repository.setFavorite(id, true)
        repository.setPlayed(id, true)
        val item = repository.getItemDetails(id).item
        assertTrue(item.isFavorite)
        assertTrue(item.isPlayed)
        // Reading the item back shows the server stored both flags, and the favourites list now
        // holds it.
        assertEquals(listOf("Sintel"), repository.getFavorites().map { it.name })
    }

    @Test
    fun playlistIsCreatedFilledAndListed() = runBlocking {
        signIn()
        val sintel = repository.getItem("00000000000000000000000000000202")
        // createPlaylist takes the first item, so the playlist starts with Sintel and the later
        // add appends Big Buck Bunny after it.
        repository.createPlaylist("Evening", sintel)
        val playlist = repository.getContainers(ContainerKind.PLAYLIST).first { it.name == "Evening" }
        repository.addToContainer(playlist, repository.getItem("00000000000000000000000000000201"))
        assertEquals(listOf("Sintel", "Big Buck Bunny"), repository.getContainerItems(playlist).map { it.name })
    }

    @Test
    fun activityLogIsRead() = runBlocking {
        signIn()
        assertFalse(repository.getActivity(true).isEmpty())
    }

    @Test
    fun socketSendsScheduledTasks() = runBlocking {
        signIn()
        // The SDK's own socket on the signed-in client: subscribing sends the start message.
        val message = withTimeout(10_000) {
            // withTimeout caps the wait at 10 s, so a socket that never sends fails the test
            // instead of hanging it.
            repository.requireApi().webSocket.subscribe(ScheduledTasksInfoMessage::class).first()
        }
        assertFalse(message.data.isNullOrEmpty())
    }
}
