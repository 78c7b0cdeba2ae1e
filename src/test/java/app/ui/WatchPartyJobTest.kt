package app.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.main.AppComponents
import app.model.MediaItem
import app.model.PlaybackAction
import app.model.WatchPartyGroup
import app.playback3.connected
import app.playback3.joinedGroup
import com.pellenia.tv.MainActivity
import com.pellenia.tv.PelleNiaApplication
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/**
 * The watch party as two signed-in sessions run it through their view models: one creates a group,
 * the other finds and joins it, a queue change reaches both, the other's player reports its
 * readiness and buffering, a pause reaches the other's player and clearing the queue empties both.
 */
@RunWith(RobolectricTestRunner::class)
class WatchPartyJobTest {
    private lateinit var server: JellyfinStandIn
    /** The first device's view model, kept as an activity keeps it, and the second device's screen. */
    private val aliceStore = ViewModelStore()
    private lateinit var screen: ActivityController<MainActivity>
    private val sessions = mutableListOf<MainViewModel>()

    @Before
    fun start() {
        server = JellyfinStandIn(ServerSocket(0).use { it.localPort }, File("stubs/jellyfin/library.json")).start()
        // A stream the players can play, so they report their buffering and readiness.
        server.streamFile = File.createTempFile("stream", ".wav").apply { deleteOnExit(); writeBytes(silentWav(60)) }
    }

    @After
    fun stop() {
        // The settings store lives as long as the process (all tests): the saved server goes, so
        // later tests don't start signed in to this stopped one.
        runBlocking(Dispatchers.IO) { sessions.forEach { vm -> vm.mediaRepository.currentServer?.id?.let { vm.mediaRepository.removeProfile(it) } } }
        screen.pause().stop().destroy()
        aliceStore.clear()
        server.stop()
    }

    /** Signs [vm]'s session in as [user]. */
    private fun signIn(vm: MainViewModel, user: String, password: String): MainViewModel {
        runBlocking(Dispatchers.IO) {
            vm.mediaRepository.login(vm.mediaRepository.resolveServer(server.url), user, password, false)
        }
        sessions += vm
        return vm
    }

    /** Runs the main looper (the view models' coroutines) until [done], or ~10 s. */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(100)
        }
        return done()
    }

    @Test
    fun oneCreatesAPartyTheOtherJoinsAndQueueAndPauseReachBoth() {
        val app = RuntimeEnvironment.getApplication() as PelleNiaApplication
        val alice = signIn(ViewModelProvider(aliceStore, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[MainViewModel::class.java], "alice", "secret")
        // The second device: the application's components built again, as the application builds
        // them, and the app's screen (with its player) on them.
        app.container = AppComponents(app)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val bob = signIn(screen.get().viewModel, "bob", "")
        val bobsPlayer = app.container.playerController
        assertTrue(settle { alice.uiState.value.watchParty.connected && bob.uiState.value.watchParty.connected })

        ScreenActionRef(alice, 25).a("Movie night")
        assertTrue(settle { alice.uiState.value.watchParty.isActive() })

        bob.loadWatchParties(true)
        assertTrue(settle { bob.uiState.value.watchPartyGroups.any { (it as WatchPartyGroup).name == "Movie night" } })
        ScreenActionRef(bob, 26).a(bob.uiState.value.watchPartyGroups.first { (it as WatchPartyGroup).name == "Movie night" })
        assertTrue(settle { alice.uiState.value.watchParty.joinedGroup?.participants?.size == 2 && bob.uiState.value.watchParty.isActive() })

        val bunny = runBlocking(Dispatchers.IO) { alice.mediaRepository.getItem(BUNNY) }
        val sintel = runBlocking(Dispatchers.IO) { alice.mediaRepository.getItem(SINTEL) }
        // Playing an item during a party sets the party's queue: it reaches both, and the other's player opens it.
        alice.playItem(bunny, false)
        assertTrue(settle { names(alice) == listOf("Big Buck Bunny") && names(bob) == listOf("Big Buck Bunny") })
        assertTrue(settle { (bob.uiState.value.destination as? Player)?.plan?.item?.id == BUNNY })
        assertTrue(settle { bobsPlayer.plan?.item?.id == BUNNY && bobsPlayer.player.playWhenReady })
        // The other's player reports to the group that it is ready.
        assertTrue(server.requests.toString(), settle { "POST /SyncPlay/Ready" in server.requests })
        // Adding to the queue changes the party's queue for both.
        alice.addToQueue(sintel)
        assertTrue(settle { names(alice) == listOf("Big Buck Bunny", "Sintel") && names(bob) == listOf("Big Buck Bunny", "Sintel") })

        alice.togglePartyPause()
        assertTrue(settle { bob.uiState.value.watchParty.playbackCommand?.action == PlaybackAction.PAUSE })
        assertEquals((bob.uiState.value.destination as Player).plan.item.playlistItemId, bob.uiState.value.watchParty.playbackCommand?.playlistItemId)
        assertTrue(settle { !bobsPlayer.player.playWhenReady })
        // A seek makes the other's player buffer again, which it reports to the group.
        bobsPlayer.player.seekTo(1_000L)
        assertTrue(server.requests.toString(), settle { "POST /SyncPlay/Buffering" in server.requests })

        // Clearing the queue takes every entry out of the party's queue, the playing one too: both
        // queues empty and the other's player closes.
        alice.clearQueue()
        assertTrue(settle { names(alice).isEmpty() && names(bob).isEmpty() && bob.uiState.value.destination !is Player })
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(vm: MainViewModel) = (vm.uiState.value.queue as List<MediaItem>).map { it.name }

    private companion object {
        const val BUNNY = "00000000-0000-0000-0000-000000000201"
        const val SINTEL = "00000000-0000-0000-0000-000000000202"
    }
}
