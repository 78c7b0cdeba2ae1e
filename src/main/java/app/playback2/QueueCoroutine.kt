package app.playback2

import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.Library
import app.ui.MainViewModel
import app.ui.copy
import app.ui.libraries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.model.api.GroupQueueMode
import org.jellyfin.sdk.model.api.QueueRequestDto
import org.jellyfin.sdk.model.serializer.toUUID

/** Adds the items to the SyncPlay group queue, either right after the current one or at the end. */
internal fun queueItems(
    itemIds: ArrayList<String>,
    repository: JellyfinRepository,
    playNext: Boolean,
): suspend CoroutineScope.() -> Unit = {
    if (itemIds.isNotEmpty()) {
        val syncPlay = repository.requireApi().syncPlayApi
        val ids = itemIds.map { it.toUUID() }
        // QUEUE_NEXT inserts right after the current item, while QUEUE appends to the end.
        val mode = if (playNext) GroupQueueMode.QUEUE_NEXT else GroupQueueMode.QUEUE
        syncPlay.syncPlayQueue(QueueRequestDto(ids, mode))
    }
}

/** Stores a boolean setting in the preferences data store. */
internal fun saveFlag(
    viewModel: MainViewModel,
    key: String,
    enabled: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val store = viewModel.container.settingsRepository
    MediaAdapterProvider.get(store.app).edit { preferences ->
        preferences[booleanPreferencesKey(key)] = enabled
    }
}

/** Persists the flag of a library and mirrors it into the UI state. */
internal fun setLibraryEnabled(
    viewModel: MainViewModel,
    library: Library,
    enabled: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.mediaRepository
    val libraryId = library.id
    withContext(Dispatchers.IO) {
        // The UI is only changed after the write returns. If it throws, the exception propagates
        // and the state is untouched.
        repository.setLibraryEnabled(libraryId, enabled)
    }
    val libraries = viewModel.uiState.value.libraries.map {
        // Only the matching library changes. The others are kept as they are.
        if (it.id == library.id) Library(it.id, it.name, it.collectionType, it.imageUrl, enabled) else it
    }
    viewModel.uiState.update { state ->
        state.copy(libraries = libraries)
    }
}

/** Moves the carousel to the next item after a pause, wrapping around at the end. */
internal fun rotateCarousel(
    autoRotate: Boolean,
    items: List<*>,
    currentIndex: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    if (autoRotate && items.size > 1) {
        // Advances one step per run. If the scope is cancelled during the wait, the index is left
        // unchanged.
        delay(7000L)
        // Wraps to the start, e.g. with 3 items index 2 becomes (2 + 1) % 3 = 0. The size > 1
        // guard keeps a single item still and rules out modulo by zero.
        currentIndex.intValue = (currentIndex.intValue + 1) % items.size
    }
}

private val pinnedWriteLock = Mutex()

/**
 * Keeps a library's pinned flag: the pinned ids of the signed-in server are stored comma-separated
 * under SessionStore's "pinned_<server id>" key, the form getPinnedSections reads back.
 */
private suspend fun JellyfinRepository.setLibraryEnabled(libraryId: String, enabled: Boolean) {
    val sessionStore = store.sessionStore
    val scope = checkNotNull(currentServer) { "No active Jellyfin profile" }.id
    pinnedWriteLock.withLock {
        val pinned = sessionStore.getPinnedSections(scope).orEmpty().toMutableSet()
        if (enabled) pinned += libraryId else pinned -= libraryId
        MediaAdapterProvider.get(sessionStore.app).edit { preferences ->
            preferences[stringPreferencesKey(sessionStore.pinnedPrefix + scope)] = pinned.joinToString(",")
        }
    }
}

/**
 * The view model's launched settings writes: kind 1 is setHomeSectionVisible (TagSetUpdater kind 0
 * edits the hidden_home_sections list the home reads: visible removes the section key, hidden adds
 * it), kind 2 setLibraryPinned (setLibraryEnabled). [completion] is unused.
 */
class QueueCoroutine(
    private val kind: Int,
    completion: Any?,
    private val viewModel: MainViewModel,
    private val target: Any,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block: suspend CoroutineScope.() -> Unit = when (kind) {
            1 -> {
                {
                    val store = viewModel.container.settingsRepository
                    @Suppress("UNCHECKED_CAST")
                    MediaAdapterProvider.get(store.app)
                        .edit(TagSetUpdater(store, enabled, target as String, null) as suspend (MutablePreferences) -> Unit)
                }
            }
            else -> setLibraryEnabled(viewModel, target as Library, enabled)
        }
        scope.block()
    }
}
