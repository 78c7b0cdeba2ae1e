package com.pellenia.tv

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.pellenia.tv.GamesScreen.click
import com.pellenia.tv.GamesScreen.fields
import com.pellenia.tv.GamesScreen.installGame
import com.pellenia.tv.GamesScreen.settle
import java.io.File
import java.net.ServerSocket
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn

/**
 * Phone: from the games home a console opens its games (sort, tabs, the games), and a game opens
 * its details (Play, how much it was played, its console); the gaming settings' Add local folder
 * asks for the folder's console.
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

            activity.viewModel.openGames()
            settle(activity) { "Android" in it }
            click(activity, "Android")
            val system = settle(activity) { "Sort: title" in it && "Alpha Quest" in it }
            assertTrue(system.toString(), "Android" in system && "1 game" in system && "Alpha Quest" in system)

            click(activity, "Alpha Quest")
            val details = settle(activity) { "Play" in it }
            assertTrue(details.toString(), "Alpha Quest" in details && "Android" in details && "Not played yet" in details)

            // The gaming settings: Add local folder asks for the folder's console.
            activity.viewModel.navigateGameSettings()
            val settings = settle(activity) { "Add local folder" in it }
            assertTrue(settings.toString(), "Add network share" in settings && "Scan all sources" in settings)
            click(activity, "Add local folder")
            val choice = settle(activity) { "Choose the console of the folder's games" in it }
            assertTrue(choice.toString(), "Choose the console of the folder's games" in choice)
        } finally {
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
            server.stop()
        }
    }
}
