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
 * The Jellyfin games plugin: with the app signed in to the Jellyfin stand-in, the plugin's
 * repository is added to the server, its package found and its status read, all at the server's address.
 */
@RunWith(RobolectricTestRunner::class)
class GamesPluginTest {
    @Test
    fun gamesPluginIsInstalledFromItsRepository() {
        val plugin = GamesPluginStandIn(0, File("stubs/gamesplugin/server.json"))
        val jellyfin = JellyfinStandIn(GamesOnlineTest.freePort(), File("stubs/jellyfin/library.json"), plugin = plugin).start()
        try {
            val app = RuntimeEnvironment.getApplication() as PelleNiaApplication
            val repository = app.getContainer().mediaRepository
            runBlocking { repository.login(repository.resolveServer(jellyfin.url), "alice", "secret", false) }
            val api = GameCatalogApi(pe.t_2(), repository)
            GameCatalogApi.saveRepository(api)
            assertEquals("PelleNia Games", GameCatalogApi.findGamesPackage(api).name)
            assertEquals(PluginState.NOT_INSTALLED, GameCatalogApi.findPluginStatus(api, "Stand-in", true).state)
            assertTrue(plugin.requests.contains("POST /Repositories"))
        } finally {
            jellyfin.stop()
        }
    }
}
