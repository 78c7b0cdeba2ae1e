package com.pellenia.tv

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pellenia.tv.GamesScreen.all
import com.pellenia.tv.GamesScreen.click
import com.pellenia.tv.GamesScreen.fields
import com.pellenia.tv.GamesScreen.installConsoles
import com.pellenia.tv.GamesScreen.installGame
import com.pellenia.tv.GamesScreen.nodes
import com.pellenia.tv.GamesScreen.removeConsoles
import com.pellenia.tv.GamesScreen.settle
import java.io.File
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/**
 * Phone: the top bar's menu opens the side menu, whose Gaming entry opens the games home; there a
 * console opens its games (sort, tabs, the games), and a game opens its details (Play, how much it
 * was played, its console); a console game's options sheet takes its emulator and closes; the
 * menu's Gaming settings' Add local folder asks for the folder's console.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PhoneGamesScreensTest {
    @Test
    fun phoneGamesHomeReachesAConsoleAndAGame() {
        installGame("com.example.alpha", "Alpha Quest")
        val server = JellyfinStandIn(ServerSocket(0).use { it.localPort }, File("stubs/jellyfin/library.json")).start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        try {
            settle(activity) { "Connect" in it }
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.url))
            settle(activity)
            click(activity, "Connect")
            settle(activity) { s -> s.any { it.startsWith("Sign in to") } && fields(activity).size >= 2 }
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
            fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
            settle(activity)
            click(activity, "Sign in")
            settle(activity) { "Recently Added" in it }

            // The top bar's menu button (an icon: its label is its content description) opens the
            // side menu, whose Gaming entry opens the games home.
            clickIcon(activity, "Open menu")
            settle(activity) { "Gaming" in it }
            click(activity, "Gaming")
            settle(activity) { "Android" in it }
            click(activity, "Android")
            val system = settle(activity) { "Sort: title" in it && "Alpha Quest" in it }
            assertTrue(system.toString(), "Android" in system && "1 game" in system && "Alpha Quest" in system)


            click(activity, "Alpha Quest")
            val details = settle(activity) { "Play" in it }
            assertTrue(details.toString(), "Alpha Quest" in details && "Android" in details && "Not played yet" in details)

            // A console game's options: the emulator chosen there becomes its launch override and closes the sheet.
            installConsoles(activity)
            clickIcon(activity, "Open menu")
            settle(activity) { "Gaming" in it }
            click(activity, "Gaming")
            settle(activity) { "Sega Genesis" in it }
            click(activity, "Sega Genesis")
            settle(activity) { "Cobalt Run" in it && "Options" in it }
            click(activity, "Options")
            settle(activity) { "Choose emulator / core" in it }
            click(activity, "Choose emulator / core")
            settle(activity) { "MD.emu" in it }
            click(activity, "MD.emu")
            val closed = settle(activity) { "MD.emu" !in it && "Assign artwork" !in it }
            assertTrue(closed.toString(), "Assign artwork" !in closed && "Cobalt Run" in closed)
            val end = System.currentTimeMillis() + 10_000
            while (activity.viewModel.gameRepository.dao.getGame("g-cobalt").emulatorPackageOverride == null &&
                System.currentTimeMillis() < end) settle(activity) { true }
            assertEquals("com.explusalpha.MdEmu", activity.viewModel.gameRepository.dao.getGame("g-cobalt").emulatorPackageOverride)

            // The gaming settings: Add local folder asks for the folder's console.
            clickIcon(activity, "Open menu")
            settle(activity) { "Gaming settings" in it }
            click(activity, "Gaming settings")
            val settings = settle(activity) { "Add local folder" in it }
            assertTrue(settings.toString(), "Add network share" in settings && "Scan all sources" in settings)
            click(activity, "Add local folder")
            val choice = settle(activity) { "Choose the console of the folder's games" in it }
            assertTrue(choice.toString(), "Choose the console of the folder's games" in choice)
        } finally {
            removeConsoles(activity)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
            server.stop()
        }
    }

    /** Clicks the clickable whose icon is described by [label]. */
    private fun clickIcon(activity: MainActivity, label: String) {
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(node).any { label in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
