/*
 * Seeds one NES game marked as a favourite and opens Gaming Home, where it shows in the "Game
 * favorites" rail. Running the game node's RequestFocus action brings up its "Game options: Alpha
 * Quest" button, and the sheet it opens must offer "Remove from favorites". After Close, clicking
 * the game must open its details, which no longer show the favourites rail.
 */
package com.pellenia.tv

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.game.ArtType
import app.game.FolderKind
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The games home's favourites: focusing a favourite game offers its options; a click opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class GamesHomeFavoritesTest {
    @Test
    fun focusingAFavoriteOffersItsOptions() {
        val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null)
        val metadata = GameMetadata("m1", "nes", "NES", "Alpha Quest", "Alpha Quest", null, null, null, 1990, null, null, null,
            listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), null, null, null, null, null,
            null, listOf<Any>(), null, null, null, null, null, GameMetadataSource(1), listOf<Any>(), listOf<Any>(), null, null)
        signedIn { activity ->
            val library = activity.viewModel.gameRepository
            library.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            library.dao.insertSource(GameSource("s-nes", "NES Games", "nes", FolderKind.DOCUMENT_TREE, "file:///roms/nes",
                null, null, null, ArtType.defaultTypes, true, 0L))
            // The first boolean is true here, where the other tests pass false, and that is what
            // lists the game under "Game favorites".
            library.dao.insertGame(LocalGame("g-alpha", "s-nes", "nes", "file:///roms/nes/Alpha.nes", "Alpha.nes", 80L, 0L, metadata,
                true, false, null, 0L, 0, null, null, null, null, null, null, null, null, null, null, null))
            // The rows went in through the DAO, so loadGames is needed for the home screen to list
            // them.
            activity.viewModel.loadGames()
            click(activity, "Gaming Home")
            // Waits for both the rail heading and the game, since the rail can show before its
            // items.
            settle(activity) { "Game favorites" in it && "Alpha Quest" in it }

            // Runs the focus action as D-pad movement would, because the options button shows only
            // for the focused game.
            nodes(activity).first { it.config.getOrNull(SemanticsActions.RequestFocus) != null && "Alpha Quest" in texts(it) }
                .config[SemanticsActions.RequestFocus].action!!.invoke()
            settle(activity) { "Game options: Alpha Quest" in it }
            // The button's label carries the game's title, so each focused game gets its own
            // label.
            click(activity, "Game options: Alpha Quest")
            val options = settle(activity) { "Remove from favorites" in it }
            assertTrue(options.toString(), "Remove from favorites" in options && "Hide from library" in options)

            // The rail's game opens its details.
            click(activity, "Close")
            // Waits for the sheet to close before clicking the game, so the click reaches the rail
            // instead of the sheet.
            settle(activity) { "Remove from favorites" !in it }
            click(activity, "Alpha Quest")
            val details = settle(activity) { "Play" in it }
            // "Play" shows only on the details, and the missing rail heading confirms that the
            // home screen was left.
            assertTrue(details.toString(), "Alpha Quest" in details && "Game favorites" !in details)
        }
    }
}
