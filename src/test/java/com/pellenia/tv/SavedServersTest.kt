package com.pellenia.tv

import app.ui.PlayerActionAdapter
import java.io.File
import com.pellenia.tv.testenv.Screens.click
import com.pellenia.tv.testenv.Screens.settle
import com.pellenia.tv.testenv.Screens.signIn
import com.pellenia.tv.testenv.Screens.standIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Two saved servers on the add-server screen (opened as the Settings screen's add-server control
 * does, PlayerActionAdapter kind 9): both listed, Cancel goes back, picking one connects to it with
 * its saved sign-in. TV layout, whose header names the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class SavedServersTest {
    @Test
    fun savedServersAreListedPickedAndLeftWithCancel() {
        val first = standIn()
        val second = standIn(secondServerData())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            signIn(activity, first.url)
            PlayerActionAdapter(activity.viewModel, 9).b()
            // "Search again" marks the add-server screen; the header still names the first server.
            settle(activity) { "Stand-in Jellyfin" in it && "Search again" in it }
            signIn(activity, second.url)
            // The header now names the second server, which shows the second sign-in took effect.
            assertTrue(settle(activity) { "Second Stand-in" in it }.contains("Second Stand-in"))

            PlayerActionAdapter(activity.viewModel, 9).b()
            val listed = settle(activity) { "Stand-in Jellyfin" in it && "Second Stand-in" in it }
            assertTrue(listed.toString(), "Stand-in Jellyfin" in listed && "Second Stand-in" in listed)
            // The not-found message would mean the saved servers were not listed.
            assertFalse(listed.toString(), listed.any { it.startsWith("No server found") })
            click(activity, "Cancel")
            // Cancel leads back to the home screen, still under the second server.
            assertTrue(settle(activity) { "The Second" in it }.contains("Second Stand-in"))

            PlayerActionAdapter(activity.viewModel, 9).b()
            settle(activity) { "Stand-in Jellyfin" in it && "Search again" in it }
            click(activity, "Stand-in Jellyfin")
            // Waits until the header has dropped the second server's name, not just until home
            // items show.
            val home = settle(activity) { "The Second" in it && "Second Stand-in" !in it }
            assertTrue(home.toString(), "The Second" in home && "Stand-in Jellyfin" in home && "Second Stand-in" !in home)
        } finally {
            first.stop()
            second.stop()
        }
    }

    /** The stand-in's data file as another server: its own id and name. */
    private fun secondServerData(): File {
        // Plain text replacement, so it changes the name and id only where the file spells them
        // exactly this way.
        val text = File("stubs/jellyfin/library.json").readText()
            .replace("\"ServerName\": \"Stand-in Jellyfin\"", "\"ServerName\": \"Second Stand-in\"")
            .replace("5e7a2d1c3b4a59687766554433221100", "5e4ba1f4990e8eaf0c3ca08f1d2085d0")
        // The copy is deleted when the test JVM exits.
        return File.createTempFile("second-server", ".json").apply { deleteOnExit(); writeText(text) }
    }
}
