package app.folder

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The folder and artwork picker dialogs' effects as StorageFoldersKt builds them (the effect
// block handed to LaunchedEffect / produceState, run with the scope and a continuation). kind only
// tells the dialogs apart unless a class says otherwise.

/** Runs a suspend block given as a CoroutineScope (or ProduceStateScope) receiver lambda. */
@Suppress("UNCHECKED_CAST")
private fun <S> runEffect(scope: Any?, continuation: Any?, block: suspend S.() -> Unit): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/** The dialog's reveal: shown after 120 ms, settled 1080 ms later (delayedFlagSetter). */
class a0_2(private val settled: MutableState<Boolean>, private val shown: MutableState<Boolean>, completion: Any?, private val kind: Int) :
    md.e_2<Any?, Any?, Any?> {
    override fun o(p1: Any?, p2: Any?): Any? = runEffect<CoroutineScope>(p1, p2) { delayedFlagSetter(shown, settled) }
}

/** Focuses the locations list once settled, when it has entries and no folder is open (conditionalLauncher). */
class b0_2(private val settled: MutableState<Boolean>, private val roots: MutableState<List<FolderLocation>>,
    private val currentUri: MutableState<Uri?>, private val rootsFocus: r1.x, completion: Any?, private val kind: Int) :
    md.e_2<Any?, Any?, Any?> {
    override fun o(p1: Any?, p2: Any?): Any? =
        runEffect<CoroutineScope>(p1, p2) { conditionalLauncher(roots, currentUri, settled, rootsFocus.real) }
}

/**
 * Focuses the open folder's list or the fallback once settled and loaded: kind 0 over FolderContents
 * (conditionalActionRunner), kind 1 over ArtworkBrowserContents (conditionalSummaryActionRunner).
 */
class c0_2(private val primaryFocus: r1.x, private val fallbackFocus: r1.x, private val settled: MutableState<Boolean>,
    private val currentUri: MutableState<Uri?>, private val contents: MutableState<*>, completion: Any?, private val kind: Int) :
    md.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? = runEffect<CoroutineScope>(p1, p2) {
        if (kind == 0) {
            conditionalActionRunner(settled, currentUri, contents as MutableState<FolderContents>, primaryFocus.real, fallbackFocus.real)
        } else {
            conditionalSummaryActionRunner(settled, currentUri, contents as MutableState<ArtworkBrowserContents>, primaryFocus.real,
                fallbackFocus.real)
        }
    }
}

/**
 * Loads the open folder for produceState: kind 0 its FolderContents (uriStateLoader), kind 1 its
 * ArtworkBrowserContents (uriSummaryLoader).
 */
class g0_2(private val currentUri: MutableState<Uri?>, private val context: Context, completion: Any?, private val kind: Int) :
    md.e_2<Any?, Any?, Any?> {
    override fun o(p1: Any?, p2: Any?): Any? =
        if (kind == 0) {
            runEffect<ProduceStateScope<FolderContents>>(p1, p2) { uriStateLoader(context, currentUri) }
        } else {
            runEffect<ProduceStateScope<ArtworkBrowserContents>>(p1, p2) { uriSummaryLoader(context, currentUri) }
        }
}

/** Loads the storage locations for produceState: the list read on the IO dispatcher (StorageRootLoader). */
class i0_2(private val context: Context, completion: Any?, private val kind: Int) : md.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? = runEffect<ProduceStateScope<Any?>>(p1, p2) {
        value = withContext(Dispatchers.IO, StorageRootLoader(context, null, kind) as suspend CoroutineScope.() -> Any?)
    }
}
