package app.game

/*
 * GameLibrary's jobs in the forms RefreshInstalledGamesCoroutine calls them: suspend calls with
 * named arguments, and a source made from its display name and uri. GameLibrary's Java methods run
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
