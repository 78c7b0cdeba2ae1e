// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import artwork.ArtworkTimestamps
import app.game.ArtType
import app.game.FolderKind
import app.game.GameLibrary
import app.game.GameMetadata
import app.game.GameUtils
import app.game.copy
import app.game.customTitle
import app.game.userBackground
import app.game.userCover
import app.game.JellyfinServerGame
import app.playback2.JellyfinRepository
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType

/**
 * Suspend block that runs one of several bodies, chosen by [caseId].
 */
class j0_2 : SuspendLambda, Function2<Any?, Any?, Any?>, md.e_2<Any?, Any?, Any?> {
    /**
     * Zero until the first invokeSuspend call, then 1 once runCase has been started. Any other
     * value makes invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Filled only by create, for case 4 and the fallback case. The fallback body casts it back to
     * CoroutineScope.
     */
    var savedV: Any? = null
    /**
     * Picks both the constructor that create calls and the branch that runCase runs. Any value
     * outside 0..8 runs the else branch, and create rebuilds such an instance with caseId 9.
     */
    val caseId: Int
    /**
     * In every constructor, argZ and argA hold the last two captured arguments, so each body reads
     * them from the same two slots.
     */
    val argZ: Any?
    val argA: Any?
    var savedX: Any? = null
    /**
     * Captured argument for cases 0, 2, 4, 5, 6 and 9. For cases 7 and 8, create stores the
     * CoroutineScope receiver here.
     */
    var savedY: Any? = null
    /**
     * Captured argument for cases 4, 5 and 9, or the receiver that create stores for cases 2 and
     * 6.
     */
    var savedW: Any? = null

    /**
     * Case 3 constructor. It keeps only the library and the game id, so create passes no receiver
     * on to this case.
     */
    constructor(library: GameLibrary, gameId: String, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseId = 3
        argZ = library
        argA = gameId
    }

    /**
     * Shared four-argument constructor, used by create for cases 0, 2 and 6. Each caller passes
     * its own caseId.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, caseId: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        savedX = first
        savedY = second
        argZ = third
        argA = fourth
    }

    /**
     * Five-argument constructor, used for case 4 and the fallback case. Both fill every slot from
     * savedW to argA.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        caseId: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        savedW = first
        savedX = second
        savedY = third
        argZ = fourth
        argA = fifth
    }

    /**
     * Case 5 constructor. savedX stays null until create puts the p8.q_2 receiver there, and
     * runCase case 5 reads it from that slot.
     */
    constructor(
        snapshot: Ref.ObjectRef<*>,
        fetcher: p8.n_2,
        cachedResponse: Ref.ObjectRef<*>,
        request: p8.p_2,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        caseId = 5
        savedW = snapshot
        savedY = fetcher
        argZ = cachedResponse
        argA = request
    }

    /**
     * Case 1 constructor. create also stores the scope in savedX, but the case 1 body never reads
     * it.
     */
    constructor(item: BaseItemDto, apiClient: ApiClient, repository: JellyfinRepository, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseId = 1
        savedY = item
        argZ = apiClient
        argA = repository
    }

    /**
     * Case 7 constructor. create stores the receiver scope in savedY, and its Job becomes the
     * mutator's job.
     */
    constructor(mutatorMutex: s.c0_2, block: Function1<*, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseId = 7
        argZ = mutatorMutex
        argA = block
    }

    /**
     * Case 8 constructor. Its fields are laid out the same way as case 7, only with a different
     * mutex holder type.
     */
    constructor(mutatorMutex: u.i1_2, block: Function1<*, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseId = 8
        argZ = mutatorMutex
        argA = block
    }

    // Java callers hand this on as an md.e_2 (LaunchedEffect blocks); o is invoke.
    override fun o(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Every call goes through create, so each run gets a fresh instance whose label starts at 0. A
     * receiver of the wrong type throws ClassCastException before the body starts. Case 5 expects
     * a p8.q_2 and every other case expects a CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        5 -> (create(p1 as p8.q_2, p2 as Continuation<*>) as j0_2).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as j0_2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured fields into a new instance with the given completion, then stores the
     * receiver in the slot that runCase reads for that case. For example, caseId 6 with scope S
     * builds j0_2(savedX, savedY, argZ, argA, completion, 6) with savedW = S, and the case 6 body
     * launches on that S. Case 0 and case 3 drop the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> j0_2(savedX, savedY, argZ, argA, completion, 0)
        1 -> j0_2(savedY as BaseItemDto, argZ as ApiClient, argA as JellyfinRepository, completion)
            .also { it.savedX = value }
        2 -> j0_2(savedX, savedY, argZ, argA, completion, 2).also { it.savedW = value }
        3 -> j0_2(argZ as GameLibrary, argA as String, completion)
        4 -> j0_2(savedW, savedX, savedY, argZ, argA, completion, 4).also { it.savedV = value }
        5 -> j0_2(savedW as Ref.ObjectRef<*>, savedY as p8.n_2, argZ as Ref.ObjectRef<*>, argA as p8.p_2, completion)
            .also { it.savedX = value }
        6 -> j0_2(savedX, savedY, argZ, argA, completion, 6).also { it.savedW = value }
        7 -> j0_2(argZ as s.c0_2, argA as Function1<*, *>, completion).also { it.savedY = value }
        8 -> j0_2(argZ as u.i1_2, argA as Function1<*, *>, completion).also { it.savedY = value }
        else -> j0_2(savedW, savedX, savedY, argZ, argA, completion, 9).also { it.savedV = value }
    }

