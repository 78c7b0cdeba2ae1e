package app.game

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * GameLibrary's jobs in the forms RefreshInstalledGamesCoroutine and MainViewModel call them: suspend
 * calls with named arguments, and a source made from its display name and uri. GameLibrary's Java methods run
 * to completion on the calling thread.
 */

suspend fun GameLibrary.syncJellyfinLibraries(refreshArtwork: Boolean) {
    GameLibrary.syncJellyfinLibraries(this, refreshArtwork, null)
}

/** Scans one source; onProgress gets the number of files scanned, onStatus the status line. */
suspend fun GameLibrary.syncSource(source: GameSource, onProgress: (Int) -> Unit, onStatus: (String) -> Unit): Any? =
    GameLibrary.syncSource(this, source, { scanned: Any?, _: Any? -> onProgress(scanned as Int) }, onStatus, null)

/** A source with no user, domain or server, the default artwork types, enabled, never scanned. */
fun GameSource(id: String, displayName: String, systemId: String, type: FolderKind, uri: String): GameSource =
    GameSource(id, displayName, systemId, type, uri, null, null, null, null, false, 0L, 2016)

/**
 * Stores a network share as a game source of the system (SmbSourceSaver, which keeps the password
 * encrypted under the new source's id), hands the library with it on to [GameLibrary.snapshots],
 * then scans it and returns the library.
 */
suspend fun GameLibrary.addSmbFolder(
    systemId: String,
    name: String,
    location: String,
    userName: String,
    password: String,
    domain: String,
    artworkTypes: Set<String>,
): GameLibrarySnapshot = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    val save = SmbSourceSaver(location, name, systemId, userName, domain, artworkTypes, this@addSmbFolder, password, null)
        as suspend CoroutineScope.() -> GameSource
    val source = save()
    snapshots.emit(snapshot())
    syncSource(source, {}, {})
    snapshot()
}
