package app.ui

import androidx.datastore.preferences.core.edit
import app.model.LayoutMode
import app.playback2.MediaAdapterProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the library browser's layout (ViewModelActionFunction kinds 18 and 19, view mode and
 * poster width) in the settings store, under the keys its display preferences are read from.
 */
class SaveLibraryLayoutCoroutine(
    private val viewModel: MainViewModel,
    private val viewMode: LayoutMode,
    private val posterWidth: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.container.settingsRepository
        runCatching {
            MediaAdapterProvider.get(store.app).edit { preferences ->
                preferences[store.libraryViewModeKey] = viewMode.name
                preferences[store.posterWidthKey] = posterWidth
            }
        }.onFailure(viewModel::showRequestError)
    }
}
