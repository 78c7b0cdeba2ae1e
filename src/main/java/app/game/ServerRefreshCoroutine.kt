package app.game

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
                val metadata = if (kind == 0) resolver.saveGameState(remoteId, isFavorite = value) else resolver.saveGameState(remoteId, isPlayed = value)
                library.dao.insertGame(applyUserState(existing, metadata))
            } else if (kind == 0) {
                // 0xFFFEFF keeps every field except favorite.
                dao.insertGame(LocalGame.copy(existing, null, value, false, 0L, 0, null, null, null, null, null, 0xFFFEFF))
            } else {
                // 0xFFFDFF keeps every field except hidden.
                dao.insertGame(LocalGame.copy(existing, null, false, value, 0L, 0, null, null, null, null, null, 0xFFFDFF))
            }
        }
        return library.snapshot()
    }
}

/**
 * The games plugin's state call (GameCatalogApi.checkPluginStatus$default, SaveUserStateCoroutine):
 * sends the favorite and/or hidden flag of a server game and gives the server's user state back.
 * isPlayed is the request's second flag, which the plugin stores as hidden.
 */
private suspend fun GameCatalogApi.saveGameState(gameId: String, isFavorite: Boolean? = null, isPlayed: Boolean? = null): JellyfinGameUserState =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        // Bit 8 leaves the request's played flag at its default (not sent), as the first commit's call does.
        GameCatalogApi.`checkPluginStatus$default`(this, gameId, isFavorite, isPlayed, continuation, 8)
    } as JellyfinGameUserState

/** The stored game with the server's favorite, hidden and play record; 0xFFE4FF keeps every other field. */
private fun applyUserState(game: LocalGame, state: JellyfinGameUserState): LocalGame =
    LocalGame.copy(game, null, state.favorite, state.hidden, state.lastPlayedAt, state.playCount, null, null, null, null, null, 0xFFE4FF)
