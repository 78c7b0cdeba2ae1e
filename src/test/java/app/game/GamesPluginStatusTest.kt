package app.game

import com.pellenia.tv.PelleNiaApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.gamesplugin.GamesPluginStandIn
import stubs.jellyfin.JellyfinStandIn

/**
 * The games plugin's status check once the plugin runs: installed from its repository, Jellyfin
 * restarted, the check reads the plugin's capabilities and counts the server's game libraries.
 */
@RunWith(RobolectricTestRunner::class)
class GamesPluginStatusTest {
    @Test
    fun activePluginReportsItsServerGameLibraries() {
        val plugin = GamesPluginStandIn(0, File("stubs/gamesplugin/server.json"))
        val jellyfin = JellyfinStandIn(GamesOnlineTest.freePort(), File("stubs/jellyfin/library.json"), plugin = plugin).start()
        try {
            val app = RuntimeEnvironment.getApplication() as PelleNiaApplication
            val repository = app.getContainer().mediaRepository
            runBlocking { repository.login(repository.resolveServer(jellyfin.url), "alice", "secret", false) }
            val api = GameCatalogApi(pe.t_2(), repository)
            assertEquals(PluginState.RESTART_REQUIRED, runBlocking { api.installGamesPlugin() }.state)
            plugin.restart()

            val status = api.checkPluginStatus()

            assertEquals(status.message, PluginState.INSTALLED, status.state)
            assertEquals("1.4.0.0", status.version)
            assertEquals(1, status.libraryCount)
            // Shows that the status came from the plugin's capabilities endpoint and not from the
            // install answer alone.
            assertTrue(plugin.requests.contains("GET /PelleNia/Games/Capabilities"))
        } finally {
            jellyfin.stop()
        }
    }
}
