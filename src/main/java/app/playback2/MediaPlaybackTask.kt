/*
 * Top-level suspend helpers for the app's Jellyfin client. Most of them read from the server
 * through an ApiClient and the repository's card converters, wrapping each call in runCatching so
 * a failed request gives an empty or default result instead of an exception. startPlayback runs on
 * MainViewModel and picks one of three paths: a finished download, a connected cast session, or
 * the in-app player screen. The remaining functions move Compose focus once a folder screen has
 * settled, forward image decoding and caching to the image engine's interceptor, and turn
 * animator-scale setting changes into a flow.
 */
package app.playback2

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.model.Library
import app.model.LibraryKind
import app.model.MediaKind
import app.model.MediaItem
import app.model.MediaRow
import app.model.PlaybackPlan
import app.model.PlaybackTarget
import app.model.ServerProfile
import app.model.UserProfile
import app.ui.MainViewModel
import app.ui.Player as PlayerScreen
import app.ui.allowDirectPlay
import app.ui.copy
import app.folder.SelectedGameFolder as LibraryDialog
import app.folder.FolderContents as LibraryScreenState
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.fetch.SourceFetchResult
import image.engine.EngineInterceptor
import image.engine.RealInterceptorChain
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.SuccessResult
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.imageApi
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.MediaType
import org.jellyfin.sdk.model.serializer.toUUID
import java.io.File
import java.util.UUID

/** Merges the server's users with the locally saved accounts into one sorted profile list. */
suspend fun loadUserProfiles(repository: JellyfinRepository): List<UserProfile> {
    // These two lookups sit outside any runCatching, so a missing server or profile throws to the
    // caller, while each user request below falls back to empty or null on its own.
    val api = repository.requireServer()
    val server = repository.requireProfile()
    val savedAccounts = repository.store.sessions(server.id)
    val allUsers = runCatching { api.userApi.getUsers().content }.getOrDefault(emptyList())
    val publicUsers = runCatching { api.userApi.getPublicUsers().content }.getOrDefault(emptyList())
    val currentUser = runCatching { api.userApi.getCurrentUser().content }.getOrNull()
    // associateBy keeps the last entry per id, so a user found in both the full list and the
    // public list is taken from the public list.
    val usersById = (listOfNotNull(currentUser) + allUsers + publicUsers).associateBy { it.id.toString() }
    // Server ids come first and saved-only ids are appended; distinct drops repeats. The final
    // sort decides the order anyway.
    val ids = (usersById.keys + savedAccounts.map { it.userId }).distinct()
    val profiles = ids.map { id ->
        val user = usersById[id]
        val saved = savedAccounts.firstOrNull { it.userId == id }
        // A saved account the server no longer reports still appears, named from the saved session
        // or "User" if neither source has a name.
        val name = user?.name ?: saved?.userName ?: "User"
        // Accounts known only from local storage are treated as having no password.
        val hasPassword = user?.hasPassword ?: false
        // An avatar URL is built only when the server user has a primary image tag.
        val imageUrl = user?.primaryImageTag?.let { tag ->
            api.imageApi.getUserImageUrl(userId = user.id, tag = tag)
        }
        // saved != null fills the flag that profileOrder uses to rank saved accounts above unsaved
        // ones; the avatar style defaults to 0.
        UserProfile(id, name, hasPassword, imageUrl, saved != null, saved?.avatarStyle ?: 0)
    }
    return profiles.sortedWith(profileOrder(server))
}

