package com.pellenia.tv

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/**
 * The TV sidebar reaches the games home, a system's screen and a game's details (and Back leaves
 * the details). The library is an installed Android game, which the games home finds when it scans
 * the installed apps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class GamesScreensTest {
    @Test
    fun sidebarReachesTheGamesHomeASystemAndAGame() {
        installGame("com.example.alpha", "Alpha Quest")
        val port = ServerSocket(0).use { it.localPort }
        val server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle(activity) { "Connect" in it }
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.url))
            settle(activity)
            click(activity, "Connect")
            settle(activity) { s -> s.any { it.startsWith("Sign in to") } }
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
            fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
            settle(activity)
            click(activity, "Sign in")
            settle(activity) { "Gaming Home" in it }

            click(activity, "Gaming Home")
            val home = settle(activity) { "Android" in it }
            assertTrue(home.toString(), "Choose a console" in home && "Android" in home && "1 game across 1 system" in home)

            click(activity, "Android")
            val system = settle(activity) { "Choose a console" !in it && "Alpha Quest" in it }
            println("SYSTEM: $system")
            assertTrue(system.toString(), "Android" in system && "Alpha Quest" in system && "Sort: title" in system)

            click(activity, "Alpha Quest")
            val details = settle(activity) { "Play" in it }
            println("DETAILS: $details")
            assertTrue(details.toString(), "Alpha Quest" in details && "Android" in details && "Play" in details)

            // Back leaves the details for the system's screen.
            activity.onBackPressedDispatcher.onBackPressed()
            val back = settle(activity) { "Play" !in it }
            assertTrue(back.toString(), "Sort: title" in back && "Alpha Quest" in back && "Play" !in back)
        } finally {
            server.stop()
        }
    }

    /** Starts the app against the Jellyfin stand-in and signs in; [block] goes on from the home screen. */
    private fun signedIn(block: (MainActivity) -> Unit) {
        val port = ServerSocket(0).use { it.localPort }
        val server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle(activity) { "Connect" in it }
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.url))
            settle(activity)
            click(activity, "Connect")
            settle(activity) { s -> s.any { it.startsWith("Sign in to") } }
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
            fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
            settle(activity)
            click(activity, "Sign in")
            settle(activity) { "Gaming Settings" in it }
            block(activity)
        } finally {
            server.stop()
        }
    }

    @Test
    fun gamingSettingsShowsItsSections() = signedIn { activity ->
        click(activity, "Gaming Settings")
        val settings = settle(activity) { "Add local folder" in it }
        println("SETTINGS: $settings")
        assertTrue(settings.toString(), "Add local folder" in settings)
    }

    /** An installed Android app of the game category with a launcher entry. */
    private fun installGame(packageName: String, label: String) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val info = ResolveInfo()
        info.nonLocalizedLabel = label
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.MainActivity"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; category = ApplicationInfo.CATEGORY_GAME }
        }
        packageManager.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info.activityInfo.applicationInfo })
        packageManager.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    private fun rootView(activity: MainActivity): ViewRootForTest? {
        fun find(v: View): ViewRootForTest? = when (v) {
            is ViewRootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.findViewById<View>(android.R.id.content)!!)
    }

    private fun root(activity: MainActivity): SemanticsNode? = rootView(activity)?.semanticsOwner?.unmergedRootSemanticsNode

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun texts(n: SemanticsNode): List<String> = all(n).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    }

    private fun fields(activity: MainActivity) = all(root(activity)!!).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /**
     * Runs the main looper (and waits for the app's work) until the screen shows what [until]
     * wants, or ~6 s. Robolectric never draws, so the layout Compose defers to the next draw (lazy
     * rows' items) is run here, as Compose's test rule does.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(activity: MainActivity, until: (List<String>) -> Boolean = { false }): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            rootView(activity)?.measureAndLayoutForTest()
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
