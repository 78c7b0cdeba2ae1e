/*
 * Signs in against a JellyfinStandIn server on a free local port, queues two items found by
 * search, opens the queue screen and presses Clear. Every wait goes through settle, which idles
 * the looper, forces layout and sleeps until a condition holds. That condition reads either the
 * view model's AppUiState or the on-screen texts. Texts and clicks use the unmerged Compose
 * semantics tree under the activity's content view.
 */
package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.model.MediaItem
import app.model.ServerLogin
import app.ui.AppUiState
import app.ui.MainViewModel
import app.ui.ScreenActionRef
import app.ui.ViewModelDispatcher
import app.ui.libraries
import app.ui.serverPrompt
import com.pellenia.tv.MainActivity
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
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/** The Queue destination shows the play queue screen; its Clear button empties the view model's queue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class PlayQueueScreenTest {
    @Test
    fun theQueueScreenListsTheQueueAndClearEmptiesIt() {
        // Binding port 0 lets the OS pick a free port, and the socket closes at once so the server
        // can bind that port.
        val port = ServerSocket(0).use { it.localPort }
        val server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        try {
            // Clears the factory's static cached instance, so this activity's view models are not
            // made by a factory left over from an earlier test's application.
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val vm = activity.viewModel
            ScreenActionRef(vm, 23).a(server.url)
            settle(activity, vm) { state(vm).serverPrompt is ServerLogin }
            ViewModelDispatcher(vm, 8).e((state(vm).serverPrompt as ServerLogin).server, "alice", "secret")
            settle(activity, vm) { state(vm).activeServer != null && state(vm).libraries.isNotEmpty() }
            vm.addToQueue(find(activity, vm, "Sintel"))
            vm.addToQueue(find(activity, vm, "Pilot"))

            vm.navigateQueue()
            val shown = settle(activity, vm) { "Play Queue" in texts(activity) && "Pilot" in texts(activity) }
            println("QUEUE: $shown")
            // settle returns the texts even when its time runs out, so a failure message shows
            // what was on screen.
            assertTrue(shown.toString(), "Play Queue" in shown && "Sintel" in shown && "Pilot" in shown)

            click(activity, "Clear")
            settle(activity, vm) { state(vm).queue.isEmpty() }
            assertEquals(emptyList<MediaItem>(), state(vm).queue)
            controller.pause().stop().destroy()
            // Runs the tasks the teardown left queued, delayed ones included, before the next test
            // starts.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        } finally {
            server.stop()
        }
    }

    private fun state(vm: MainViewModel): AppUiState = vm.mutableUiState.value as AppUiState

    private fun find(activity: MainActivity, vm: MainViewModel, name: String): MediaItem {
        vm.search(name)
        settle(activity, vm) { state(vm).searchResults.any { (it as MediaItem).name == name } }
        // If no result named exactly name has appeared by the time settle gives up, first throws
        // NoSuchElementException.
        return state(vm).searchResults.map { it as MediaItem }.first { it.name == name }
    }

    private fun rootView(activity: MainActivity): ViewRootForTest? {
        fun find(v: View): ViewRootForTest? = when (v) {
            is ViewRootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.findViewById<View>(android.R.id.content)!!)
    }

    /**
     * The unmerged tree keeps each text on its own node instead of merging it into a clickable
     * parent.
     */
    private fun root(activity: MainActivity): SemanticsNode? = rootView(activity)?.semanticsOwner?.unmergedRootSemanticsNode

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun texts(n: SemanticsNode): List<String> = all(n).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    }

    private fun texts(activity: MainActivity): List<String> = root(activity)?.let { texts(it) } ?: emptyList()

    /** Runs the main looper, with the layout Robolectric never draws, until [until] holds, or ~15 s. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(activity: MainActivity, vm: MainViewModel, until: () -> Boolean): List<String> {
        // Each round advances the looper clock by 100 ms and sleeps 100 ms of real time for work
        // on other threads, so 150 rounds give 15 s of looper time.
        for (i in 0 until 150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Lazy list rows are composed during measure, so without this pass newly added items
            // would not reach the semantics tree.
            rootView(activity)?.measureAndLayoutForTest()
            if (until()) break
            Thread.sleep(100)
        }
        return texts(activity)
    }

    private fun click(activity: MainActivity, label: String) {
        // Because all lists parents before children and texts spans a node's whole subtree, this
        // picks the outermost clickable node with the label anywhere below it.
        all(root(activity)!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