    /**
     * The first entry checks the incoming Result, sets label to 1 and starts runCase with this
     * instance as its completion. If runCase suspends, the suspension marker is returned to the
     * caller. When the body finishes later, its outcome comes back here with label 1.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failed Result throws here, so the body never starts.
                result.getOrThrow()
                label = 1
                // The body completes into this lambda, so a suspended body comes back here with its result.
                return this::runCase.startCoroutineUninterceptedOrReturn(this)
            }
            // Returns the body's value, or rethrows the exception the body ended with.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun runCase(): Any? { return when (caseId) {
        // Case 0 registers a lifecycle observer and stays suspended until that observer's
        // continuation is resumed or the coroutine is cancelled.
        0 -> {
            val lifecycle = savedX as Lifecycle
            // If the lifecycle is already destroyed, the body returns at once without adding any
            // observer.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return Unit
            }

            // The Ref holders let the finally block reach the job and the observer that are
            // created inside the suspend lambda.
            val launchedJob = Ref.ObjectRef<Job?>()
            val observer = Ref.ObjectRef<LifecycleEventObserver?>()
            try {
                val minState = savedY as Lifecycle.State
                val scope = argZ as CoroutineScope
                val block = argA as n2.q1_2
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startEvent = when (minState) {
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }

                    // Maps minState to the event that leaves that state again, for example RESUMED
                    // gives ON_PAUSE and CREATED gives ON_DESTROY.
                    val stopEvent = when (minState) {
                        Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                        Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                        Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                        else -> null
                    }

                    val mutex = Mutex()
                    val wrapper = i0_2(startEvent, launchedJob, scope, stopEvent, continuation, mutex, block)
                    observer.element = wrapper
                    // addObserver dispatches catch-up events up to the current state, so the
                    // observer can see its start event during this call.
                    lifecycle.addObserver(wrapper)
                }
            } finally {
                // Runs on a normal resume and on cancellation alike. It cancels any job the
                // observer launched and detaches the observer so that no further events reach it.
                launchedJob.element?.cancel(null)
                observer.element?.let { lifecycle.removeObserver(it) }
            }

            Unit
        }
        // Case 1 lists the other episodes of the selected episode's season. Any other item kind
        // gets an empty list.
        1 -> {
            val selectedItem = savedY as BaseItemDto
            if (selectedItem.type != BaseItemKind.EPISODE) emptyList<Any?>()
            else {
                val apiClient = argZ as ApiClient
                val client = argA as JellyfinRepository
                runCatching {
                    // A missing series id ends with an empty list. A missing season id falls back
                    // to parentId, and if that is also missing the result is an empty list.
                    val seriesId = selectedItem.seriesId ?: return@runCatching emptyList<Any?>()
                    val seasonId = selectedItem.seasonId ?: selectedItem.parentId
                        ?: return@runCatching emptyList<Any?>()
                    val response = apiClient.tvShowsApi.getEpisodes(
                        seriesId = seriesId, fields = client.itemFields, seasonId = seasonId, limit = 5000
                    )
                    // A null items field counts as no episodes.
                    val episodes = (response.content as BaseItemDtoQueryResult).items ?: emptyList()
                    // The selected episode is dropped by comparing each card's id with its UUID as
                    // a string.
                    episodes.map { client.toEpisodeCard(it) }
                        .filter { it.id != selectedItem.id.toString() }
                }.getOrDefault(emptyList<Any?>())
            }
        }
        // Case 2 fetches next-up episodes under the parent id, but only when the kinds set
        // includes EPISODE.
        2 -> {
            if (!(savedX as Set<*>).contains(BaseItemKind.EPISODE)) emptyList<Any?>()
            else {
                val apiClient = savedY as ApiClient
                val repository = argZ as JellyfinRepository
                val id = argA as UUID
                runCatching {
                    val api = apiClient.tvShowsApi
                    val imageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB)
                    val response = api.getNextUp(
                        limit = 24, fields = repository.basicFields, parentId = id, imageTypeLimit = 4,
                        enableImageTypes = imageTypes
                    )
                    val items = (response.content as BaseItemDtoQueryResult).items ?: emptyList()
                    // Only episodes are kept before mapping, whatever else the response contains.
                    items.filter { it.type == BaseItemKind.EPISODE }
                        .map(repository::mapItem)
                }.getOrDefault(emptyList<Any?>())
            }
        }
        // Case 3 refreshes one game's metadata and artwork, stores the result and ends with
        // library.snapshot(), whose value becomes the lambda's result.
        3 -> {
            val library = argZ as GameLibrary
            val id = argA as String
            // A game id that is no longer found throws IllegalStateException with this message,
            // and so does missing metadata further down.
            val game = library.dao.getGame(id) ?: error("That game no longer exists")
            val source = library.dao.getAllSources().firstOrNull { it.id == game.sourceId }
            val jellyfinId = game.remoteGameId
            // The server path needs all three: a known source, the JELLYFIN_SERVER kind and a
            // remote id. Anything else takes the scraper path.
            if (source != null && source.type == FolderKind.JELLYFIN_SERVER && jellyfinId != null) {
                val item = withContext(
                    Dispatchers.IO,
                    q_2(library.resolver, jellyfinId, null, 6) as suspend CoroutineScope.() -> Any?
                ) as JellyfinServerGame
                // The current time is passed along with the fetched item to applyJellyfinItem.
                val updated = library.applyJellyfinItem(source, item, game, System.currentTimeMillis())
                val artwork = updated.metadata ?: error("This game has no artwork")
                // Artwork is downloaded before the game row is written, so a failed download
                // leaves the stored game unchanged.
                library.downloadArtwork(artwork)

                library.dao.insertGame(updated)

                library.snapshot()
            } else {
                val metadata = game.metadata ?: error("This game does not have a scraper match")
                // require throws IllegalArgumentException for games that have an installed
                // package.
                require(game.installedPackage == null) { "Installed Android games use their app icon" }
                // Uses the source's artwork types, or the defaults when no matching source exists.
                val artworkTypes = source?.artworkTypes ?: ArtType.defaultTypes
                val resolved = withContext(
                    Dispatchers.IO,
                    q_2(metadata.id, library.catalog, null, 3) as suspend CoroutineScope.() -> Any?
                ) as GameMetadata
                // The user's own choices survive a refresh. customTitle keeps the fresh value when
                // there is one, else the old one. userCover and userBackground always keep the old
                // values. The merged metadata is then filtered to artworkTypes and stamped with
                // the current time.
                val refreshed = ArtworkTimestamps.withTimestamp(
                    GameUtils.filterArtwork(
                        resolved.copy(
                            customTitle = resolved.customTitle ?: metadata.customTitle,
                            userCover = metadata.userCover,
                            userBackground = metadata.userBackground
                        ),
                        artworkTypes
                    ),
                    System.currentTimeMillis()
                )
                library.downloadArtwork(refreshed)

                library.dao.insertGame(GameLibrary.applyMetadata(library, game, refreshed))

                library.snapshot()
            }
        }
        4 -> {
            val visible = savedW as v0.u0_2<*>
            // Goes on only when the first holder is true, the second holds a non-empty list and
            // the third and fourth are null. Otherwise the body returns Unit.
            if (!(visible.value as Boolean) || ((savedX as v0.u0_2<*>).value as List<*>).isEmpty() ||
                (savedY as v0.u0_2<*>).value != null || (argZ as v0.u0_2<*>).value != null
            ) {
                return Unit
            }
            // Wait for the next frame before acting.
            androidx.compose.runtime.withFrameNanos { }
            val target = argA as r1.x
            // Any exception from this call is swallowed, and the body still returns Unit.
            runCatching { r1.x.a(target) }

            Unit
        }
        5 -> {
            val cachedResponse = argZ as Ref.ObjectRef<Any?>
            val snapshot = savedW as Ref.ObjectRef<Any?>
            val fetcher = savedY as p8.n_2
            val url = fetcher.a
            val response = savedX as p8.q_2
            // The value that p8.n_2.c resumes with replaces snapshot.element. The call may
            // suspend.
            snapshot.element = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                p8.n_2.c(fetcher, snapshot.element as j8.e_2?, cachedResponse.element as p8.q_2?, response, continuation)
            }

            val cached = snapshot.element
            // A non-null snapshot short-circuits: the result is built from it and tagged
            // i8.h_2.NETWORK.
            if (cached != null) {
                cachedResponse.element = fetcher.i(cached as j8.e_2)
                val source = fetcher.h(snapshot.element!! as j8.e_2)
                val contentType = (cachedResponse.element as p8.q_2?)?.d?.a()
                return k8.j(source, p8.n_2.f(url, contentType), i8.h_2.NETWORK)
            }

            // A response without a body throws IllegalStateException("body == null").
            val body = response.e ?: error("body == null")
            val buffer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                pd.a_2.N(body, continuation)
            } as gf.h_2
            // A buffer with a positive length yields a result. A zero-length buffer makes the case
            // return null.
            if (buffer.q > 0L) {
                k8.j(i8.s_2(buffer, fetcher.e(), null), p8.n_2.f(url, response.d.a()), i8.h_2.NETWORK)
            } else {
                null
            }
        }
        6 -> {
            val channel = savedX as ReceiveChannel<Any?>
            val scope = savedW as CoroutineScope
            // The for loop ends when the channel is closed. It rethrows if the channel was closed
            // with a cause.
            for (received in channel) {
                // Skip ahead to the newest value if more are waiting.
                var latest = received
                // Drains whatever is already queued and keeps only the last value. If a, b and c
                // are waiting when a arrives, latest ends as c, so only one launch happens, for c.
                while (true) {
                    val next = channel.tryReceive()
                    if (!next.isSuccess) break
                    latest = next.getOrNull()
                }
                // The launch is not awaited, so the next values can be received while earlier
                // launches are still running.
                scope.launch(
                    block = h0_2(latest, savedY as s.b_2, argZ as v0.u0_2<*>, argA as v0.u0_2<*>, null, 28)
                        as suspend CoroutineScope.() -> Unit
                )
            }

            Unit
        }
        // Case 7 installs this mutator atomically, cancels the job of the mutator it replaced,
        // then runs the block under the mutex and returns the block's result.
        7 -> {
            val mutatorMutex = argZ as s.c0_2
            val scope = savedY as CoroutineScope
            // The !! requires the receiver scope to have a Job in its context.
            val mutator = s.b0_2(scope.coroutineContext[Job]!!)
            val current = mutatorMutex.a
            while (true) {
                val previous = current.get() as s.b0_2?
                if (previous != null) {
                    val priority = s.a0_2.Default
                    if (priority.compareTo(priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                }
                var swapped = false
                // Retries the compare-and-set only while the slot still holds previous. If another
                // caller changed it, the outer loop reads the slot again.
                do {
                    if (current.compareAndSet(previous, mutator)) {
                        swapped = true
                        break
                    }
                } while (current.get() === previous)
                if (swapped) {
                    previous?.a?.cancel(ce.m_2("Mutation interrupted", 1))
                    break
                }
            }

            // The lock makes the new block wait until a cancelled predecessor releases the mutex,
            // so two blocks never run at the same time.
            val mutex = mutatorMutex.b
            mutex.lock()
            try {
                try {
                    (argA as suspend () -> Any?).invoke()
                } finally {
                    // Clears the slot only while it still holds this mutator. If a newer mutator
                    // has taken over, the slot is left alone.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                }
            } finally {
                mutex.unlock()
            }
        }
        // Case 8 follows the same lock, run and clear order as case 7, except that the mutator is
        // handed to u.i1_2.a before locking.
        8 -> {
            val mutatorMutex = argZ as u.i1_2
            val scope = savedY as CoroutineScope
            val mutator = u.g1_2(u.e1_2.Default, scope.coroutineContext[Job]!!)
            u.i1_2.a(mutatorMutex, mutator)

            val mutex = mutatorMutex.b
            mutex.lock()
            try {
                try {
                    (argA as suspend () -> Any?).invoke()
                } finally {
                    val current = mutatorMutex.a
                    // As in case 7, only this mutator's own entry is cleared.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                }
            } finally {
                mutex.unlock()
            }
        }
        else -> {
            // The fallback case reads its scope from savedV, which create set, and passes the four
            // optional callbacks to w.p2.
            val pointerScope = savedW as g2.c0_2
            val scope = savedV as CoroutineScope
            val pressScope = w.s1_2(pointerScope)
            val gesture = w.p2(
                scope,
                pressScope,
                savedX as Function1<Any?, Any?>?,
                savedY as Function1<Any?, Any?>?,
                argZ as Function3<Any?, Any?, Any?, Any?>?,
                argA as Function1<Any?, Any?>?,
                null
            )
            // Suspends until m7.f_2.d resumes the continuation, then returns Unit.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                m7.f_2.d(pointerScope, gesture, continuation)
            }

            Unit
        }
    }
    }
}