/** Loads the seasons of the series the item belongs to, leaving out an episode's own season. */
suspend fun loadSeasons(
    api: ApiClient,
    repository: JellyfinRepository,
    itemId: UUID,
    item: BaseItemDto,
): List<MediaItem> {
    // A series is its own series id, and an episode uses its seriesId. Any other kind, or an
    // episode without a seriesId, returns an empty list.
    val seriesId = when (item.type) {
        BaseItemKind.SERIES -> itemId
        BaseItemKind.EPISODE -> item.seriesId
        else -> null
    } ?: return emptyList()
    // Any failure in the request or the card conversion gives an empty list.
    return runCatching {
        val seasons = api.tvShowsApi.getSeasons(
            seriesId = seriesId,
            fields = repository.itemFields,
            enableImages = true,
            enableImageTypes = emptyList(),
            enableUserData = true,
        ).content.items.orEmpty()
        // For an episode, its own season is removed, since the viewer is already in it. For a
        // series nothing is removed.
        seasons
            .filterNot { item.type == BaseItemKind.EPISODE && it.id == item.seasonId }
            .map { repository.toCardItem(it) }
    }.getOrDefault(emptyList())
}

/** Builds the "Recently Added" row of a library. */
suspend fun loadLatestRow(
    library: Library,
    api: ApiClient,
    repository: JellyfinRepository,
): MediaRow {
    // TV libraries ask only for episodes; other libraries take their kinds from HomeSections.
    val itemKinds = when (library.contentType) {
        LibraryKind.TV_SHOWS -> setOf(BaseItemKind.EPISODE)
        else -> HomeSections.getLibraryItemKinds(library)
    }
    val items = runCatching {
        // For TV libraries up to 72 ungrouped episodes are fetched. That list then goes through
        // collapseEpisodesIntoSeasons before being cut to 24 cards. Other libraries get at most 24
        // grouped items.
        val latest = api.userLibraryApi.getLatestMedia(
            parentId = library.id.toUUID(),
            fields = repository.itemFields,
            includeItemTypes = itemKinds.toList(),
            enableImages = true,
            imageTypeLimit = 4,
            enableImageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB),
            enableUserData = true,
            limit = if (library.contentType == LibraryKind.TV_SHOWS) 72 else 24,
            groupItems = library.contentType != LibraryKind.TV_SHOWS,
        ).content
        // The result is filtered again to the requested kinds. Episodes become episode cards and
        // everything else becomes a plain card.
        val cards = latest
            .filter { it.type in itemKinds }
            .map { if (it.type == BaseItemKind.EPISODE) repository.toEpisodeCard(it) else repository.toCardItem(it) }
        (if (library.contentType == LibraryKind.TV_SHOWS) HomeSections.collapseEpisodesIntoSeasons(ArrayList(cards)) else cards).take(24)
    }.getOrDefault(emptyList())
    // The row id is derived from the library id, e.g. library "abc" gives "latest-abc".
    return MediaRow("latest-" + library.id, "Recently Added in " + library.name, items)
}

/** Loads the items to resume below the given parent, keeping only the wanted kinds. */
suspend fun loadResumeItems(
    api: ApiClient,
    repository: JellyfinRepository,
    parentId: UUID,
    itemKinds: Set<BaseItemKind>,
): List<MediaItem> = runCatching {
    // Only video items are requested, at most 24; a failed request or conversion gives an empty
    // list.
    val items = api.itemsApi.getResumeItems(
        limit = 24,
        parentId = parentId,
        fields = repository.itemFields,
        mediaTypes = listOf(MediaType.VIDEO),
        imageTypeLimit = 4,
        enableImageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB),
    ).content.items.orEmpty()
    // Items of unwanted kinds are dropped after the fetch, and every kept item becomes an
    // episode-style card.
    items.filter { it.type in itemKinds }.map { repository.toEpisodeCard(it) }
}.getOrDefault(emptyList())

