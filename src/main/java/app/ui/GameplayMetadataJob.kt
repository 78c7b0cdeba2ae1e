/*
 * Runs one background action on a single game for the view model, chosen by kind: hiding or
 * unhiding, toggling the favorite flag, refreshing metadata, loading achievements or redownloading
 * artwork. Each branch wraps its repository or achievement call in runCatching and runs it on
 * Dispatchers.IO, then resumes on the caller's context to write the result into viewModel.uiState,
 * either directly with update or through applyGameLibrary. Most failures go to showGameError; a
 * failed preview refresh is only logged, and a failed achievements load is stored as an ERROR
 * progress. The private GameLibrary extensions at the end adapt the repository calls that these
 * branches use.
 */
package app.ui

import android.util.Log
import app.game.AchievementStatus
import app.game.GameLibrary
import app.game.GameLibrarySnapshot
import app.game.LocalGame
import app.game.RetroAchievementsGameProgress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Background work on a single [game] launched by [MainViewModel].
 * [kind] selects the action:
 * 0 hide, 1 refresh preview metadata, 2 load achievements, 3 refresh and open details,
 * 4 redownload artwork, 5 toggle favorite, anything else unhide.
 */
class GameplayMetadataJob(
    private val viewModel: MainViewModel,
    private val game: LocalGame,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build: (view model, game, null continuation, kind). */
    constructor(viewModel: MainViewModel, game: LocalGame, completion: Continuation<*>?, kind: Int) :
        this(viewModel, game, kind)

    /**
     * Branches on kind, and each branch moves to the IO dispatcher only for its blocking call, so
     * every uiState update and view-model call afterwards runs back on the context that invoked
     * the job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                runCatching {
                    withContext(Dispatchers.IO) { viewModel.gameRepository.setHidden(game.id, true) }
                }.onSuccess { snapshot ->
                    viewModel.applyGameLibrary(snapshot)
                    // A hidden game can no longer stay open in the details view.
                    if (viewModel.uiState.value.screen is GameDetailsScreen) {
                        viewModel.navigateBack()
                    }
                }.onFailure { viewModel.showGameError(it) }
            }
            // A null result from refreshGame leaves the state untouched, and a failure is only
            // logged, so this branch never shows an error to the user.
            1 -> {
                runCatching {
                    withContext(Dispatchers.IO) { viewModel.gameRepository.refreshGame(game.id) }
                }.onSuccess { refreshed ->
                    if (refreshed != null) {
                        // The game is matched by id in both the list and the selection, so the
                        // same refreshed object ends up in each; for example, list [a, b, c] with
                        // refreshed b' becomes [a, b', c], while a selected a stays a.
                        val id = refreshed.id
                        viewModel.uiState.update { state ->
                            val games = state.gaming
                            state.copy(
                                gaming = games.copy(
                                    games = games.games.map { if (it.id == id) refreshed else it },
                                    selectedGame = games.selectedGame?.let { if (it.id == id) refreshed else it },
                                ),
                            )
                        }
                    }
                }.onFailure {
                    Log.d("PelleNiaGames", "Gameplay preview metadata unavailable", it)
                }
            }
            2 -> {
                val uiState = viewModel.uiState
                // Before loading, the state is marked as refreshing and the previous progress and
                // message are cleared, so results from an earlier load are not shown while this
                // one runs; gameId records which game the pending load belongs to.
                uiState.update { state ->
                    val games = state.gaming
                    state.copy(
                        gaming = games.copy(
                            retroAchievements = games.retroAchievements.copy(
                                isRefreshing = true,
                                gameId = game.id,
                                gameProgress = null,
                                message = null,
                            ),
                        ),
                    )
                }
                runCatching {
                    // The result is cast to a nullable type, so a null progress is stored as it is
                    // rather than failing the cast.
                    withContext(Dispatchers.IO) { viewModel.retroAchievements.loadGameProgress(game) as RetroAchievementsGameProgress? }
                }.onSuccess { progress ->
                    // Ignore results for a game that is no longer selected.
                    if (uiState.value.gaming.selectedGame?.id == game.id) {
                        // The message is not set here, so it keeps the null written by the first
                        // update unless something changed it during the load.
                        uiState.update { state ->
                            val games = state.gaming
                            state.copy(
                                gaming = games.copy(
                                    retroAchievements = games.retroAchievements.copy(
                                        isRefreshing = false,
                                        gameId = game.id,
                                        gameProgress = progress,
                                    ),
                                ),
                            )
                        }
                    }
                }.onFailure { error ->
                    if (error !is CancellationException && uiState.value.gaming.selectedGame?.id == game.id) {
                        // runCatching also catches coroutine cancellation, so a cancelled load
                        // writes no error state; other failures are only recorded while this game
                        // is still the selected one.
                        uiState.update { state ->
                            val games = state.gaming
                            // A null or blank error message falls back to the fixed text; for
                            // example, "" or "  " both become "Achievements could not be loaded".
                            val message = error.message?.takeUnless { it.isBlank() }
                                ?: "Achievements could not be loaded"
                            state.copy(
                                gaming = games.copy(
                                    retroAchievements = games.retroAchievements.copy(
                                        isRefreshing = false,
                                        gameId = game.id,
                                        // 0x1FE: every field but the state and the message
                                        // takes its default.
                                        gameProgress = RetroAchievementsGameProgress(
                                            AchievementStatus.ERROR, null, null, null, null, 0, 0, null, null, message, 0x1FE
                                        ),
                                    ),
                                ),
                            )
                        }
                    }
                }
            }
            // The refreshed game is written into selectedGame first and then passed to selectGame;
            // a null result skips both steps.
            3 -> {
                runCatching {
                    withContext(Dispatchers.IO) { viewModel.gameRepository.refreshGame(game.id) }
                }.onSuccess { refreshed ->
                    if (refreshed != null) {
                        viewModel.uiState.update { state ->
                            state.copy(gaming = state.gaming.copy(selectedGame = refreshed))
                        }
                        viewModel.selectGame(refreshed)
                    }
                }.onFailure { viewModel.showGameError(it) }
            }
            4 -> {
                val uiState = viewModel.uiState
                // Sets the scanning flag with a status line naming the game, and clears any
                // earlier gaming error and top-level message before the download starts.
                uiState.update { state ->
                    state.copy(
                        gaming = state.gaming.copy(
                            scanning = true,
                            scanStatus = "Redownloading artwork for " + game.title,
                            errorMessage = null,
                        ),
                        message = null,
                    )
                }
                runCatching {
                    withContext(Dispatchers.IO) { viewModel.gameRepository.redownloadArtwork(game) }
                }.onSuccess { snapshot ->
                    viewModel.applyGameLibrary(snapshot)
                    // One text is written to both gaming.errorMessage and the top-level message,
                    // and scanning is reset together with scanStatus in the same update.
                    val message = "Artwork refreshed for " + game.title
                    uiState.update { state ->
                        state.copy(
                            gaming = state.gaming.copy(
                                scanning = false,
                                scanStatus = null,
                                errorMessage = message,
                            ),
                            message = message,
                        )
                    }
                }.onFailure { viewModel.showGameError(it) }
            }
            // The new flag is the inverse of the favorite value captured when the job was built;
            // for example, game.favorite = false sends setFavorite(id, true).
            5 -> {
                runCatching {
                    withContext(Dispatchers.IO) {
                        viewModel.gameRepository.setFavorite(game.id, !game.favorite)
                    }
                }.onSuccess { snapshot ->
                    viewModel.applyGameLibrary(snapshot)
                    // Whatever was selected before, selectedGame becomes this game's entry in the
                    // new snapshot, or null if the snapshot no longer contains it.
                    viewModel.uiState.update { state ->
                        state.copy(
                            gaming = state.gaming.copy(
                                selectedGame = snapshot.games.firstOrNull { it.id == game.id },
                            ),
                        )
                    }
                }.onFailure { viewModel.showGameError(it) }
            }
            else -> {
                // Any kind other than 0 to 5 clears the hidden flag and applies the returned
                // snapshot.
                runCatching {
                    withContext(Dispatchers.IO) { viewModel.gameRepository.setHidden(game.id, false) }
                }.onSuccess { snapshot ->
                    viewModel.applyGameLibrary(snapshot)
                }.onFailure { viewModel.showGameError(it) }
            }
        }
    }
}

/** Stores the game with its hidden flag set or cleared; a server game's flag goes to its server (ServerRefreshCoroutine). */
private suspend fun GameLibrary.setHidden(gameId: String, hidden: Boolean): GameLibrarySnapshot =
    app.game.ServerRefreshCoroutine(1, this, gameId, hidden).run() as GameLibrarySnapshot

/** Stores the game with its favorite flag set or cleared; a server game's flag goes to its server (ServerRefreshCoroutine). */
private suspend fun GameLibrary.setFavorite(gameId: String, favorite: Boolean): GameLibrarySnapshot =
    app.game.ServerRefreshCoroutine(0, this, gameId, favorite).run() as GameLibrarySnapshot

/** Drops the game's stored artwork, then matches artwork again. */
private fun GameLibrary.redownloadArtwork(game: LocalGame): GameLibrarySnapshot {
    // Not a suspend function, so it blocks its thread; here it only runs inside
    // withContext(Dispatchers.IO). The stored artwork is cleared before matching, and the snapshot
    // returned by matchArtwork is the result.
    clearArtwork(game)
    return matchArtwork()
}
