/*
 * Turns a game's stored ROM reference into a URI that can be opened, downloading ROMs from SMB
 * shares or a Jellyfin server into a local cache first. fetch finds the game's source, and for any
 * other source type, or when no source matches, it returns the stored URI unchanged. For network
 * sources it builds a cache file name and reuses a cached copy whose length equals the expected
 * size. If there is no such copy, it downloads the ROM and reports progress from 0 to 1 through
 * progressListener.
 */
package app.game

import android.net.Uri
import androidx.core.content.FileProvider
import files.FileMover
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jcifs.smb.SmbFile as RemoteFile

class GameRomFetcher(
    private val gameRepo: GameLibrary,
    private val request: LocalGame,
    private val cacheOnly: Boolean,
    private val progressListener: (Float) -> Unit,
) {
    suspend fun fetch(): Uri
    {
        val context = gameRepo.context
        // A game whose sourceId matches no stored source falls back to its own romUri rather than
        // failing.
        val source = gameRepo.dao.getAllSources().map { it as GameSource }.firstOrNull { it.id == request.sourceId } ?: return Uri.parse(request.romUri)
        if (source.type != FolderKind.SMB && source.type != FolderKind.JELLYFIN_SERVER) return Uri.parse(request.romUri)

        val expectedSize = request.fileSize
        // Characters outside the allowed set become underscores, so "Zelda: Link?.sfc" becomes
        // "Zelda_ Link_.sfc". The id is cleaned the same way but also loses spaces, and prefixing
        // it keeps equal file names from different games apart.
        val safeName = request.fileName.replace(Pattern.compile("[^A-Za-z0-9._ -]").toRegex(), "_")
        val safeSource = request.id.replace(Pattern.compile("[^A-Za-z0-9._-]").toRegex(), "_")
        val fileName = "$safeSource-$safeName"
        val cacheRoot = context.externalCacheDir ?: context.cacheDir
        val gameDirectory = File(cacheRoot, "games")
        // The shared directory is needed even in cache-only mode, because legacyFile is looked up
        // there.
        if (!gameDirectory.isDirectory && !gameDirectory.mkdirs()) throw IllegalStateException("The game cache could not be created")
        val finalDirectory = if (cacheOnly) gameRepo.retroArchCacheDir(request.systemId) else gameDirectory
        val finalFile = File(finalDirectory, fileName)
        val legacyFile = File(gameDirectory, fileName)
        // Reuse a complete copy that is still in the shared game cache.
        if (cacheOnly && !(finalFile.isFile && finalFile.length() == expectedSize) && legacyFile.isFile && legacyFile.length() == expectedSize) FileMover.move(legacyFile, finalFile)

        // A cached file counts as complete only when its byte length equals fileSize exactly. Any
        // other length starts a fresh download over it.
        if (finalFile.isFile && finalFile.length() == expectedSize) progressListener(1f) else when (source.type)
        {
            FolderKind.SMB ->
            {
                val remote = RemoteFile(request.romUri, RomScanner.createSmbClient(source, gameRepo.keyFactory.decrypt(source.id)))
                // If the remote length can't be read, totalSize is 0 and no progress is reported
                // until the final 1.
                val totalSize = runCatching { remote.length() }.getOrDefault(0L)
                finalFile.parentFile?.mkdirs()
                // Downloading into a ".part" file means an interrupted copy never sits under the
                // final name. Any leftover part file from an earlier attempt is deleted first.
                val tempFile = File(finalFile.parentFile, "${finalFile.name}.part")
                tempFile.delete()
                var copied = 0L
                remote.inputStream.buffered().use { input -> tempFile.outputStream().buffered().use { output ->
                    val buffer = ByteArray(8192)
                    while (true)
                    {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        copied += read
                        // For example, 4096 of 8192 bytes gives 0.5. Progress is capped at 0.99 so
                        // that 1 is reported only after the file has been moved into place.
                        if (totalSize > 0) progressListener((copied.toFloat() / totalSize).coerceIn(0f, 0.99f))
                    }
                } }
                if (tempFile.length() <= 0L) throw IllegalStateException("The network ROM was empty")
                // renameTo returns false when it can't rename, so the copy falls back to FileMover
                // and then removes the temporary file.
                if (!tempFile.renameTo(finalFile))
                {
                    FileMover.move(tempFile, finalFile)
                    tempFile.delete()
                }
                progressListener(1f)
            }
            // Jellyfin games must carry a remoteGameId. Without one the fetch fails here instead
            // of downloading.
            FolderKind.JELLYFIN_SERVER -> withContext(Dispatchers.IO) { gameRepo.resolver.downloadTo(finalFile, request.romUri, request.remoteGameId ?: throw IllegalStateException("This server game is missing its remote identifier"), expectedSize, progressListener) }
            else -> throw NoWhenBranchMatchedException()
        }
        // Cache-only callers get a plain file URI, all others a FileProvider URI.
        return if (cacheOnly) Uri.fromFile(finalFile) else FileProvider.getUriForFile(context, context.packageName + ".files", finalFile)
    }
}
