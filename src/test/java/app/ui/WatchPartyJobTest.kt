package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.main.AppComponents
import app.model.MediaItem
import app.model.PlaybackAction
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/**
 * The watch party as two signed-in sessions run it: one creates a group through its view model, the
 * other finds it on its TV watch party screen and joins it from the group's row; a queue change
 * reaches both, the other's player reports its readiness and buffering, a pause reaches the other's
 * player and clearing the queue empties both.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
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

        // Bob's watch party screen lists the group (its row: the name, "1 participants"); the row joins it.
        click("Watch Party")
        settle { "Refresh" in texts() }
        click("Refresh")
        assertTrue(texts().toString(), settle { "Movie night" in texts() && "1 participants" in texts() })
        click("Movie night")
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

    private fun root(): SemanticsNode? {
        fun find(v: View): RootForTest? = when (v) {
            is RootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val owner = find(screen.get().findViewById<View>(android.R.id.content)!!) ?: return null
        owner.measureAndLayoutForTest()
        return owner.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun texts(n: SemanticsNode? = root()): List<String> =
        n?.let { all(it) }.orEmpty().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }.orEmpty() }

    /** Clicks the composed control of the second device's screen that shows [label]. */
    private fun click(label: String) {
        all(root()!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(vm: MainViewModel) = (vm.uiState.value.queue as List<MediaItem>).map { it.name }

    private companion object {
        const val BUNNY = "00000000-0000-0000-0000-000000000201"
        const val SINTEL = "00000000-0000-0000-0000-000000000202"
    }
}
