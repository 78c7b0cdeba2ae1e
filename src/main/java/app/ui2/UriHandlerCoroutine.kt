package app.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.game.ArtworkKind
import app.game.GameLibrary
import app.game.LocalGame
import app.playback2.LibraryCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A local image chosen in a game's options sheet (ArtworkPickerScreen's "Choose local image" row,
 * answered by the system image picker and started by UriLaunchHandler): the picked image [uri] is
 * copied into the game's artwork for [kind] (LibraryCoroutine kind 3), its path goes to
 * [onSelect] as the kind's artwork, and the sheet leaves the kind for the artwork kinds
 * ([artworkType] null, [sheetMode] ARTWORK), as the network twin LoadSessionCoroutine does. A
 * failure shows its message in [errorMessage]; the loading flag drops either way.
 *
 * The sheet's states, as UriLaunchHandler hands them on: its uriState is read as the chosen
 * [ArtworkKind], so it is the sheet's artworkType. Its pendingState, errorState and loadingState
 * come after the launcher in the order the twin takes artworkType, sheetMode, errorMessage and
 * loading, so pendingState is the sheet mode (sourceType) and the other two the error text and
 * the loading flag. gamesState and selectedState come right after the kind, as the sheet's
 * localImageState and localImageUri follow artworkType (past errorMessage) in its own fields;
 * those two are the states the sheet touches only on "Choose local image" (ResetStateAction
 * kind 1 clears localImageState with the error and raises localImageUri), so they are the local
 * pick's states: [localImage] (the picked image, cleared for a new pick) takes the Uri and
 * [localImageRequested] (the picker request) drops. networkSource, artworkUrls and artworkKey
 * belong to the network browser, which this job never reaches.
 */
class UriHandlerCoroutine(
    private val localImage: MutableState<Any?>,
    private val localImageRequested: MutableState<Any?>,
    private val library: GameLibrary,
    private val game: LocalGame,
    private val kind: ArtworkKind,
    private val uri: Uri,
    private val onSelect: Function2<Any?, Any?, Any?>,
    private val artworkType: MutableState<Any?>,
    private val sheetMode: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        localImage.value = uri
        localImageRequested.value = false
        loading.value = true
        errorMessage.value = null
        @Suppress("UNCHECKED_CAST")
        val import = LibraryCoroutine(library, uri, game.id, kind, null) as suspend CoroutineScope.() -> String
        runCatching { withContext(Dispatchers.IO, import) }
            .onSuccess { path ->
                onSelect.invoke(kind, path)
                artworkType.value = null
                sheetMode.value = GameRepository.ARTWORK
            }
            .onFailure { errorMessage.value = it.message ?: it.toString() }
        loading.value = false
    }
}
