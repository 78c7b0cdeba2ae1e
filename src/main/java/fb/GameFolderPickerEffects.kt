package fb

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.folder.FolderContents
import app.folder.FolderReviewState
import app.folder.SelectedGameFolder
import app.game.GameSystemDetection
import app.playback2.focusLibraryContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The game folder picker's effects as StorageFoldersKt builds them (the block handed to
// LaunchedEffect / produceState, run with the scope and a continuation).

/** Runs a suspend block given as a CoroutineScope (or ProduceStateScope) receiver lambda. */
@Suppress("UNCHECKED_CAST")
private fun <S> runEffect(scope: Any?, continuation: Any?, block: suspend S.() -> Unit): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/**
 * Focuses the open folder's list (or the confirm button when it has no subfolders) once the
 * dialog has settled and the listing is loaded, unless a folder is already picked for review
 * (the first commit's focusLibraryContent).
 */
class i_2(private val folderFocus: r1.x, private val actionFocus: r1.x, private val settled: MutableState<Boolean>,
    private val currentUri: MutableState<Uri?>, private val contents: MutableState<FolderContents>,
    private val selectedFolder: MutableState<SelectedGameFolder?>, completion: Any?) : md.e_2<Any?, Any?, Any?> {
    override fun o(p1: Any?, p2: Any?): Any? = runEffect<CoroutineScope>(p1, p2) {
        focusLibraryContent(folderFocus.real, actionFocus.real, settled, currentUri, contents, selectedFolder)
    }
}

/**
 * The review of a picked folder for produceState: a quick probe is kept as it is; when it is
 * too weak (needsFullCheck) the whole folder is read on the IO dispatcher (q_2 kind 12).
 */
class d0_2(private val needsFullCheck: Boolean, private val folder: SelectedGameFolder, private val context: Context,
    completion: Any?) : md.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? = runEffect<ProduceStateScope<Any?>>(p1, p2) {
        if (!needsFullCheck) return@runEffect
        value = FolderReviewState(null, null, 6)
        value = withContext(Dispatchers.IO,
            androidx.lifecycle.q_2(context, folder, null, 12) as suspend CoroutineScope.() -> Any?)
    }
}

/** Selects the detected system, unless the user already picked one by hand. */
class x0_2(private val detection: GameSystemDetection?, private val manuallySelected: MutableState<Boolean>,
    private val selectedId: MutableState<String?>, completion: Any?, private val kind: Int) : md.e_2<Any?, Any?, Any?> {
    override fun o(p1: Any?, p2: Any?): Any? = runEffect<CoroutineScope>(p1, p2) {
        val system = detection?.system ?: return@runEffect
        if (!manuallySelected.value) {
            selectedId.value = system.id
        }
    }
}