/** Plays an item from its offline copy, on a connected cast device or in the local player. */
suspend fun MainViewModel.startPlayback(item: MediaItem, target: PlaybackTarget) {
    // Any current playback is stopped before choosing a new source.
    playerController.stop()
    val preferences = playbackPreferences.value
    val localPath = item.contentUrl
        ?.takeIf { it.startsWith("file://") }
        ?.removePrefix("file://")
    if (localPath != null) {
        // The download record must match both the item id and the same file path.
        val download = mutableUiState.value.downloads.firstOrNull {
            it.item.id == item.id && it.mediaPath == localPath
        }
        // The record must exist and the file must still be on disk. Otherwise an error is shown
        // and nothing is streamed in its place.
        if (download != null && File(localPath).isFile) {
            // The offline plan points at the local file URI with the stored MIME type, and carries
            // a string built from the item id and download time.
            val plan = PlaybackPlan(
                download.toMediaItem(),
                Uri.fromFile(File(download.mediaPath)).toString(),
                download.mimeType,
                null,
                "offline:" + download.item.id + ":" + download.downloadedAt,
                0L,
                emptyMap<String, String>(),
                null,
                emptyList<Any>(),
                emptyList<Any>(),
                emptyList<Any>(),
                emptyList<Any>(),
                null,
                null,
                false,
                preferences.subtitleSize,
                preferences.subtitleStyle,
                false,
                false,
            )
            navigateTo(PlayerScreen(plan))
            mutableUiState.update { it.copy(isLoading = false, message = null) }
            return
        }
        showRequestError(IllegalStateException("This download is no longer available"))
        return
    }

    // Building the streaming plan is guarded: on failure the error is shown and neither casting
    // nor local playback starts.
    val plan = runCatching {
        buildPlaybackPlan(
            item,
            preferences.maxBitrate,
            preferences.allowDirectPlay,
            true,
            null,
            null,
            null,
            preferences.subtitlesEnabled,
            preferences.subtitleSize,
            preferences.subtitleStyle,
        )
    }.getOrElse { error ->
        showRequestError(error)
        // getOrElse is inline, so this return leaves startPlayback itself.
        return
    }

    val castManager = container.castManager
    // This stays false unless a load request is actually handed to a cast client; false means
    // local playback.
    var casting = false
    // Casting is tried only for non-local targets and only when a session reports connected. An
    // exception from the cast framework counts as not connected.
    if (!target.isLocal()) {
        val context = castManager.context
        val connected = runCatching {
            CastContext.getSharedInstance(context).sessionManager.currentCastSession?.isConnected == true
        }.getOrDefault(false)
        if (connected) {
            // The cast receiver fetches these URLs itself, so the stream and artwork URLs go
            // through withApiKey.
            val streamUrl = mediaRepository.withApiKey(plan.url)
            val imageUrl = (item.primaryImageUrl ?: item.backdropImageUrl)?.let { mediaRepository.withApiKey(it) }
            // The session and its media client are read again; if either is missing, or anything
            // throws, the result is false and the local player is used instead.
            casting = runCatching {
                val session = CastContext.getSharedInstance(context).sessionManager.currentCastSession
                    ?: return@runCatching false
                val client = session.remoteMediaClient ?: return@runCatching false
                val metadata = MediaMetadata(
                    when (item.getMediaType()) {
                        MediaKind.AUDIO -> MediaMetadata.MEDIA_TYPE_MUSIC_TRACK
                        else -> MediaMetadata.MEDIA_TYPE_MOVIE
                    }
                )
                metadata.putString(MediaMetadata.KEY_TITLE, item.name)
                // The subtitle falls back from series name to first artist, album, then display
                // title; a blank value is left out.
                val subtitle = item.seriesName
                    ?: item.artists.firstOrNull()
                    ?: item.album
                    ?: item.displayTitle
                subtitle?.takeIf { !it.isBlank() }?.let {
                    metadata.putString(MediaMetadata.KEY_SUBTITLE, it)
                }
                if (imageUrl != null) {
                    metadata.addImage(WebImage(Uri.parse(imageUrl)))
                }
                // Without a MIME type from the plan, audio is sent as audio/mpeg and everything
                // else as video/mp4.
                val mimeType = plan.mimeType
                    ?: if (item.getMediaType() == MediaKind.AUDIO) "audio/mpeg" else "video/mp4"
                // Jellyfin ticks are 100 ns, the cast duration is in milliseconds
                val durationMs = (item.runTimeTicks ?: 0L) / 10000L
                // Worked example for the duration set here: 72,000,000,000 ticks divided by 10,000
                // gives 7,200,000 ms, which is two hours. With no runtime the duration is 0.
                val info = MediaInfo.Builder(streamUrl)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType(mimeType)
                    .setMetadata(metadata)
                    .setStreamDuration(durationMs)
                    .build()
                // The receiver starts on its own, at the plan's start position.
                val request = MediaLoadRequestData.Builder()
                    .setMediaInfo(info)
                    .setAutoplay(true)
                    .setCurrentTime(plan.startPositionMs)
                    .build()
                // The returned pending result is not awaited, so true only means the request was
                // sent.
                client.load(request)
                true
            }.getOrDefault(false)
        }
    }

    // This covers a local target, no connected session and a failed cast load alike.
    if (!casting) {
        navigateTo(PlayerScreen(plan))
        mutableUiState.update { it.copy(isLoading = false, message = null) }
        return
    }
    // Reporting the start runs on the IO dispatcher, and a failed report is ignored.
    runCatching {
        withContext(Dispatchers.IO) { mediaRepository.reportPlaybackStart(plan) }
    }
    mutableUiState.update { it.copy(isLoading = false, message = "Casting " + plan.item.name) }
}

