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
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/** The server jobs from the first screen: the session kept across starts, saved servers, discovery. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    @Test
    fun aSignInIsRestoredOnTheNextStart() {
        val port = ServerSocket(0).use { it.localPort }
        val server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        try {
            signIn(Robolectric.buildActivity(MainActivity::class.java).setup().get(), server.url)
            val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val shown = settle(again) { "The Second" in it }
            println("second start: $shown")
            assertTrue(shown.toString(), "The Second" in shown && "Connect to a Jellyfin server" !in shown)
        } finally {
            server.stop()
        }
    }

    private fun signIn(activity: MainActivity, url: String) {
        settle(activity) { "Connect" in it }
        fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(url))
        settle(activity)
        click(activity, "Connect")
        settle(activity) { s -> s.any { it.startsWith("Sign in to") } }
        fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
        fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        settle(activity)
        click(activity, "Sign in")
        val home = settle(activity) { "The Second" in it }
        println("home: $home")
        assertTrue(home.toString(), "The Second" in home)
    }

    private fun root(activity: MainActivity): SemanticsNode? {
        fun find(v: View): RootForTest? = when (v) {
            is RootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.findViewById<View>(android.R.id.content)!!)?.semanticsOwner?.unmergedRootSemanticsNode
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun texts(n: SemanticsNode): List<String> = all(n).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    }

    private fun fields(activity: MainActivity) = all(root(activity)!!).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Runs the main looper (and waits for the app's network calls) until the screen shows what [until] wants, or ~6 s. */
    private fun settle(activity: MainActivity, until: (List<String>) -> Boolean = { false }): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shown = root(activity)?.let { texts(it) } ?: emptyList()
            if (until(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    private fun click(activity: MainActivity, label: String) {
        all(root(activity)!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
