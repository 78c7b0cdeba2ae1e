package com.pellenia.tv.testenv

import android.app.Activity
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
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/** Reading and driving an activity's Compose screen as a user does: its texts, fields and clicks. */
object Screens {
    fun root(activity: Activity): SemanticsNode? {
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

    /** Runs the main looper (and waits for the app's network calls) until the screen shows what [until] wants, or ~8 s. */
    fun settle(activity: Activity, until: (List<String>) -> Boolean = { false }): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 80) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shown = root(activity)?.let { texts(it) } ?: emptyList()
            if (until(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    fun click(activity: Activity, label: String) {
        all(root(activity)!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [text] into the screen's [index]th text field. */
    fun type(activity: Activity, index: Int, text: String) {
        all(root(activity)!!).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The Jellyfin stand-in on a free loopback port (discovery on [discoveryPort] when not 0). */
    fun standIn(data: File = File("stubs/jellyfin/library.json"), discoveryPort: Int = 0): JellyfinStandIn {
        val port = ServerSocket(0).use { it.localPort }
        return JellyfinStandIn(port, data, discoveryPort).start()
    }

    /** The add-server screen's address and Connect, then alice's sign-in: ends on the home screen. */
    fun signIn(activity: Activity, url: String) {
        settle(activity) { "Connect" in it }
        type(activity, 0, url)
        settle(activity)
        click(activity, "Connect")
        settle(activity) { s -> s.any { it.startsWith("Sign in to") } }
        type(activity, 0, "alice")
        type(activity, 1, "secret")
        settle(activity)
        click(activity, "Sign in")
        val home = settle(activity) { "The Second" in it }
        assertTrue(home.toString(), "The Second" in home)
    }
}
