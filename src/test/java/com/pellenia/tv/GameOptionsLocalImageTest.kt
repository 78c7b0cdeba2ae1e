/*
 * Seeds the game library with an NES console, one source and one game, then walks from Gaming Home
 * through the console, the game and its options sheet to Assign artwork, Cover and Choose local
 * image. Robolectric records the picker's intent instead of starting it. The test answers that
 * intent with a temporary file, then polls the database until the game's customCoverUrl is set. It
 * checks that the value is a file: URI ending in .png whose file holds as many bytes as were
 * written.
 */
package com.pellenia.tv

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.game.ArtType
import app.game.FolderKind
import app.game.GameLibrary
import app.game.GameMetadata
import app.game.GameMetadataSource
import app.game.GameSource
import app.game.GameSystem
import app.game.LocalGame
import com.pellenia.tv.GamesScreen.click
import com.pellenia.tv.GamesScreen.settle
import com.pellenia.tv.GamesScreen.signedIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A game's options sheet: Assign artwork, Cover, Choose local image; the picked image is copied in as the game's cover. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class GameOptionsLocalImageTest {
    @Test
    fun localImageBecomesTheCover() {
        val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null)
        // The list after GameMetadataSource(1) is empty here, where the options-sheet test puts
        // its poster, so no catalog image competes with the picked file.
        val metadata = GameMetadata("m1", "nes", "NES", "Alpha Quest", "Alpha Quest", null, null, null, 1990, null, null, null,
            listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), null, null, null, null, null,
            null, listOf<Any>(), null, null, null, null, null, GameMetadataSource(1), listOf<Any>(), listOf<Any>(), null, null)
        // signedIn runs the block from the home screen and destroys the activity afterwards, even
        // when an assertion fails.
        signedIn { activity ->
            val library = activity.viewModel.gameRepository
            library.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            library.dao.insertSource(GameSource("s-nes", "NES Games", "nes", FolderKind.DOCUMENT_TREE, "file:///roms/nes",
                null, null, null, ArtType.defaultTypes, true, 0L))
            library.dao.insertGame(LocalGame("g-alpha", "s-nes", "nes", "file:///roms/nes/Alpha.nes", "Alpha.nes", 80L, 0L, metadata,
                false, false, null, 0L, 0, null, null, null, null, null, null, null, null, null, null, null))
            // The rows were inserted straight through the DAO, so loadGames is needed for the
            // screens to list them.
            activity.viewModel.loadGames()
            click(activity, "Gaming Home")
            settle(activity) { "Nintendo Entertainment System" in it }
            click(activity, "Nintendo Entertainment System")
            settle(activity) { "Alpha Quest" in it }
            click(activity, "Alpha Quest")
            settle(activity) { "Game options" in it }
            click(activity, "Game options")
            settle(activity) { "Assign artwork" in it }
            click(activity, "Assign artwork")
            settle(activity) { "Cover" in it && "Backdrop" in it }
            click(activity, "Cover")
            settle(activity) { "Choose local image" in it }
            click(activity, "Choose local image")
            // This predicate ignores the texts and waits until the activity has asked to start
            // another activity for a result.
            settle(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }

            // The system image picker was asked for an image; it answers with a PNG file.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            // Eight bytes are written, which the length check at the end compares against.
            val image = File.createTempFile("picked", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
            // Delivers RESULT_OK with the file's URI as the data, as a picker would return it.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            // Leaving the "Choose cover" list while "Backdrop" still shows means the sheet is back
            // on its list of artwork kinds.
            val back = settle(activity) { "Choose cover" !in it && "Backdrop" in it }
            assertTrue(back.toString(), "Assign artwork" in back)
            // The cover is stored after the screen changes, so the DAO is polled for up to 10 s,
            // with one settle each round.
            val end = System.currentTimeMillis() + 10_000
            while (library.dao.getGame("g-alpha").customCoverUrl == null && System.currentTimeMillis() < end) settle(activity) { true }
            val cover = library.dao.getGame("g-alpha").customCoverUrl
            assertTrue(cover, cover.startsWith("file:") && cover.endsWith(".png"))
            // Uri.parse(...).path turns the stored file: URI into a file system path, so the check
            // reads the saved file's length.
            assertEquals(8L, File(Uri.parse(cover).path!!).length())
        }
    }
}
