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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/** The home and Discover tabs as a signed-in user sees them, against the Jellyfin stand-in. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {
    private lateinit var server: JellyfinStandIn
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    /** Sign in, the home tab's Next Up card, then the Discover tab. */
    @Test
    fun homeCardsAndTheDiscoverTab() = try {
        val port = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // No trailer service here: the trailer repository's client reaches nothing, so Discover stays empty.
        val trailers = (activity.application as PelleNiaApplication).container.trailerRepository
        trailers.javaClass.getDeclaredField("client").apply { isAccessible = true }.set(trailers, object : pe.t_2() {
            override fun newCall(request: okhttp3.Request): okhttp3.Call = throw java.io.IOException("no network in tests: " + request.url.host)
        })
        settle { "Connect" in it }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.url))
        settle()
        click("Connect")
        settle { s -> s.any { it.startsWith("Sign in to") } && fields().size >= 2 }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        settle()
        click("Sign in")

        val home = settle { "The Second" in it && "Recently Added" in it }
        assertTrue(home.toString(), "Next Up" in home && "The Second" in home)
        // No id (user and item ids are 32 hex digits) shows as text under a card.
        assertFalse(home.toString(), home.any { it.replace("-", "").matches(Regex("[0-9a-f]{32}")) })

        click("Discover")
        val discover = settle { it.any { t -> t.startsWith("No upcoming trailers") } }
        assertTrue(discover.toString(), "New trailers, upcoming releases, and movies out now" in discover)
        assertTrue(discover.toString(), "No upcoming trailers are available right now." in discover)
        assertFalse(discover.toString(), "Tracks" in discover || "Loading more songs..." in discover)
    } finally {
        // The saved sign-in goes, so later tests in this JVM start signed out (the settings store
        // is one per process).
        val repository = (activity.application as PelleNiaApplication).container.mediaRepository
        repository.activeServer.value?.let { kotlinx.coroutines.runBlocking { repository.removeProfile(it.id) } }
        // Compose's main dispatcher is one per process: its pending work runs before the looper is
        // reset for the next test.
        controller.pause().stop().destroy()
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        server.stop()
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

    private fun click(label: String) {
        all(root()!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
