package app.game

class ServerRefreshCoroutine(private val kind: Int, private val library: GameLibrary, private val gameId: String, private val value: Boolean) {
    suspend fun run(): Any {
        val dao = library.dao
        val existing = dao.getGame(gameId)
        // A missing game is skipped, and a snapshot is still returned.
        if (existing != null) {
            val sourceType = dao.getAllSources().firstOrNull { it.id == existing.sourceId }?.type
            val remoteId = existing.remoteGameId
            // Only Jellyfin-sourced games with a remote id go through the resolver. Kind 0 sets
            // isFavorite and any other kind sets isPlayed.
            if (sourceType == FolderKind.JELLYFIN_SERVER && remoteId != null) {
                val resolver = library.resolver
                val metadata = if (kind == 0) resolver.checkPluginStatus(remoteId, isFavorite = value) else resolver.checkPluginStatus(remoteId, isPlayed = value)
                library.dao.insert(GameLibrary.applyMetadata(library, existing, metadata))
            } else if (kind == 0) {
                dao.insert(existing.copy(isFavorite = value))
            } else {
                dao.insert(existing.copy(isPlayed = value))
            }
        }
        return library.snapshot()
    }
}
