/*
 * Runs two tests on GamesScreen's helpers. The first seeds an NES game whose metadata carries one
 * poster, opens its options sheet and checks the sheet's entries. It then picks the poster as the
 * cover and checks that the DAO row and the view model's uiState both hold the poster URL. The
 * second installs GamesScreen's Genesis and PSP consoles, long-presses Dune Run, chooses MD.emu,
 * and checks that the sheet closes and that the game row's emulatorPackageOverride is set. Both
 * tests poll the DAO for up to 10 s, because the stored value can lag the screen.
 */
package com.pellenia.tv

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.game.ArtType
import app.game.FolderKind
import app.game.GameArtwork
import app.game.GameLibrary
import app.game.GameMetadata
import app.game.GameMetadataSource
import app.game.GameSource
import app.game.GameSystem
import app.game.LocalGame
import com.pellenia.tv.GamesScreen.click
import com.pellenia.tv.GamesScreen.nodes
import com.pellenia.tv.GamesScreen.settle
import com.pellenia.tv.GamesScreen.signedIn
import com.pellenia.tv.GamesScreen.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A game's options sheet, opened from its screen: Assign artwork, Cover, and one of the game's images
 * becomes its cover; opened from its console, the emulator chosen there becomes its launch override.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class GameOptionsSheetTest {
    @Test
    fun optionsSheetAssignsACover() {
        val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null)
        // The kind "poster" is what the cover list shows as the "Poster" choice clicked below.
        val poster = GameArtwork(600, 900, "poster", "https://images.example/alpha-poster.png")
        val metadata = GameMetadata("m1", "nes", "NES", "Alpha Quest", "Alpha Quest", null, null, null, 1990, null, null, null,
            listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), null, null, null, null, null,
            null, listOf<Any>(), null, null, null, null, null, GameMetadataSource(1), listOf(poster), listOf<Any>(), null, null)
        signedIn { activity ->
            val library = activity.viewModel.gameRepository
            library.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            library.dao.insertSource(GameSource("s-nes", "NES Games", "nes", FolderKind.DOCUMENT_TREE, "file:///roms/nes",
                null, null, null, ArtType.defaultTypes, true, 0L))
            library.dao.insertGame(LocalGame("g-alpha", "s-nes", "nes", "file:///roms/nes/Alpha.nes", "Alpha.nes", 80L, 0L, metadata,
                false, false, null, 0L, 0, null, null, null, null, null, null, null, null, null, null, null))
            activity.viewModel.loadGames()
            click(activity, "Gaming Home")
            settle(activity) { "Nintendo Entertainment System" in it }
            click(activity, "Nintendo Entertainment System")
            settle(activity) { "Alpha Quest" in it }
            click(activity, "Alpha Quest")
            settle(activity) { "Game options" in it }
            click(activity, "Game options")
            // The sheet counts as open once "Assign artwork" shows; the same read must hold every
            // other entry asserted next.
            val sheet = settle(activity) { "Assign artwork" in it }
            assertTrue(sheet.toString(), "Add to favorites" in sheet && "Redownload artwork" in sheet &&
                "Choose emulator / core" in sheet && "Hide from library" in sheet && "Close" in sheet)

            click(activity, "Assign artwork")
            settle(activity) { "Cover" in it && "Backdrop" in it }
            click(activity, "Cover")
            // Waits for both the list's heading and the poster entry, since the poster may show a
            // round later than the heading.
            val cover = settle(activity) { "Choose cover" in it && "Poster" in it }
            assertTrue(cover.toString(), "Use scraper default" in cover && "Choose network image" in cover && "Poster" in cover)

            click(activity, "Poster")
            // The sheet goes back to the artwork kinds, and the game's cover is the chosen image.
            val back = settle(activity) { "Choose cover" !in it && "Backdrop" in it }
            // "Use scraper default" belongs only to the cover list, so its absence shows that that
            // list has closed.
            assertTrue(back.toString(), "Assign artwork" in back && "Use scraper default" !in back)
            val end = System.currentTimeMillis() + 10_000
            // Each round reads the game row again; after 10 s the assertion below reports the null
            // cover.
            while (library.dao.getGame("g-alpha").customCoverUrl == null && System.currentTimeMillis() < end) settle(activity) { true }
            assertEquals("https://images.example/alpha-poster.png", library.dao.getGame("g-alpha").customCoverUrl)
            // The view model's state must carry the same URL, so the screens show the new cover
            // without another loadGames.
            assertEquals("https://images.example/alpha-poster.png",
                activity.viewModel.uiState.value.gaming.games.first { it.id == "g-alpha" }.customCoverUrl)
        }
    }

    /**
     * A long press on a console's game opens its options sheet; the sheet's emulator choice (the
     * console's recommended emulator) becomes the game's launch override, and the sheet closes.
     */
    @Test
    fun optionsSheetEmulatorChoiceLaunchesWithItAndCloses() {
        signedIn { activity ->
            GamesScreen.installConsoles(activity)
            try {
                click(activity, "Gaming Home")
                settle(activity) { "Sega Genesis" in it }
                click(activity, "Sega Genesis")
                settle(activity) { "Dune Run" in it }
                // No click is used here: the first node in pre-order that offers OnLongClick and
                // holds "Dune Run" gets its long-press action run directly.
                nodes(activity).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null && "Dune Run" in texts(it) }
                    .config[SemanticsActions.OnLongClick].action!!.invoke()
                settle(activity) { "Choose emulator / core" in it }
                click(activity, "Choose emulator / core")
                // "MD.emu" is the Genesis console's recommended emulator, which the list offers
                // beside "Use console default".
                val choices = settle(activity) { "MD.emu" in it }
                assertTrue(choices.toString(), "Use console default" in choices && "MD.emu" in choices)

                click(activity, "MD.emu")
                // The sheet has closed once neither the emulator list nor the sheet's "Assign
                // artwork" entry shows.
                val closed = settle(activity) { "Use console default" !in it && "Assign artwork" !in it }
                assertTrue(closed.toString(), "Use console default" !in closed && "Assign artwork" !in closed && "Dune Run" in closed)
                val end = System.currentTimeMillis() + 10_000
                while (activity.viewModel.gameRepository.dao.getGame("g-dune").emulatorPackageOverride == null &&
                    System.currentTimeMillis() < end) settle(activity) { true }
                // The game row stores the package name that the MD.emu choice maps to.
                assertEquals("com.explusalpha.MdEmu", activity.viewModel.gameRepository.dao.getGame("g-dune").emulatorPackageOverride)
            } finally {
                GamesScreen.removeConsoles(activity)
            }
        }
    }
}