/** Moves focus to the content once the screen is settled and nothing covers it. */
suspend fun focusLibraryContent(
    listFocus: FocusRequester,
    emptyFocus: FocusRequester,
    shouldFocus: State<Boolean>,
    selectedUri: State<Uri?>,
    screenState: State<LibraryScreenState>,
    dialog: State<LibraryDialog?>,
) {
    // Focus is not moved unless it is wanted, a location is selected, loading has finished and no
    // dialog is open.
    if (!shouldFocus.value || selectedUri.value == null || screenState.value.loading || dialog.value != null) {
        return
    }
    // wait one frame so the focus targets are attached
    withFrameNanos { }
    // With folders present the list takes focus; an empty folder focuses the empty-state target.
    val target = if (screenState.value.folders.isNotEmpty()) listFocus else emptyFocus
    // A failed focus request is ignored.
    runCatching { target.requestFocus() }
}

/**
 * Forwards the fetch result unchanged to the interceptor's decode and returns its result.
 */
suspend fun decodeFetchResult(
    interceptor: EngineInterceptor,
    fetchResult: SourceFetchResult,
    components: ComponentRegistry,
    request: ImageRequest,
    mappedData: Any,
    options: Options,
    eventListener: EventListener,
) = interceptor.decode(fetchResult, components, request, mappedData, options, eventListener)

/**
 * Runs the request through the interceptor, offers the result to the memory cache, and wraps it as
 * a SuccessResult.
 */
suspend fun executeAndCache(
    interceptor: EngineInterceptor,
    request: ImageRequest,
    mappedData: Any,
    options: Options,
    eventListener: EventListener,
    cacheKey: MemoryCache.Key?,
    chain: RealInterceptorChain?,
): SuccessResult {
    val result = interceptor.execute(request, mappedData, options, eventListener)
    // Memory-pressure callbacks are registered after each execution, before the result is cached.
    interceptor.systemCallbacks.registerMemoryPressureCallbacks()
    // The memory cache key goes into the result only when the value was actually stored. Otherwise
    // it is null, while the disk cache key is passed through.
    val isCached = interceptor.memoryCacheService.setCacheValue(cacheKey, request, result)
    // The placeholder-cached flag is true only when a chain is given and reports its placeholder
    // as cached.
    return SuccessResult(
        result.image,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

/** Emits the system animator duration scale each time the observed setting changes. */
suspend fun FlowCollector<Float>.emitAnimationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    // The observer is registered before waiting. The finally block unregisters it when the
    // collector is cancelled or the channel closes.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each element received triggers a fresh read of the setting; nothing is emitted until the
        // first element arrives.
        for (change in changes) {
            // If the setting is absent, 1.0 is emitted.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * The order of the profile list: the server's signed-in user first, then the accounts saved on
 * this device, then by name ignoring case.
 */
private fun profileOrder(server: ServerProfile): Comparator<UserProfile> =
    compareByDescending<UserProfile> { it.id == server.userId }
        .thenByDescending { it.authenticated }
        .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name }
