/*
 * Runs one-off suspend actions for the UI: enabling a library, switching profile, toggling a
 * favorite, reviewing a game folder and auto-launching a game. Each action reads only the
 * constructor values it needs and force-unwraps them, so the caller must construct the instance
 * with those values set. The shared `value` flag means something different per action. Most
 * actions change `MainViewModel.uiState` directly, while `reviewFolder` writes into the
 * `MutableState` it is given.
 */
package app.playback2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.game.GameLibrarySettings
import app.game.LocalGame
import app.model.LibraryState
import app.model.MediaDetails
import app.model.MediaItem
import app.model.PlayerState
import app.model.UserProfile
import app.playback3.PlayMode
import app.ui.HomeTab
import app.ui.MainViewModel
import app.folder.FolderReviewState
import app.folder.SelectedGameFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * All inputs are optional so one class can serve every action; a method throws
 * NullPointerException if a value it unwraps was not supplied.
 */
class ActionLambda(
    private val viewModel: MainViewModel? = null,
    private val repository: JellyfinRepository? = null,
    private val profile: UserProfile? = null,
    private val details: MediaDetails? = null,
    private val item: MediaItem? = null,
    private val folder: SelectedGameFolder? = null,
    private val settings: GameLibrarySettings? = null,
    private val selectedGame: State<LocalGame?>? = null,
    private val onLaunch: ((LocalGame) -> Unit)? = null,
    private val context: Context? = null,
    private val label: String? = null,
    private val value: Boolean = false,
) {

    suspend fun setLibraryEnabled(scope: CoroutineScope) {
        val repository = repository!!
        val libraryId = label!!
        val session = repository.currentSession()
        val libraries = repository.loadLibraries()
        // Without a saved selection, start from the libraries enabled by default.
        val enabledIds = repository.settings.getEnabledLibraryIds(session.id)
            ?: libraries.filter { it.enabled }.map { it.id }.toSet()
        val settings = repository.settings
        // `value` picks add or remove, e.g. {a, b} with label c and true gives {a, b, c}, and with
        // label b and false gives {a}; adding an id already present leaves the set unchanged.
        val updated = if (value) enabledIds + libraryId else enabledIds - libraryId
        // The key ends with the session id, so each user's library selection is stored separately.
        val key = stringSetPreferencesKey(settings.libraryKeyPrefix + session.id)
        settings.context.dataStore.edit { it[key] = updated }
    }

    suspend fun switchProfile(scope: CoroutineScope) {
        val viewModel = viewModel!!
        // Playback is stopped only while active, and a failed stop is swallowed so the profile
        // switch still proceeds.
        if (viewModel.uiState.value.playbackStatus.isActive()) {
            runCatching { viewModel.playback.stop() }
        }
        // Updates stay suspended across the user switch; both the success and failure branches
        // below resume them.
        viewModel.playback.suspendUpdates()
        viewModel.resetUserState()
        val result = runCatching {
            viewModel.repository.switchUser(profile!!, label!!, value)
        }
        result.onSuccess { session ->
            viewModel.itemCache.clear()
            // Resets per-user state and returns to the home tab, keeping only volume and mute from
            // the old player state; queueIndex -1 means no queue entry is selected.
            viewModel.uiState.update { current ->
                current.copy(
                    isLoading = false,
                    session = session,
                    screen = HomeTab,
                    libraryState = LibraryState(),
                    selectedItem = null,
                    playerState = PlayerState(
                        volume = current.playerState.volume,
                        isMuted = current.playerState.isMuted
                    ),
                    details = null,
                    seasonDetails = null,
                    homeSections = emptyList(),
                    queue = emptyList(),
                    queueIndex = -1,
                    playMode = PlayMode.SINGLE,
                    playbackPosition = 0,
                    isPlaying = false,
                    isRefreshing = false,
                    message = "Switched to " + (session.userName ?: ""),
                )
            }
            // Updates are resumed before `refreshHome` so the refreshed home screen is not blocked
            // by suspended playback updates.
            viewModel.playback.resumeUpdates()
            viewModel.refreshHome()
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.playback.resumeUpdates()
            viewModel.showError(error)
        }
    }
    
    suspend fun toggleFavorite(scope: CoroutineScope) {
        val viewModel = viewModel!!
        val favorite = value
        val details = details!!
        val result = runCatching {
            // The server request uses the id from `details`, while the state update below uses
            // `item`.
            viewModel.repository.setFavorite(details.item.id, favorite)
        }
        val item = item!!
        val name = item.name
        result.onSuccess {
            viewModel.uiState.update { current ->
                val currentDetails = current.details
                val favorites = current.favorites
                // If no details are shown when the request succeeds, the state is left untouched
                // and no message appears.
                if (currentDetails != null) {
                    val updatedDetails = currentDetails.withItem(item)
                    // `distinctBy` keeps the first entry per id, so marking an item favorite twice
                    // does not duplicate it; removal drops every entry with that id.
                    val updatedFavorites = if (favorite) {
                        (favorites + item).distinctBy { it.id }
                    } else {
                        favorites.filter { it.id != item.id }
                    }
                    current.copy(
                        details = updatedDetails,
                        favorites = updatedFavorites,
                        message = if (favorite) "$name added to Favorites" else "$name removed from Favorites",
                    )
                } else {
                    current
                }
            }
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.showError(error)
        }
    }

    suspend fun reviewFolder(scope: MutableState<FolderReviewState>) {
        val folder = folder!!
        // With `value` false, the state is reset to just the folder name and no review runs.
        if (!value) {
            scope.value = FolderReviewState(displayName = folder.displayName)
            return
        }
        // Entries are set to null before the slow review, so observers see the old entries cleared
        // while it runs.
        scope.value = FolderReviewState(displayName = folder.displayName, entries = null)
        val context = context!!
        // The review runs on the IO dispatcher and its result replaces the whole state.
        scope.value = withContext(Dispatchers.IO) { folder.review(context) }
    }

    suspend fun autoLaunchGame(scope: CoroutineScope) {
        val game = selectedGame!!.value
        // The `||` chain short-circuits, so `settings` is unwrapped only when a game is selected
        // and `value` is true.
        if (game == null || !value || !settings!!.autoLaunch) {
            return
        }
        // If the coroutine is cancelled during this 850 ms wait, `delay` throws and the game is
        // not launched.
        delay(850)
        onLaunch!!(game)
    }
}
