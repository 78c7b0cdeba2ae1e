package com.pellenia.tv.playback

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import app.playback2.ItemDownloader
import app.playback2.getPlaybackPlan
import app.playback2.reportPlaybackStart
import app.playback2.reportPlaybackStopped
import com.pellenia.tv.PelleNiaApplication
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/**
 * Playback jobs with the app's container signed in to the Jellyfin stand-in: the media library
 * service's browse tree and an album's queue resolved to the stand-in's streams, a start report,
 * a video plan prepared in the app's player with a stop report, and an offline download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelleNiaApplication::class)
class MediaLibraryServiceTest {
    private lateinit var server: JellyfinStandIn
    private lateinit var service: PelleNiaMediaLibraryService

    @Before
    fun signIn() {
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        val app = RuntimeEnvironment.getApplication() as PelleNiaApplication
        // Gives the device a fixed ANDROID_ID before the sign-in runs.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val repository = app.getContainer().mediaRepository
        runBlocking { repository.login(repository.resolveServer(server.url), "alice", "secret", false) }
        service = Robolectric.buildService(PelleNiaMediaLibraryService::class.java).create().get()
    }

    @After
    fun stop() {
        // The service was only created, not started or bound, so it is destroyed directly.
        service.onDestroy()
        server.stop()
    }

    /** Runs the main looper (the session's and the service's thread here) until [future] is done. */
    private fun <T> await(future: ListenableFuture<T>): T {
        // Up to 300 rounds of a 100 ms looper advance and a 50 ms sleep; the final get waits at
        // most one second and throws if the future still is not done.
        for (i in 0 until 300) {
            if (future.isDone) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return future.get(1, TimeUnit.SECONDS)
    }

    /** A media3 MediaBrowser bound, as a car or a controller app binds, to the service's session token. */
    private fun bindBrowser(): MediaBrowser {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, PelleNiaMediaLibraryService::class.java)
        // Makes a bind to this component return the binder the service gives for the session
        // interface, so the browser talks to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        return await(MediaBrowser.Builder(app, SessionToken(app, component)).buildAsync())
    }

    @Test
    fun aBoundMediaBrowserBrowsesTheLibraryAndSetsAnAlbumAsTheQueue() {
        val browser = bindBrowser()
        assertEquals("root", await(browser.getLibraryRoot(null)).value!!.mediaId)
        val root = await(browser.getChildren("root", 0, 20, null)).value!!
        // The root's four children, in this order.
        assertEquals(listOf("library", "artists", "playlists", "favorites"), root.map { it.mediaId })
        val album = await(browser.getChildren("library:albums", 0, 20, null)).value!!.single()
        assertEquals("First Album", album.mediaMetadata.title.toString())
        // The album's first track, as listed under the album, set as the queue: the service resolves
        // the album's tracks to their streams.
        val track = await(browser.getChildren(album.mediaId, 0, 20, null)).value!!.first()
        // Setting one track makes the service queue the whole album, so the loop waits for the
        // album's two items.
        browser.setMediaItem(track)
        for (i in 0 until 300) {
            if (service.player.mediaItemCount == 2) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertEquals(2, service.player.mediaItemCount)
        val uri = service.player.getMediaItemAt(0).localConfiguration!!.uri.toString()
        assertTrue(uri, uri.startsWith(server.url + "/Audio/"))
        browser.release()
    }

    @Test
    fun signedOutTheRootOffersSignIn() = runBlocking {
        val repository = service.appGraph().mediaRepository
        // Removing the active profile signs the repository out, after which the root offers only a
        // sign-in entry.
        repository.removeProfile(repository.activeServer.value!!.id)
        assertEquals(listOf("sign-in"), service.loadChildren("root", "test").map { it.mediaId })
    }

    @Test
    fun browseTreeListsTheRootAndTheServersAlbums() = runBlocking {
        assertTrue(service.isSignedIn())
        val root = service.loadChildren("root", "test")
        assertEquals(listOf("library", "artists", "playlists", "favorites"), root.map { it.mediaId })
        val albums = service.loadChildren("library:albums", "test")
        assertEquals(listOf("First Album"), albums.map { it.mediaMetadata.title.toString() })
        // Album ids carry the "album:" prefix that getChildren and loadQueue take.
        assertTrue(albums.single().mediaId.startsWith("album:"))
    }

    @Test
    fun albumQueueResolvesEachTrackToItsStream() = runBlocking {
        val album = service.loadChildren("library:albums", "test").single().mediaId
        val queue = service.loadQueue(album, "test")
        // The album's two tracks, as in the bound-browser test.
        assertEquals(2, queue.items.size)
        val uri = queue.items.first().localConfiguration!!.uri.toString()
        assertTrue(uri, uri.startsWith(server.url))
    }

    @Test
    fun startReportReachesTheServer() = runBlocking {
        val album = service.loadChildren("library:albums", "test").single().mediaId
        // The queue item carries its playback plan as the local configuration's tag.
        val plan = service.loadQueue(album, "test").items.first().localConfiguration!!.tag as app.model.PlaybackPlan
        service.appGraph().mediaRepository.reportPlaybackStart(plan)
        assertTrue(server.playbackReports.any { it.first == "Playing" })
    }

    @Test
    fun videoPlanPreparesTheAppPlayerWithTheStandInStream() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as PelleNiaApplication).getContainer()
        val repository = container.mediaRepository
        // The search may return several hits, so the movie is picked by exact name.
        val movie = repository.search("Sintel").first { it.name == "Sintel" }
        val plan = repository.getPlaybackPlan(movie)
        container.playerController.play(plan)
        val uri = container.playerController.player.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri, uri.startsWith(server.url + "/Videos/"))
        repository.reportPlaybackStopped(plan, 1_000L, false)
        assertTrue(server.playbackReports.any { it.first == "Stopped" })
    }

    @Test
    fun downloadWritesTheStreamToAFileAndListsIt() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as PelleNiaApplication).getContainer()
        server.streamFile = File.createTempFile("stream", ".mp3").apply { writeText("the track's media") }
        val track = container.mediaRepository.getItem("00000000000000000000000000000233")
        val download = ItemDownloader(container.downloadStore, {}, track, 8_000_000).download()
        assertEquals("the track's media", File(download.mediaPath).readText())
        // The store lists this one download and nothing else.
        assertEquals(listOf(download), container.downloadStore.downloads)
    }
}
