/*
 * Starts a JellyfinStandIn server per test, signs users in through their own JellyfinRepository,
 * and makes a WatchPartyManager for each on one shared single-thread dispatcher and scope. Tests
 * call the managers only inside run, so every call and state change lands on that thread. They
 * poll stateHolder with eventually because socket messages arrive asynchronously. The checks cover
 * starting a queue, a pause reaching another member, the clock offset applied to command times,
 * and dropping stale queue updates.
 */
package app.playback3

import android.provider.Settings
import app.model.PlaybackAction
import app.playback2.JellyfinRepository
import app.playback2.PelleNiaSessionStore
import app.playback2.SessionStore
import android.app.Application
import java.io.File
import java.net.ServerSocket
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.jellyfin.sdk.model.api.GroupRepeatMode
import org.jellyfin.sdk.model.api.GroupShuffleMode
import org.jellyfin.sdk.model.api.PlayQueueUpdate
import org.jellyfin.sdk.model.api.PlayQueueUpdateReason
import org.jellyfin.sdk.model.api.SendCommand
import org.jellyfin.sdk.model.api.SendCommandType
import org.jellyfin.sdk.model.api.SyncPlayQueueItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.jellyfin.JellyfinStandIn

/**
 * The watch party against the Jellyfin stand-in: signed-in sessions, each with the repository and
 * the party manager as the app makes them, over the SDK's socket.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = Application::class)
class WatchPartyTest {
    private lateinit var server: JellyfinStandIn
    private lateinit var app: Application
    /**
     * One thread for every manager in a test: managers are made and called only on it, so their
     * state is touched from that one thread.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    @Before
    fun startServer() {
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @After
    fun stop() {
        // The scope is cancelled before its dispatcher's thread is closed, and the server stops
        // last.
        scope.cancel()
        dispatcher.close()
        server.stop()
    }

    /** A signed-in session and its party manager; the manager's calls run on the party's thread. */
    private suspend fun session(user: String, password: String): WatchPartyManager {
        val repository = JellyfinRepository(app, PelleNiaSessionStore(SessionStore(app)))
        repository.login(repository.resolveServer(server.url), user, password, false)
        return withContext(dispatcher) { WatchPartyManager(repository, scope) }
    }

    /**
     * Switches to the party dispatcher, runs the block with the manager as receiver and returns
     * its result.
     */
    private suspend fun <T> WatchPartyManager.run(block: suspend WatchPartyManager.() -> T): T = withContext(dispatcher) { block() }

    /**
     * Polls every 50 ms; if the check still fails after 10 s, withTimeout throws and the test
     * fails.
     */
    private suspend fun eventually(check: () -> Boolean) = withTimeout(10_000) {
        while (!check()) delay(50)
    }

    @Test
    fun aPauseAndAQueueChangeReachTheOtherMember() = runBlocking {
        val alice = session("alice", "secret")
        val bob = session("bob", "")
        val group = alice.run { joinGroup("Movie night") }
        // Bob passes alice's group, found by id in the server's list, to sendPlaybackQueue; the
        // wait for two participants shows this brings bob into the group.
        bob.run { sendPlaybackQueue(api.getWatchPartyGroups().first { it.id == group.id }) }
        eventually { alice.stateHolder.value.joinedGroup?.participants?.size == 2 }

        // The app's start of a party queue: an empty queue is refused before anything is sent, and a
        // start index past the end plays the last item.
        val refused = runCatching { alice.run { api.startPartyPlayback(emptyList(), 0) } }.exceptionOrNull()
        // The refusal must be an IllegalArgumentException with no SetNewQueue post logged by the
        // server; the exception text serves as the failure message.
        assertTrue(refused.toString(), refused is IllegalArgumentException && "POST /SyncPlay/SetNewQueue" !in server.requests)
        alice.run { api.startPartyPlayback(listOf(api.getItem(BUNNY), api.getItem(SINTEL)), 5) }
        eventually { bob.stateHolder.value.items.map { it.name } == listOf("Big Buck Bunny", "Sintel") }
        eventually { alice.stateHolder.value.items.map { it.name } == listOf("Big Buck Bunny", "Sintel") }
        // Worked case: start index 5 over two items lands on the last one, index 1.
        assertEquals(1, bob.stateHolder.value.playingQueueIndex)

        alice.run { pause() }
        eventually { bob.stateHolder.value.playbackCommand?.action == PlaybackAction.PAUSE }
        // The pause is tied to the queue entry bob is playing.
        assertEquals(bob.stateHolder.value.playingPlaylistItemId, bob.stateHolder.value.playbackCommand?.playlistItemId)
    }

    @Test
    fun commandTimeIsTurnedIntoLocalTimeWithTheClockOffset() = runBlocking {
        val alice = session("alice", "secret")
        val group = alice.run { joinGroup("Timing") }
        // The server's clock runs two seconds ahead of this one.
        alice.run { state.update { it.copy(serverClockOffsetMs = 2_000L) } }
        val at = LocalDateTime.now(ZoneOffset.UTC).plusSeconds(5)
        alice.run {
            handleCommand(SendCommand(UUID.fromString(group.id), UUID.randomUUID(), at, 30_000_000L, SendCommandType.SEEK, LocalDateTime.now(ZoneOffset.UTC)))
        }
        eventually { alice.stateHolder.value.playbackCommand != null }
        val command = alice.stateHolder.value.playbackCommand!!
        // The command time is on the server's clock, so the local time is that instant minus the 2
        // 000 ms offset.
        assertEquals(at.toInstant(ZoneOffset.UTC).toEpochMilli() - 2_000L, command.executeAtEpochMs)
        // The position goes from ticks to milliseconds: 30 000 000 ticks / 10 000 = 3 000 ms.
        assertEquals(3_000L, command.positionMs)
        assertEquals(PlaybackAction.SEEK, command.action)
    }

    @Test
    fun aQueueUpdateMovesThePlayingPositionOnAndOlderUpdatesAreDropped() = runBlocking {
        val alice = session("alice", "secret")
        alice.run { joinGroup("Queue") }
        eventually { alice.stateHolder.value.joined }
        val entry = UUID.randomUUID()
        val sentAt = LocalDateTime.now(ZoneOffset.UTC).minusSeconds(2)
        // Playing from 30 s, sent two seconds ago: the item starts near 32 s.
        val update = PlayQueueUpdate(PlayQueueUpdateReason.NEW_PLAYLIST, sentAt, listOf(SyncPlayQueueItem(UUID.fromString(BUNNY), entry)), 0, 300_000_000L, true, GroupShuffleMode.SORTED, GroupRepeatMode.REPEAT_NONE)
        alice.run { reloadTimeline(update) }
        eventually { alice.stateHolder.value.items.isNotEmpty() }
        // Ticks to milliseconds, 10 000 ticks each.
        val startMs = alice.stateHolder.value.items[0].playbackPositionTicks!! / 10_000L
        // The update asked for 300 000 000 ticks, which is 30 000 ms, and was sent two seconds
        // back, so about 32 000 ms; the window allows 1.5 s either way for timing.
        assertTrue("start $startMs", startMs in 31_500L..33_500L)
        // The playing entry id comes from the update's queue item.
        assertEquals(entry.toString(), alice.stateHolder.value.playingPlaylistItemId)

        // Sent one second before the applied update, so it is older and must leave the queue
        // unchanged.
        val older = PlayQueueUpdate(PlayQueueUpdateReason.NEW_PLAYLIST, sentAt.minusSeconds(1), listOf(SyncPlayQueueItem(UUID.fromString(SINTEL), UUID.randomUUID())), 0, 0L, false, GroupShuffleMode.SORTED, GroupRepeatMode.REPEAT_NONE)
        alice.run { reloadTimeline(older) }
        assertEquals(listOf("Big Buck Bunny"), alice.stateHolder.value.items.map { it.name })
    }

    private companion object {
        /**
         * Dashed UUID form, as UUID.fromString needs; other tests use the same ids without dashes.
         */
        const val BUNNY = "00000000-0000-0000-0000-000000000201"
        const val SINTEL = "00000000-0000-0000-0000-000000000202"
    }
}
