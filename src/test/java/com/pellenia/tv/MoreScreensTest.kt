package com.pellenia.tv

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/** TV: an album favourited from its details is listed on the Favorites screen; the Downloads screen draws its list; a library's default Recommended tab shows its items. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class MoreScreensTest {
    /**
     * Kept as fields so the finally block can reach them once the test body has set them.
     */
    private lateinit var server: JellyfinStandIn
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    @Test
    fun favoritesAndDownloadsScreensDraw() = try {
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle { "Connect" in it }
        // On the first screen the only text field is the server address, so index 0 is it.
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.url))
        settle()
        click("Connect")
        // The sign-in form counts as ready only when its title and both the user and password
        // fields are in the tree.
        settle { s -> s.any { it.startsWith("Sign in to") } && fields().size >= 2 }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        settle()
        click("Sign in")
        // An album title on the home screen shows that sign-in finished and the library loaded.
        settle { "First Album" in it }

        click("First Album")
        // Waits for a track and the Favorite button together, so the click does not land on a
        // half-built details screen.
        settle { "Opening Track" in it && "Favorite" in it }
        click("Favorite")
        settle { "Favorited" in it }
        // Back returns to the home screen, and "Open Series" shows it has been drawn again.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { "Open Series" in it }
        click("Favorites")
        // settle returns the last texts even when its condition never held, so the assert checks
        // them and prints them on failure.
        val favorites = settle { "1 saved item" in it && "First Album" in it }
        assertTrue(favorites.toString(), "1 saved item" in favorites && "First Album" in favorites)

        activity.onBackPressedDispatcher.onBackPressed()
        settle { "Open Series" in it }
        click("Downloads")
        val downloads = settle { "Your offline library" in it }
        assertTrue(downloads.toString(), "Downloads" in downloads && "Your offline library" in downloads)

        val vm = activity.viewModel
        // Picks the Movies library through the view model instead of a click; first throws if no
        // library has that name.
        vm.selectLibrary(vm.uiState.value.home.libraries.first { it.name == "Movies" })
        val recommended = settle { "Sintel" in it }
        assertTrue(recommended.toString(), "Recommended" in recommended && "Sintel" in recommended)
    } finally {
        val repository = (activity.application as PelleNiaApplication).container.mediaRepository
        // A kept sign-in is restored on the next activity start, so the profile is removed to keep
        // later tests from starting signed in.
        repository.activeServer.value?.let { kotlinx.coroutines.runBlocking { repository.removeProfile(it.id) } }
        controller.pause().stop().destroy()
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        server.stop()
    }

    /**
     * Depth-first search for the first view that is a Compose RootForTest; returns null while
     * nothing has been composed.
     */
    private fun rootForTest(): RootForTest? {
        fun find(v: View): RootForTest? = when (v) {
            is RootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.findViewById<View>(android.R.id.content)!!)
    }

    /**
     * The unmerged tree keeps each text on its own node, so texts lists every label separately.
     */
    private fun root(): SemanticsNode? = rootForTest()?.semanticsOwner?.unmergedRootSemanticsNode

    /**
     * Pre-order list: a node comes before all of its descendants.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun texts(n: SemanticsNode): List<String> = all(n).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    }

    /**
     * Text fields in tree order, so index 0 is the topmost field on the screen.
     */
    private fun fields() = all(root()!!).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Runs the main looper and lays the screen out (Robolectric draws no frames) until [until] holds, or ~10 s. */
    private fun settle(until: (List<String>) -> Boolean = { false }): List<String> {
        var shown = emptyList<String>()
        // Each round advances the looper 100 ms and then sleeps 100 ms of wall time so background
        // threads can answer.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            rootForTest()?.measureAndLayoutForTest()
            shown = root()?.let { texts(it) } ?: emptyList()
            // With the default condition the loop runs all 100 rounds and returns the final texts.
            if (until(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    private fun click(label: String) {
        // Because the list is pre-order, an outer clickable whose subtree holds the label wins
        // over an inner one; first throws when nothing matches.
        all(root()!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
