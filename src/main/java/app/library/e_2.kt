/*
 * Runs a delete for the view model on the IO dispatcher and sends a failure to the view model's
 * error display instead of throwing it. Kind 18 works on the offline download store; every other
 * kind takes the game-source branch.
 */
package app.library

import app.game.GameSource
import app.model.OfflineDownload
import app.ui.MainViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A view-model job on one [value], chosen by [kind]: 18 deletes the offline download (its file,
 * its artwork and its entry), 24 removes the game source and its games.
 */
class e_2(
    private val viewModel: MainViewModel,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                // The cast is outside runCatching, so a value of the wrong type throws instead of
                // being reported.
                val download = value as OfflineDownload
                val store = viewModel.downloadStore
                runCatching {
                    withContext(Dispatchers.IO) {
                        // Deleting the files and rewriting the entries both happen under the
                        // store's mutex, so other code that holds it never sees the files gone but
                        // the entry still listed.
                        store.mutex.withLock {
                            File(download.mediaPath).delete()
                            download.artworkPath?.let { File(it).delete() }
                            // Every entry with the same mediaPath is dropped.
                            store.saveEntries(store.entries().filterNot { it.mediaPath == download.mediaPath })
                        }
                    }
                }.onFailure(viewModel::showRequestError)
            }
            else -> {
                val source = value as GameSource
                val library = viewModel.gameRepository
                runCatching {
                    withContext(Dispatchers.IO) {
                        library.dao.deleteSource(source.id)
                        // The snapshot is the block's result: on success it goes to
                        // applyGameLibrary, and on failure the error goes to showGameError.
                        library.snapshot()
                    }
                }.onSuccess { viewModel.applyGameLibrary(it) }.onFailure(viewModel::showGameError)
            }
        }
    }
}
