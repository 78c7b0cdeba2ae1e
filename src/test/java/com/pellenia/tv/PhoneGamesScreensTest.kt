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
import app.game.FolderKind
import app.game.GameLibrary
import app.game.GameSystem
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
 * menu's Gaming settings: the RetroAchievements sign-in card, and the library setup's console, then
 * its network share or game folder.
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
            val sheetClosed = settle(activity) { "MD.emu" !in it && "Assign artwork" !in it }
            assertTrue(sheetClosed.toString(), "Assign artwork" !in sheetClosed && "Cobalt Run" in sheetClosed)
            val end = System.currentTimeMillis() + 10_000
            while (activity.viewModel.gameRepository.dao.getGame("g-cobalt").emulatorPackageOverride == null &&
                System.currentTimeMillis() < end) settle(activity) { true }
            assertEquals("com.explusalpha.MdEmu", activity.viewModel.gameRepository.dao.getGame("g-cobalt").emulatorPackageOverride)

            // The gaming settings (the first commit's phone column): the RetroAchievements sign-in
            // card opens and Cancel closes it; the library setup chooses the console first, whose
            // Network opens the share's form and Folder the game folder picker.
            val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
                "fceumm_libretro_android.so", null, null, null)
            activity.viewModel.gameRepository.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            activity.viewModel.loadGames()
            clickIcon(activity, "Open menu")
            settle(activity) { "Gaming settings" in it }
            click(activity, "Gaming settings")
            val settings = settle(activity) { "Library setup" in it }
            assertTrue(settings.toString(), "Choose a console, then add its game folder" in settings && "Controller" !in settings)

            click(activity, "Connect")
            settle(activity) { "Connect RetroAchievements" in it }
            click(activity, "Cancel")
            val closed = settle(activity) { "Connect RetroAchievements" !in it }
            assertTrue(closed.toString(), "Connect RetroAchievements" !in closed && "Web API key" !in closed)

            click(activity, "Nintendo Entertainment System")
            settle(activity)
            click(activity, "Network")
            val form = settle(activity) { "Network game folder" in it }
            assertTrue(form.toString(), "Nintendo Entertainment System" in form && "SMB address" in form)
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Phone share"))
            fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("smb://localhost/games"))
            settle(activity)
            click(activity, "Connect")
            settle(activity) { "Network game folder" !in it && activity.viewModel.uiState.value.gaming.sources.any { s -> s.name == "Phone share" } }
            val share = activity.viewModel.gameRepository.dao.getAllSources().single { it.type == FolderKind.SMB }
            assertEquals(listOf("Phone share", "smb://localhost/games", "nes"), listOf(share.name, share.location, share.systemId))
            activity.viewModel.gameRepository.dao.deleteSource(share.id)

            // A console's BIOS check opens its result card, its files on their own lines; Done closes it.
            activity.viewModel.refreshGameBiosStatus()
            scrollTo(activity, 5) // the column's BIOS section
            settle(activity) { "Not checked" in it }
            click(activity, "Not checked")
            val card = settle(activity) { s -> s.any { it.startsWith("disksys.rom: ") } }
            assertTrue(card.toString(), "disksys.rom: missing" in card && "Done" in card)
            click(activity, "Done")
            val cardClosed = settle(activity) { s -> s.none { it.startsWith("disksys.rom: ") } }
            assertTrue(cardClosed.toString(), cardClosed.none { it.startsWith("disksys.rom: ") })

            scrollTo(activity, 4) // the library setup
            settle(activity) { "Folder" in it }
            click(activity, "Folder")
            val picker = settle(activity) { "Choose a game folder" in it }
            assertTrue(picker.toString(), "Choose a game folder" in picker)
        } finally {
            removeConsoles(activity)
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
            server.stop()
        }
    }

    /** Scrolls the screen's list to its [index]th item. */
    private fun scrollTo(activity: MainActivity, index: Int) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    }

    /** Clicks the clickable whose icon is described by [label]. */
    private fun clickIcon(activity: MainActivity, label: String) {
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(node).any { label in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
