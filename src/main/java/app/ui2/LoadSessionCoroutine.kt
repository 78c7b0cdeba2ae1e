package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.game.ArtworkKind
import app.game.FolderKind
import app.game.GameArtworkFile
import app.game.GameLibrary
import app.game.GameSource
import app.game.LocalGame
import app.game.RomScanner
import jcifs.smb.SmbFile
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A network image chosen in a game's options sheet (ArtworkPickerScreen's browser, started by
 * SessionLaunchAction with the loading flag raised and the error cleared): the image [file] on the
 * SMB share [source] is copied into the game's artwork for [kind] (the import the first commit
 * keeps as label 2 of app/image/ArtworkImporter, which stays out), its file URI goes to [onSelect]
 * as the kind's artwork, and the sheet leaves the kind for the artwork kinds ([artworkType] null,
 * [sheetMode] ARTWORK), as a chosen alternate image does (ActionRunner kind 1). A failure shows
 * its message in [errorMessage]; the loading flag drops either way.
 */
class LoadSessionCoroutine(
    private val library: GameLibrary,
    private val game: LocalGame,
    private val kind: ArtworkKind,
    private val source: GameSource,
    private val file: GameArtworkFile,
    private val onSelect: Function2<Any?, Any?, Any?>,
    private val artworkType: MutableState<Any?>,
    private val sheetMode: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { withContext(Dispatchers.IO) { importImage(library, file.uri ?: "", game.id, kind, source.id) } }
            .onSuccess { uri ->
                onSelect.invoke(kind, uri)
                artworkType.value = null
                sheetMode.value = GameRepository.ARTWORK
            }
            .onFailure {
                if (it is CancellationException) {
                    loading.value = false
                    throw it
                }
                errorMessage.value = it.message ?: it.toString()
            }
        loading.value = false
    }

    companion object {
        /**
         * Copies the share's image at [imagePath] into [gameId]'s artwork file for [kind] and gives
         * its file URI. The source must still be an SMB source, the image inside its folder, an
         * image type, and 1 byte to 50 MB.
         */
        @JvmStatic
        fun importImage(library: GameLibrary, imagePath: String, gameId: String, kind: ArtworkKind, sourceId: String): String {
            val source = library.dao.getAllSources().filterIsInstance<GameSource>()
                .firstOrNull { it.id == sourceId && it.type == FolderKind.SMB }
                ?: throw IllegalStateException("That network game source no longer exists")
            var extension = imagePath.substringBefore('?').substringAfterLast('.', "").lowercase(Locale.ROOT)
            if (!GameLibrary.IMAGE_EXTENSIONS.contains(extension)) {
                extension = "jpg"
            }
            val artworkFile = GameLibrary.artworkFile(library, gameId, kind, extension)
            val secret = library.keyFactory.decrypt(source.id)
            val smbContext = RomScanner.createSmbClient(source, secret)
            val sourceRoot = SmbFile(RomScanner.withTrailingSlash(source.location), smbContext)
            val image = SmbFile(imagePath, smbContext)
            require(image.canonicalPath.startsWith(sourceRoot.canonicalPath, true)) {
                "That image is outside the selected game source"
            }
            require(RomScanner.imageExtensions.contains(image.name.substringAfterLast('.', "").lowercase(Locale.ROOT))) {
                "Choose a JPG, PNG, WebP, GIF, or BMP image"
            }
            artworkFile.parentFile?.mkdirs()
            val partFile = File(artworkFile.parentFile, artworkFile.name + ".part")
            partFile.delete()
            image.inputStream.buffered().use { input -> partFile.outputStream().buffered().use { input.copyTo(it) } }
            check(partFile.length() > 0) { "The network image was empty" }
            if (partFile.length() > 52428800) {
                partFile.delete()
                throw IllegalStateException("Artwork must be smaller than 50 MB")
            }
            if (!partFile.renameTo(artworkFile)) {
                partFile.copyTo(artworkFile, true)
                partFile.delete()
            }
            val length = artworkFile.length()
            if (length < 1 || length > 52428800) {
                artworkFile.delete()
                throw IllegalStateException("Artwork must be smaller than 50 MB")
            }
            GameLibrary.deleteArtwork(library, artworkFile, kind)
            return Uri.fromFile(artworkFile).toString()
        }
    }
}
