// Kind 0 builds coil's RealImageLoader interceptor chain; both classes are internal to coil.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.library2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Recomposer
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.download.DownloadStore
import app.folder.FolderContents
import app.game.GameSystem
import app.game.LocalGame
import app.model.Library
import app.model.LibraryTab
import app.model.MediaItem
import app.model.OfflineDownload
import app.model.PlaybackPlan
import app.model.ServerCandidate
import app.playback2.JellyfinRepository
import app.playback2.getPlaybackPlan
import app.playback3.BitmapTileSource
import app.playback3.loadTile
import app.ui.MainViewModel
import app.ui.BrowseScreens.mimeTypeFor
import app.ui.copy
import coil3.EventListener
import coil3.RealImageLoader
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import coil3.size.Size
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.model.api.BaseItemKind

/**
 * Suspend task shared by several callers; [kind] picks the task.
 * Each constructor fills the captured values from [fifth] backwards.
 */
class LibraryCoroutine private constructor(val kind: Int) : suspend (Any?) -> Any? {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    constructor(fifth: Any?, kind: Int) : this(kind) {
        this.fifth = fifth
    }

    constructor(fourth: Any?, fifth: Any?, kind: Int) : this(kind) {
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind) {
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind) {
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(kind) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * invoke reads only the slots its kind uses and casts each to the type that kind expects, so a
     * slot holding another type fails with ClassCastException before any work is done. p1 is the
     * receiver passed by the caller, such as a CoroutineScope, a FlowCollector or a state holder;
     * kinds 7, 14 to 19 and the default branch read it, kind 5 may return it unchanged, and the
     * other kinds ignore it.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val request = first as ImageRequest
                val imageLoader = second as RealImageLoader
                // The chain starts at interceptor index 0 and gets the same request as both its
                // initial and current request. Only whether fifth is null reaches the chain, as
                // the final boolean flag; its value is never read.
                return RealInterceptorChain(
                    request,
                    imageLoader.components.interceptors,
                    0,
                    request,
                    third as Size,
                    fourth as EventListener,
                    fifth != null,
                ).proceed()
            }
            1 -> {
                // Restores the last saved session. Null is returned when there is no last profile,
                // when that profile has no token, or when the server rejects the token. On success
                // the profile is returned.
                val repository = fifth as JellyfinRepository
                val sessionStore = repository.store
                val profile = sessionStore.lastProfile() ?: return null
                val token = sessionStore.token(profile.id) ?: return null
                val api = repository.apiClient.createApi(JellyfinRepository.normalizeServerUrl(profile.address), token)
                // The stored session is only restored when the server still accepts it.
                val user = runCatching { api.userApi.getCurrentUser().content }
                if (user.exceptionOrNull() != null) return null
                // The token is saved again and the repository's current API and server are set
                // only after the user lookup has succeeded, so a rejected token never becomes the
                // current session.
                sessionStore.saveToken(profile, token)
                repository.currentApi = api
                repository.currentServer = profile
                return profile
            }
            2 -> {
                val store = fourth as DownloadStore
                val download = fifth as OfflineDownload
                // Both file deletions and the list update happen under the store's mutex, so no
                // other holder of that lock sees the files gone while the entry is still listed.
                // Every entry with the same item id is dropped, duplicates included. The artwork
                // file is deleted only when an artwork path is set.
                store.mutex.withLock {
                    File(download.mediaPath).delete()
                    download.artworkPath?.let { File(it).delete() }
                    store.downloads = store.downloads.filter { it.item.id != download.item.id }
                }
                return Unit
            }
            3 -> {
                val textState = first as h0.s0_2
                // The finally block runs the cleanup on textState even when the call throws or the
                // coroutine is cancelled.
                try {
                    v0.p_2.F(c0.n_2(3, second as v0.u0_2<*>))
                        .l(ce.k_2(textState, third as c3.y_2, fourth as s0.t0, fifth as c3.k_2, 1))
                } finally {
                    h0.o_2.k(textState)
                }
                return Unit
            }
            4 -> {
                val requester = first as f0.c_2
                val value = second as c3.x
                val delegate = (third as h0.s0_2).a
                val layoutResult = (fourth as h0.s1_2).a
                val offset = (fifth as c3.q_2).r(x2.k0_2.e(value.b))
                // An offset inside the text uses the rectangle of that character. An offset at or
                // past the end uses the previous character, so a caret after the last character of
                // "abc" (offset 3) gets the rectangle of offset 2. Empty text at offset 0 gets a
                // rectangle 1 wide at the origin, whose height comes from the low 32 bits of the
                // packed size value.
                val rect = if (offset < layoutResult.a.a.q.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    val size = h0.b1_2.b(delegate.b, delegate.g, delegate.h)
                    s1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                return Unit
            }
            5 -> {
                val iterator = (fourth as List<*>).iterator()
                // An empty list returns p1 unchanged. A non-empty list never returns normally,
                // because only its first element is checked before throwing.
                if (!iterator.hasNext()) return p1
                // Every element fails: non-null ones with a cast error, null ones with a null error.
                if (iterator.next() != null) throw ClassCastException()
                throw NullPointerException()
            }
            6 -> {
                val service = second as PelleNiaMediaLibraryService
                val item = third as MediaItem
                // Any failure while building the playback plan becomes null, so one bad item
                // yields null instead of an exception. Kind 7 then drops that null.
                val plan = runCatching { service.appGraph().mediaRepository.getPlaybackPlan(item) }.getOrNull()
                    ?: return null
                return service.toBrowsableItem(plan, fourth as String, fifth as String)
            }
            7 -> {
                // Starts one async kind 6 task per item in the given scope, so all plans are
                // fetched concurrently. The constructor places service, item, fourth and fifth
                // into second to fifth, which are the slots kind 6 reads.
                val scope = p1 as CoroutineScope
                val service = third as PelleNiaMediaLibraryService
                val deferred = (second as List<MediaItem>).map { item ->
                    scope.async(block = LibraryCoroutine(service, item, fourth, fifth, 6))
                }
                // awaitAll returns results in list order, so surviving items keep their input
                // order once nulls are filtered out. For example, three items whose second plan
                // fails yield the first and third items.
                return deferred.awaitAll().filterNotNull()
            }
            8 -> {
                val plan = second as PlaybackPlan
                val position = (fourth as v0.u0_2<Long?>).value
                val trickplay = plan.trickplay
                val target = fifth as v0.u0_2<Bitmap?>
                var bitmap: Bitmap? = null
                // The tile loads only when both a position and trickplay data exist. In every
                // other case target is set to null, so a tile from an earlier position is not left
                // in place.
                if (position != null && trickplay != null) {
                    bitmap = (third as BitmapTileSource).loadTile(position, trickplay, plan.item.id)
                }
                target.value = bitmap
                return Unit
            }
            9 -> {
                val viewModel = second as MainViewModel
                // Loading is marked before the login call. Success passes the login result to
                // onServerConnected; any thrown error goes to showRequestError instead.
                viewModel.markLoading()
                val candidate = third as ServerCandidate
                val username = fourth as String
                val password = fifth as String
                val result = runCatching {
                    viewModel.mediaRepository.login(candidate, username, password, true)
                }
                result.onSuccess { viewModel.onServerConnected(it) }
                result.exceptionOrNull()?.let { viewModel.showRequestError(it) }
                return Unit
            }
            10 -> {
                val library = third as Library
                val viewModel = second as MainViewModel
                val uiState = viewModel.mutableUiState
                val itemTypes = fourth as Set<BaseItemKind>
                // Every exception from getGenres is captured here, so the failure branch below can
                // decide how to report it.
                val result = runCatching { viewModel.mediaRepository.getGenres(library.id, itemTypes) }
                val tab = fifth as LibraryTab
                result.onSuccess { genres ->
                    uiState.update { state ->
                        val browser = state.libraryBrowser
                        // The result is applied only while the browser still shows the same
                        // library and tab, and that tab is the genre tab; otherwise the state is left as is,
                        // including isLoadingGenres.
                        if (browser.library?.id == library.id &&
                            browser.tab === tab &&
                            browser.tab === LibraryTab.GENRE
                        ) {
                            // A selected genre that no longer exists is cleared.
                            val selected = browser.selectedGenre?.takeIf { genres.contains(it) }
                            state.copy(
                                libraryBrowser = browser.copy(genres = genres, selectedGenre = selected, isLoadingGenres = false),
                            )
                        } else {
                            state
                        }
                    }
                }
                val error = result.exceptionOrNull()
                // Cancellation is excluded here, so a cancelled load neither clears the loading
                // flag nor shows a message. Any other error always clears isLoadingGenres, even if
                // the browser has since moved to another library. A null or blank error message
                // falls back to the fixed text.
                if (error != null && error !is CancellationException) {
                    uiState.update { state ->
                        state.copy(
                            libraryBrowser = state.libraryBrowser.copy(isLoadingGenres = false),
                            message = error.message?.takeIf { !it.isBlank() } ?: "Unable to load genres",
                        )
                    }
                }
                return Unit
            }
            11 -> {
                val viewModel = fourth as MainViewModel
                val uiState = viewModel.mutableUiState
                // Loading is marked first. The book is downloaded, cached and opened in another
                // app, and each failure is reported differently.
                viewModel.markLoading()
                val item = fifth as MediaItem
                val result = runCatching {
                    val bytes = viewModel.mediaRepository.downloadItem(item.id)
                    // The extension comes from the last path segment when its text after the last
                    // dot is 2 to 8 characters long. For example, "/books/Tale.epub" gives "epub".
                    // Without a usable one, the first entry of a comma-separated container is
                    // used, so "epub,zip" gives "epub". If neither works, "bin" is used.
                    val extension = item.path?.substringAfterLast('/')?.substringAfterLast('.', "")?.takeIf { it.length in 2..8 }
                        ?: item.container?.substringBefore(',')?.takeIf { !it.isBlank() }
                        ?: "bin"
                    // Every character outside letters, digits, dot, underscore and hyphen becomes
                    // an underscore, and the name is cut to 72 characters. For example, "War &
                    // Peace" becomes "War___Peace". Two items whose names clean to the same text
                    // share one cache file, and the later download overwrites the earlier one.
                    val safeName = Regex("[^A-Za-z0-9._-]").replace(item.name, "_").take(72)
                    val context = viewModel.getApplication<Application>()
                    val dir = File(context.cacheDir, "shared_books")
                    dir.mkdirs()
                    val file = File(dir, "$safeName.$extension")
                    // The file is written before its URI is requested, so the URI always points to
                    // the bytes just downloaded.
                    file.writeBytes(bytes)
                    // The cached copy is handed to other apps through this app's file provider.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                    Pair(uri, mimeTypeFor(extension))
                }
                result.onSuccess { (uri, mimeType) ->
                    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // NEW_TASK is needed because the activity is started from the application
                    // context, and the read grant lets the receiving app open the provider URI.
                    // Either way, isLoading ends false. A launch failure, for example when no app
                    // handles the MIME type, replaces the message with the install hint.
                    val launch = runCatching { viewModel.getApplication<Application>().startActivity(intent) }
                    if (launch.isSuccess) {
                        uiState.update { it.copy(isLoading = false, message = null) }
                    }
                    if (launch.exceptionOrNull() != null) {
                        uiState.update {
                            it.copy(isLoading = false, message = "Install a reader app that supports this book format")
                        }
                    }
                }
                // Download, file or URI errors are reported through showRequestError. They never
                // reach the launch step, because onSuccess did not run.
                result.exceptionOrNull()?.let { viewModel.showRequestError(it) }
                return Unit
            }
            12 -> {
                val viewModel = second as MainViewModel
                val system = third as GameSystem
                val game = fourth as LocalGame
                val value = fifth as String
                // Kinds 12 and 13 follow the same pattern. The repository call's result replaces
                // the game library state, and any thrown error goes to showGameError. Kind 12
                // updates one game and kind 13 updates one system entry by key.
                val result = runCatching { viewModel.gameRepository.updateGame(system.id, game, value) }
                result.onSuccess { viewModel.applyGameLibrary(it) }
                result.exceptionOrNull()?.let { viewModel.showGameError(it) }
                return Unit
            }
            13 -> {
                val viewModel = second as MainViewModel
                val system = third as GameSystem
                val key = fourth as String
                val value = fifth as String
                val result = runCatching { viewModel.gameRepository.updateSystemEntry(system.id, key, value) }
                result.onSuccess { viewModel.applyGameLibrary(it) }
                result.exceptionOrNull()?.let { viewModel.showGameError(it) }
                return Unit
            }
            14 -> {
                val scope = p1 as v0.j1_2<FolderContents>
                val uri = (third as v0.u0_2<Uri?>).value
                // With no URI selected, the holder gets one fixed FolderContents value and no
                // background work starts.
                if (uri == null) {
                    scope.value = FolderContents(null, null, null, 0, null, 0, null, 255)
                    return Unit
                }
                // Before the IO work starts, the holder gets a second fixed value that differs
                // only in its last argument. The work's result then replaces it.
                scope.value = FolderContents(null, null, null, 0, null, 0, null, 254)
                val context = fourth as Context
                val system = fifth as GameSystem
                @Suppress("UNCHECKED_CAST")
                scope.value = withContext(
                    Dispatchers.IO,
                    app.playback2.BackgroundWork(context, uri, system, null, 9) as suspend CoroutineScope.() -> FolderContents,
                )
                return Unit
            }
            15 -> {
                val scope = p1 as CoroutineScope
                val node = second as n2.l0_2
                val sessionHolder = fourth as q0.b_2
                val inputMethodManager = q0.l_2(node.p)
                val session = q0.t_2(node.p, q0.a_2(fifth as q0.n_2), inputMethodManager)
                // The extra coroutine is launched into the caller's scope only while that flag is
                // set, so it is cancelled together with this scope.
                if (p0.e_2.a) {
                    scope.launch(
                        block = androidx.lifecycle.g0_2(sessionHolder, inputMethodManager, null, 27)
                            as suspend CoroutineScope.() -> Unit,
                    )
                }
                (third as ((q0.t_2) -> Unit)?)?.invoke(session)
                sessionHolder.c = session
                // The holder's c field points to the session only while node.a runs. The finally
                // block clears it even when node.a throws or is cancelled.
                try {
                    node.a(session)
                } finally {
                    sessionHolder.c = null
                }
                return Unit
            }
            16 -> {
                val scope = p1 as v0.j1_2<Any?>
                val lifecycle = second as Lifecycle
                val minActiveState = third as Lifecycle.State
                val collect = n2.q1_2(fourth as CoroutineContext, fifth as Flow<*>, scope, null, 3)
                // repeatOnLifecycle starts the collecting block each time the lifecycle reaches
                // minActiveState and cancels it when the lifecycle drops below that state. This
                // call suspends until the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(minActiveState, collect as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            17 -> {
                val recomposer = third as Recomposer
                val callingJob = (p1 as CoroutineScope).coroutineContext.job
                // Under the recomposer's lock, the run is refused when the recomposer has a stored
                // error, is shutting down or already shut down, or already has a running job.
                // Otherwise the calling job is recorded as the runner.
                synchronized(recomposer.c) {
                    recomposer.e?.let { throw it }
                    if ((recomposer.u.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = callingJob
                    if (recomposer.y() != null) {
                        v0.k_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val applyObserver = ce.u_2(16, recomposer)
                k1.o_2.e(k1.o_2.a)
                // The apply observer is added to the shared collection under its lock.
                // unregisterApplyObserver is kept so the finally block can remove it again.
                synchronized(k1.o_2.c) {
                    k1.o_2.h = yc.m_2.O(applyObserver, k1.o_2.h as Collection<*>)
                }
                val unregisterApplyObserver = a9.b_2(17, applyObserver)
                val info = recomposer.y
                // This recomposer joins the shared running set; the update is retried until it wins.
                while (true) {
                    val running = Recomposer.z.value as e1.b_2
                    var updated = running
                    val links = running.r
                    // If info is already in the set, updated stays identical to running and the
                    // loop exits without writing. An empty set gets info as both first and last
                    // entry, linked to the end marker on both sides. Otherwise info is linked
                    // after the current last entry and becomes the new last.
                    if (!links.containsKey(info)) {
                        val end = f1.b_2.a
                        updated = if (running.isEmpty()) {
                            e1.b_2(info, info, links.a(info, e1.a_2(end, end)))
                        } else {
                            val last = running.q
                            val lastLinks = links.get(last)!! as e1.a_2
                            e1.b_2(
                                running.p,
                                info,
                                links.a(last, e1.a_2(lastLinks.a, info)).a(info, e1.a_2(last, end)),
                            )
                        }
                    }
                    // compareAndSet fails when another thread replaced the set after it was read.
                    // The new set is then rebuilt from the fresh value, so no concurrent addition
                    // is lost.
                    if (running === updated || Recomposer.z.compareAndSet(running, updated)) break
                }
                try {
                    // The compositions are copied under the lock and then walked outside it. The
                    // call on each matching slot runs before the main work starts.
                    val compositions = synchronized(recomposer.c) { recomposer.D() }
                    for (i in 0 until compositions.size) {
                        for (slot in (compositions[i] as v0.o_2).u.r) {
                            val scope = slot as? v0.m1_2
                            scope?.a?.s(scope, null)
                        }
                    }
                    coroutineScope(
                        n2.q1_2(fourth as v0.q1_2, fifth as n2.q0_2, null, 6) as suspend CoroutineScope.() -> Any?,
                    )
                } finally {
                    // Cleanup runs on normal exit, failure and cancellation alike. The runner
                    // field is cleared only if it still belongs to this job, so a runner recorded
                    // by another job is kept.
                    unregisterApplyObserver.i()
                    synchronized(recomposer.c) {
                        if (recomposer.d === callingJob) {
                            recomposer.d = null
                        }
                        if (recomposer.y() != null) {
                            v0.k_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    v0.c_2.b(recomposer.y)
                }
                return Unit
            }
            18 -> {
                val collector = p1 as FlowCollector<Any?>
                val block = fifth as () -> Any?
                val manager = v0.a2_2(0, false)
                manager.q = v0.z1_2()
                val changes = ae.j.a(1, 6, null)
                try {
                    // The first value is always emitted. After each wait on changes, the block is
                    // evaluated again, and a value equal to the last one is skipped. For example,
                    // the values 1, 1, 2 emit only 1 and 2.
                    var lastValue = manager.c(changes, block)
                    collector.emit(lastValue)
                    // The loop never exits on its own. The flow ends only through cancellation or
                    // an exception, and then the finally block disposes the observer and clears
                    // manager.q.
                    while (true) {
                        changes.j()
                        val value = manager.c(changes, block)
                        if (value != lastValue) {
                            collector.emit(value)
                            lastValue = value
                        }
                    }
                } finally {
                    (manager.q as e0.i0_2?)?.let {
                        it.X0(changes)
                        it.Y0()
                    }
                    val observer = manager.q as e0.i0_2?
                    if (observer == null) {
                        v0.i1_2.b("Called dispose on a manager that has been disposed of")
                    }
                    observer!!.Z0()
                    manager.q = null
                }
            }
            19 -> {
                val scope = p1 as CoroutineScope
                // The coroutine built from the caller's scope and the third to fifth slots is
                // passed to the call together with second.
                m7.f_2.d(
                    second as g2.c0_2,
                    w.e0_2(scope, third as h0.k1_2, fourth as h0.h1_2, fifth as w.s1_2, null, 2),
                )
                return Unit
            }
            else -> {
                val dragScope = p1 as w.i2
                val controller = third as w.y2_2
                val layout = fourth as w.k2_2
                val dragEvent = fifth as Ref.ObjectRef<w.w2_2>
                // The first event's position is applied once before the loop. If that event is
                // already final, the drag ends without waiting for more events.
                val offset = layout.i(layout.e(dragEvent.element.a))
                val target = controller.b as w.k2_2
                target.g(target.e(dragScope.a(1, target.h(target.d(offset)))))
                if (dragEvent.element.c) return Unit
                while (true) {
                    dragEvent.element = coroutineScope(
                        s0.n_2(controller.g_2, null, 7) as suspend CoroutineScope.() -> w.w2_2,
                    )
                    val event = dragEvent.element
                    val tracker = controller.f as q9.a0_2
                    (tracker.p as h2.d_2).a(event.b, Float.fromBits((event.a shr 32).toInt()))
                    (tracker.q as h2.d_2).a(event.b, Float.fromBits((event.a and 0xffffffffL).toInt()))
                    val pending = w.y2_2.T(controller.g_2)
                    // An event already waiting is recorded the same way and merged into the
                    // current event, so both count before the position is applied.
                    if (pending != null) {
                        val pendingTracker = controller.f as q9.a0_2
                        (pendingTracker.p as h2.d_2).a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
                        (pendingTracker.q as h2.d_2).a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
                        dragEvent.element = dragEvent.element.a(pending)
                    }
                    val nextOffset = layout.i(layout.e(dragEvent.element.a))
                    val nextTarget = controller.b as w.k2_2
                    nextTarget.g(nextTarget.e(dragScope.a(1, nextTarget.h(nextTarget.d(nextOffset)))))
                    // The loop continues until the current event, after any merge, is marked
                    // final.
                    if (dragEvent.element.c) break
                }
                return Unit
            }
        }
    }
}
