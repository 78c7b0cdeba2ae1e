/*
 * Talks to a Jellyfin server through its SDK and turns item, playback, SyncPlay, library and image
 * responses into the app's own models. The session is the pair currentApi and currentServer. Only
 * connectProfile sets both, and it is reached from restoreSession, connect and completeLogin.
 * Until then, client and currentProfile throw, so any server call needs a connected session first.
 * Item DTOs pass through toMediaItem, and toCardItem, toPosterItem and toEpisodeCard then swap in
 * images sized for each screen, picked by the fallback chains in posterUrl, getBackdropUrl,
 * imageUrl and imageTag. Several operations hand the repository to helper objects that make the
 * calls themselves.
 */
package app.playback2

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.model.LibrarySortOption
import app.model.MediaDetails
import app.model.PlaybackPlan
import app.model.ContainerKind
import app.model.HomeContent
import app.model.Library
import app.model.LibraryKind
import app.model.LibraryPage
import app.model.MediaContainer
import app.model.MediaPerson
import app.model.MediaRail
import app.model.PersonCredits
import app.model.UserProfile
import kotlinx.coroutines.flow.first
import org.jellyfin.sdk.api.client.extensions.activityLogApi
import org.jellyfin.sdk.api.client.extensions.genresApi
import org.jellyfin.sdk.api.client.extensions.itemRefreshApi
import org.jellyfin.sdk.api.client.extensions.playlistsApi
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining
import org.jellyfin.sdk.api.client.extensions.userViewsApi
import org.jellyfin.sdk.model.api.ActivityLogEntry
import org.jellyfin.sdk.model.api.CreatePlaylistDto
import org.jellyfin.sdk.model.api.ItemFilter
import org.jellyfin.sdk.model.api.SortOrder
import app.model.copy
import app.model.MediaItem
import app.model.MediaStreamKind
import app.model.MediaTechnicalInfo
import app.model.PlaybackReport
import app.model.PlaybackStream
import app.model.PlaybackTrack
import app.model.ServerCandidate
import app.model.ServerProfile
import app.model.SubtitleSize
import app.model.SubtitleStyle
import app.model.TrickplayInfo
import app.model.WatchPartyGroup
import org.jellyfin.sdk.api.client.ApiClient
import app.network.HttpClientFactory
import org.jellyfin.sdk.api.client.extensions.imageApi
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.libraryApi
import org.jellyfin.sdk.api.client.extensions.mediaInfoApi
import org.jellyfin.sdk.api.client.extensions.playStateApi
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.api.client.extensions.systemApi
import org.jellyfin.sdk.api.client.extensions.trickplayApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.api.client.extensions.videosApi
import org.jellyfin.sdk.api.client.util.AuthorizationHeaderBuilder
import app.sdk.SdkClient
import app.sdk.SdkOptions
import app.sdk.model.ClientInfo
import org.jellyfin.sdk.model.DeviceInfo
import android.app.Application
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.GroupInfoDto
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.ItemFields
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.MediaStream
import org.jellyfin.sdk.model.api.MediaStreamType
import org.jellyfin.sdk.model.api.PlayMethod
import org.jellyfin.sdk.model.api.PlaybackInfoDto
import org.jellyfin.sdk.model.api.PlaybackOrder
import org.jellyfin.sdk.model.api.MediaType
import org.jellyfin.sdk.model.api.PlaybackProgressInfo
import org.jellyfin.sdk.model.api.RepeatMode
import org.jellyfin.sdk.model.serializer.toUUID
import org.jellyfin.sdk.model.serializer.toUUIDOrNull
import org.jellyfin.sdk.model.api.IgnoreWaitRequestDto
import org.jellyfin.sdk.model.api.PlayRequestDto
import org.jellyfin.sdk.model.api.SyncPlayQueueItem
import java.time.LocalDateTime

/**
 * All Jellyfin SDK access for the feature layer; maps server DTOs to the app's own models.
 */
class JellyfinRepository(
    application: Application,
    val store: PelleNiaSessionStore,
) {
    /**
     * Declared nullable, but init fails with requireNotNull when it is null, so a repository that
     * finished construction always holds a context here.
     */
    val context: Context? = application.applicationContext
    /**
     * Built once in init and shared by every server. createApi(baseUrl) makes a new per-server
     * ApiClient from it, and its discovery object drives probeServers.
     */
    val apiClient: SdkClient
    /**
     * The heavy field set, with people, media streams, chapters and remote trailers. It is used
     * where an item may be shown in detail or played: queryLibrary, episodes, album tracks and
     * SyncPlay playlist items.
     */
    val itemFields: List<ItemFields>
    /**
     * A lighter subset of itemFields without people, streams, chapters or trailers. It is used for
     * rows, pages, favorites and search-like listings, where only card data is needed.
     */
    val basicFields: List<ItemFields>

    @Volatile var currentApi: ApiClient? = null

    /**
     * The backing flow for currentServer. Writing currentServer is the only way its value changes,
     * and activeServer exposes it read-only.
     */
    private val activeServerState = MutableStateFlow<ServerProfile?>(null)

    /** The connected server profile; every change is published on [activeServer]. */
    var currentServer: ServerProfile?
        get() = activeServerState.value
        set(value) {
            // A StateFlow skips values equal to the current one, so assigning an equal profile
            // emits nothing to activeServer collectors.
            activeServerState.value = value
        }

    /** The connected server profile as it changes, null until a profile connects. */
    val activeServer: StateFlow<ServerProfile?> = activeServerState.asStateFlow()

    /**
     * The context must be checked before its content resolver is read. The device id and name
     * gathered here go into DeviceInfo, which every client built from apiClient carries into its
     * authorization header.
     */
    init {
        val minimumVersion = SdkClient.minimumServerVersion
        // Lazy caches its first value, so both HTTP client parameters below receive the same
        // HttpClientFactory instance.
        val httpClientFactory = lazy { HttpClientFactory() }
        val clientInfo = ClientInfo()
        val appContext = requireNotNull(context) {
            "An Android context is required when using the jellyfin-android platform."
        }
        // The per-device id from secure settings. It becomes the DeviceInfo id, which
        // authorizationHeader sends as the device id.
        val deviceId = Settings.Secure.getString(appContext.contentResolver, "android_id")
        // The user-set device name from global settings. It may be missing or blank, which the
        // fallback below handles.
        var deviceName = Settings.Global.getString(appContext.contentResolver, "device_name")
        // Without a user-set device name, fall back to "<manufacturer> <model>".
        if (deviceName.isNullOrBlank()) {
            val manufacturer: String = Build.MANUFACTURER
            val model: String = Build.MODEL
            // Avoids repeating the maker in the name. Manufacturer "Maker" with model "Maker T1"
            // gives "Maker T1", with model "T1" gives "Maker T1", and a blank manufacturer gives
            // the model alone.
            deviceName = if (!model.startsWith(manufacturer) && !manufacturer.isBlank()) {
                "$manufacturer $model"
            } else {
                model
            }
        }
        val deviceInfo = DeviceInfo(deviceId, deviceName)
        // SdkOptions takes the one factory in both HTTP client slots, along with the minimum
        // server version read from SdkClient.
        apiClient = SdkClient(
            SdkOptions(
                appContext,
                clientInfo,
                deviceInfo,
                httpClientFactory.value,
                httpClientFactory.value,
                minimumVersion,
            ),
        )
        itemFields = listOf(
            ItemFields.OVERVIEW,
            ItemFields.PEOPLE,
            ItemFields.PROVIDER_IDS,
            ItemFields.MEDIA_STREAMS,
            ItemFields.STUDIOS,
            ItemFields.GENRES,
            ItemFields.TAGLINES,
            ItemFields.CHAPTERS,
            ItemFields.PRIMARY_IMAGE_ASPECT_RATIO,
            ItemFields.REMOTE_TRAILERS,
        )
        basicFields = listOf(
            ItemFields.OVERVIEW,
            ItemFields.PROVIDER_IDS,
            ItemFields.STUDIOS,
            ItemFields.GENRES,
            ItemFields.TAGLINES,
            ItemFields.PRIMARY_IMAGE_ASPECT_RATIO,
        )
    }

    /**
     * Every server call reads the client through here. Before connectProfile, or after
     * removeProfile drops the active profile, it throws IllegalStateException "No active Jellyfin
     * server".
     */
    val client: ApiClient get() = checkNotNull(currentApi) { "No active Jellyfin server" }

    /**
     * Throws the same way as client when no profile is connected. A connected profile can still
     * carry a null userId, which callers turn into a request without a user id.
     */
    private val currentProfile: ServerProfile
        get() = checkNotNull(currentServer) { "No active Jellyfin profile" }

    /**
     * A non-null view of context; after construction it never throws, because init already
     * required the context.
     */
    val applicationContext: Context get() = checkNotNull(context)

    /**
     * requireServer and requireApi both return client, and requireProfile and requireCurrentServer
     * return currentProfile, so all four throw under the same conditions as those properties.
     */
    fun requireServer(): ApiClient = client

    fun requireApi(): ApiClient = client

    fun requireProfile(): ServerProfile = currentProfile

    fun requireCurrentServer(): ServerProfile = currentProfile

    /**
     * Returns null without any request when the store has no last profile or no token for it.
     * Otherwise it reconnects with remember = false, so the store is not rewritten. A failing
     * system info request throws instead of returning null.
     */
    suspend fun restoreSession(): ServerProfile? = withContext(Dispatchers.IO) {
        val profile = store.lastProfile() ?: return@withContext null
        val token = store.token(profile.id) ?: return@withContext null
        connectProfile(
            ServerCandidate(profile.id, profile.name, profile.isLocal, true, profile.address),
            apiClient.createApi(baseUrl = profile.address),
            token,
            profile.userId,
            profile.userName,
            remember = false,
        )
    }

    /**
     * The store entry is always removed. The live session is cleared only when the removed profile
     * is the active one, and setting currentServer to null publishes null on activeServer.
     */
    suspend fun removeProfile(profileId: String) {
        store.removeProfile(profileId)
        if (currentServer?.id == profileId) {
            currentApi = null
            currentServer = null
        }
    }

    /**
     * Asks the server's playback info endpoint for one stream, allowing direct play (unless
     * disabled), direct stream and transcoding. maxBitrate is in bits per second, so the default
     * caps at 120 Mbit/s. The first media source decides the URL and the track lists.
     */
    suspend fun getPlaybackStream(
        item: MediaItem,
        maxBitrate: Int = 120_000_000,
        enableDirectPlay: Boolean = true,
    ): PlaybackStream = withContext(Dispatchers.IO) {
        val api = client
        val info = api.mediaInfoApi.getPostedPlaybackInfo(
            itemId = item.id.toUUID(),
            data = PlaybackInfoDto(
                maxStreamingBitrate = maxBitrate,
                enableDirectPlay = enableDirectPlay,
                enableDirectStream = true,
                enableTranscoding = true,
            ),
        ).content
        // Throws NoSuchElementException when the server returns no media sources.
        val source = info.mediaSources.first()
        val streams = source.mediaStreams.orEmpty()
        val url = source.transcodingUrl?.let { api.baseUrl.orEmpty().trimEnd('/') + it }
            ?: api.videosApi.getVideoStreamUrl(itemId = item.id.toUUID(), static = true, mediaSourceId = source.id)
        // The session id ties later progress reports to this stream. Each track's default flag
        // compares its index with the source's default audio or subtitle index, and the subtitle
        // size and style always start at LARGE and HIGH_CONTRAST.
        PlaybackStream(
            info.playSessionId,
            withApiKey(url),
            streams.filter { it.type == MediaStreamType.AUDIO }
                .map { toTrack(it, MediaStreamKind.AUDIO, source.defaultAudioStreamIndex) },
            streams.filter { it.type == MediaStreamType.SUBTITLE }
                .map { toTrack(it, MediaStreamKind.SUBTITLE, source.defaultSubtitleStreamIndex) },
            SubtitleSize.LARGE,
            SubtitleStyle.HIGH_CONTRAST,
        )
    }

    /**
     * Always fetches the first page, from index 0 up to limit items, with one sort key and no sort
     * order, so the server picks the direction. It requests the heavy itemFields set.
     */
    suspend fun queryLibrary(
        parentId: String,
        sort: LibrarySortOption,
        limit: Int,
        searchTerm: String? = null,
        genre: String? = null,
        itemTypes: Set<BaseItemKind>,
        recursive: Boolean = true,
    ): List<MediaItem> = withContext(Dispatchers.IO) {
        val api = client
        api.itemsApi.getItems(
            parentId = parentId.toUUID(),
            sortBy = listOf(sort.sortBy),
            includeItemTypes = itemTypes.toList(),
            searchTerm = searchTerm,
            genres = genre?.let { listOf(it) },
            startIndex = 0,
            limit = limit,
            recursive = recursive,
            fields = itemFields,
            enableUserData = true,
        ).content.items.orEmpty().map(::toCardItem)
    }

    /**
     * Sends mark or unmark for the current user; the call returns whatever the SDK call returns.
     */
    suspend fun setFavorite(itemId: String, favorite: Boolean) = withContext(Dispatchers.IO) {
        val api = client
        if (favorite) {
            api.userLibraryApi.markFavoriteItem(itemId.toUUID())
        } else {
            api.userLibraryApi.unmarkFavoriteItem(itemId.toUUID())
        }
    }

    /**
     * Maps results through toEpisodeCard, so next-up episodes show their own landscape image.
     * getHome passes false, leaving already-watched series out of the row.
     */
    suspend fun getNextUp(enableRewatching: Boolean): List<MediaItem> = withContext(Dispatchers.IO) {
        client.tvShowsApi.getNextUp(
            userId = currentProfile.userId?.toUUIDOrNull(),
            enableRewatching = enableRewatching,
            enableUserData = true,
            fields = basicFields,
        ).content.items.orEmpty().map(::toEpisodeCard)
    }

    /** The item with its people, seasons, episodes and the rest, as ItemDetailsLoader gathers them. */
    suspend fun getItemDetails(itemId: String): MediaDetails = withContext(Dispatchers.IO) {
        ItemDetailsLoader(this@JellyfinRepository, itemId).load()
    }

    suspend fun getWatchPartyGroups(): List<WatchPartyGroup> = withContext(Dispatchers.IO) {
        // Lists every SyncPlay group the server reports, each mapped by toWatchPartyGroup.
        client.syncPlayApi.syncPlayGetGroups().content.map(::toWatchPartyGroup)
    }

    // --- Watch party (SyncPlay) ---

    /** Creates a group under this name; the server joins its creator to it. */
    suspend fun createSyncPlayGroup(name: String): WatchPartyGroup =
        ServerOperation(ServerOperationKind.CREATE_GROUP, this, name)() as WatchPartyGroup

    /**
     * The result of the join operation is discarded. Failures surface as whatever the operation
     * throws.
     */
    suspend fun joinSyncPlayGroup(groupId: String) {
        ServerOperation(ServerOperationKind.JOIN_GROUP, this, groupId)()
    }

    /** The group with this id as the server lists it now; throws when it no longer exists. */
    suspend fun getSyncPlayGroup(groupId: String): WatchPartyGroup =
        ItemFetcher(this, groupId, 1).fetch() as WatchPartyGroup

    suspend fun leaveSyncPlayGroup() {
        // Leave, pause and unpause call the SDK directly on the caller's dispatcher, with no
        // switch to Dispatchers.IO.
        client.syncPlayApi.syncPlayLeaveGroup()
    }

    suspend fun syncPlayPause() {
        client.syncPlayApi.syncPlayPause()
    }

    suspend fun syncPlayUnpause() {
        client.syncPlayApi.syncPlayUnpause()
    }

    /** Adds items to the group's queue: at its end, or right after the playing entry with [playNext]. */
    suspend fun setSyncPlayQueue(itemIds: List<String>, playNext: Boolean) {
        // The ids are copied into a new ArrayList, so later changes to the caller's list do not
        // reach the operation. The operation runs in coroutineScope, which returns only after any
        // children it launches have finished.
        coroutineScope { queueItems(ArrayList(itemIds), this@JellyfinRepository, playNext)(this) }
    }

    /** Replaces the group's queue; it starts at [startIndex] from [startPositionTicks]. */
    suspend fun setSyncPlayNewQueue(itemIds: List<String>, startIndex: Int, startPositionTicks: Long) {
        // Every id is converted before the request, so one malformed id fails the call with
        // nothing sent. Positions are Jellyfin ticks, 10,000 per millisecond, so starting at 90 s
        // means 900,000,000.
        client.syncPlayApi.syncPlaySetNewQueue(PlayRequestDto(itemIds.map { it.toUUID() }, startIndex, startPositionTicks))
    }

    /** Replaces the party's queue with [items], playing from [startIndex] (WatchPartyPlayQueueCoroutine). */
    suspend fun startPartyPlayback(items: List<MediaItem>, startIndex: Int) {
        WatchPartyPlayQueueCoroutine(items, this, startIndex, 0L)
    }

    /** Asks the group to seek to [positionMs]. */
    suspend fun seek(positionMs: Long) {
        ServerClockSync(this).seek(positionMs)
    }

    /** Makes the queue entry with this playlist item id the playing one. */
    suspend fun confirmSyncPlayItem(playlistItemId: String) {
        ServerOperation(ServerOperationKind.SET_PLAY_QUEUE, this, playlistItemId)()
    }

    /** Moves the group past the playing entry [playlistItemId]. */
    suspend fun nextSyncPlayItem(playlistItemId: String) {
        ServerOperation(ServerOperationKind.NEXT_ITEM, this, playlistItemId)()
    }

    suspend fun removeFromSyncPlayQueue(playlistItemIds: List<String>, clearPlaylist: Boolean, clearPlayingItem: Boolean) {
        // Same pattern as setSyncPlayQueue: the removal runs in coroutineScope and returns only
        // after its children finish.
        coroutineScope { removeFromPlaylist(this@JellyfinRepository, playlistItemIds, clearPlaylist, clearPlayingItem)(this) }
    }

    suspend fun sendSyncPlayBuffering(serverTime: LocalDateTime, positionMs: Long, isPlaying: Boolean, playlistItemId: String) {
        // A new ActivePlayback is made for each report, so this repository keeps no state between
        // buffering and ready reports.
        ActivePlayback(this).sendBufferRequest(serverTime, positionMs, isPlaying, playlistItemId)
    }

    suspend fun sendSyncPlayReady(serverTime: LocalDateTime, positionMs: Long, isPlaying: Boolean, playlistItemId: String) {
        ActivePlayback(this).sendReadyRequest(serverTime, positionMs, isPlaying, playlistItemId)
    }

    /**
     * Tells the group whether this client follows its playback: a client that does not is not
     * waited for (ignore wait).
     */
    suspend fun refreshSession(following: Boolean) {
        // The flag is inverted. following = true sends ignoreWait = false, so the group waits for
        // this client's buffering; following = false lets the group play on without it.
        withContext(Dispatchers.IO) { client.syncPlayApi.syncPlaySetIgnoreWait(IgnoreWaitRequestDto(ignoreWait = !following)) }
    }

    /** Server clock minus local clock in milliseconds, from one time-sync sample. */
    suspend fun measureServerClockOffset(): Long = ServerClockSync(this).sample().offsetMs

    /** The queue entries as items in queue order, each carrying its playlist item id. */
    suspend fun loadPlaylistItems(playlist: List<SyncPlayQueueItem>): List<MediaItem> {
        // An empty queue returns at once, with no request.
        if (playlist.isEmpty()) return emptyList()
        // Ids are de-duplicated, so an item queued twice is fetched once. associateBy then keys
        // the results by item id.
        val byId = client.itemsApi.getItems(
            userId = currentProfile.userId?.toUUIDOrNull(),
            ids = playlist.map { it.itemId }.distinct(),
            enableUserData = true,
            fields = itemFields,
        ).content.items.associateBy { it.id }
        // Output follows queue order, and each entry keeps its own playlist item id. Entries
        // A(p1), B(p2), A(p3) request [A, B] and yield A/p1, B/p2, A/p3. Entries whose item is
        // missing from the response are dropped.
        return playlist.mapNotNull { entry ->
            byId[entry.itemId]?.let { toMediaItem(it).copy(playlistItemId = entry.playlistItemId.toString()) }
        }
    }

    /**
     * Lists the direct children of the given parent, for the current user, mapped through
     * toEpisodeCard.
     */
    suspend fun getEpisodes(seasonId: String): List<MediaItem> = withContext(Dispatchers.IO) {
        client.itemsApi.getItems(
            userId = currentProfile.userId?.toUUIDOrNull(),
            parentId = seasonId.toUUID(),
            enableUserData = true,
            fields = itemFields,
        ).content.items.orEmpty().map(::toEpisodeCard)
    }

    /**
     * Only the position, pause state and play method change between reports. Seek, mute, repeat
     * and order are fixed, and the play method comes from the stream URL through playMethodFor.
     */
    suspend fun reportPlaybackProgress(report: PlaybackReport) = withContext(Dispatchers.IO) {
        client.playStateApi.reportPlaybackProgress(
            PlaybackProgressInfo(
                canSeek = true,
                itemId = report.itemId.toUUID(),
                playSessionId = report.stream.sessionId,
                positionTicks = report.positionTicks,
                isPaused = report.isPaused,
                isMuted = false,
                playMethod = playMethodFor(report.stream),
                repeatMode = RepeatMode.REPEAT_NONE,
                playbackOrder = PlaybackOrder.DEFAULT,
            ),
        )
    }

    /**
     * Returns up to 24 random items of the given kinds. A null parentId searches all libraries. It
     * has no dispatcher switch of its own; getHome already calls it on Dispatchers.IO.
     */
    suspend fun getRandomItems(parentId: UUID?, itemTypes: Set<BaseItemKind>): List<MediaItem> {
        val response = client.itemsApi.getItems(
            limit = 24,
            recursive = true,
            parentId = parentId,
            fields = basicFields,
            includeItemTypes = itemTypes.toList(),
            sortBy = listOf(ItemSortBy.RANDOM),
            enableImageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB),
        )
        return response.content.items.orEmpty().map(::toCardItem)
    }

    /**
     * The tile URL for one trickplay sheet at the info's width. A media source id that does not
     * parse as a UUID is sent as null.
     */
    fun getTrickplayUrl(itemId: String, trickplay: TrickplayInfo, imageIndex: Int): String =
        client.trickplayApi.getTrickplayTileImageUrl(
            itemId = itemId.toUUID(),
            width = trickplay.width,
            index = imageIndex,
            mediaSourceId = trickplay.mediaSourceId.toUUIDOrNull(),
        )

    /**
     * Built from the current client's device info and access token, so it throws when no server is
     * connected and changes whenever the session changes.
     */
    fun authorizationHeader(): String {
        val api = client
        val deviceInfo = api.deviceInfo
        return AuthorizationHeaderBuilder.buildHeader(
            "PelleNia Android TV",
            "0.1.12",
            deviceInfo.id,
            deviceInfo.name,
            api.accessToken,
        )
    }

    /**
     * Appends the token unless the URL already carries api_key or X-Emby-Token. For example,
     * "…/stream?static=true" gains "&api_key=T" and "…/file" gains "?api_key=T". With no token,
     * the URL comes back unchanged.
     */
    fun withApiKey(url: String): String {
        val token = client.accessToken
        return if (token != null && !url.contains("api_key=") && !url.contains("X-Emby-Token=")) {
            url + (if (url.contains('?')) '&' else '?') + "api_key=" + token
        } else {
            url
        }
    }

    /**
     * Uses the item's own first backdrop tag first. Otherwise it uses the parent backdrop item,
     * but only when both its id and first tag are present. Otherwise it returns null.
     */
    fun getBackdropUrl(item: BaseItemDto, width: Int, height: Int): String? =
        item.backdropImageTags?.firstOrNull()?.let { tag ->
            client.imageApi.getItemImageUrl(
                itemId = item.id,
                imageType = ImageType.BACKDROP,
                maxWidth = width,
                maxHeight = height,
                quality = 86,
                tag = tag,
            )
        } ?: (item.parentBackdropItemId to item.parentBackdropImageTags?.firstOrNull())
            .takeIf { (parentId, parentTag) -> parentId != null && parentTag != null }
            ?.let { (parentId, parentTag) ->
                client.imageApi.getItemImageUrl(
                    itemId = checkNotNull(parentId),
                    imageType = ImageType.BACKDROP,
                    maxWidth = width,
                    maxHeight = height,
                    quality = 86,
                    tag = checkNotNull(parentTag),
                )
            }

    /**
     * Returns null only for a null itemId. For any non-null id a URL is built, whether or not such
     * an image exists. A blank or all-space tag is sent as no tag.
     */
    fun imageUrl(itemId: UUID?, imageType: ImageType, width: Int, height: Int, tag: String?): String? {
        if (itemId == null) return null
        return client.imageApi.getItemImageUrl(
            itemId = itemId,
            imageType = imageType,
            maxWidth = width,
            maxHeight = height,
            quality = 90,
            tag = tag?.trim()?.takeIf { !it.isBlank() },
        )
    }

    /**
     * Reruns the image choices at card sizes, replacing toMediaItem's larger URLs: a 640x640 bound
     * for the poster and 720x405 (16:9) for the backdrop. The logo URL is kept.
     */
    fun toCardItem(dto: BaseItemDto): MediaItem {
        val item = toMediaItem(dto)
        return item.copy(
            primaryImageUrl = posterUrl(dto, 640, 640),
            backdropImageUrl = getBackdropUrl(dto, 720, 405),
            logoImageUrl = item.logoImageUrl,
        )
    }

    /**
     * For episodes only, the card poster becomes a 2:3 image (360x540) of the season, falling back
     * to the series. Non-episodes return the plain card.
     */
    fun toPosterItem(dto: BaseItemDto): MediaItem {
        val item = toCardItem(dto)
        if (dto.type != BaseItemKind.EPISODE) return item
        // The parent image id arrives as a string. One that is missing or does not parse as a UUID
        // falls back to the season id.
        val parentImageId = dto.parentPrimaryImageItemId?.toUUIDOrNull() ?: dto.seasonId
        // Since imageUrl returns null only for a null id, the series image is used only when there
        // is neither a parent image id nor a season id. When the series id is missing too, the
        // card's poster remains.
        val poster = imageUrl(parentImageId, ImageType.PRIMARY, 360, 540, dto.parentPrimaryImageTag)
            ?: imageUrl(dto.seriesId, ImageType.PRIMARY, 360, 540, dto.seriesPrimaryImageTag)
        return item.copy(primaryImageUrl = poster ?: item.primaryImageUrl)
    }

    /**
     * The base mapping every other converter starts from. Images come at full screen sizes: poster
     * 480x720, backdrop 1920x1080, and logo 800x300 from the item's own logo tag or else its
     * parent's.
     */
    fun toMediaItem(dto: BaseItemDto): MediaItem {
        val primaryImageUrl = posterUrl(dto, 480, 720)
        val backdropImageUrl = getBackdropUrl(dto, 1920, 1080)
        // imageTag tolerates differently cased or prefixed keys, so a logo is found however the
        // server keys it.
        val logoTag = imageTag(dto, ImageType.LOGO)
        val logoUrl = if (logoTag != null) {
            client.imageApi.getItemImageUrl(
                itemId = dto.id,
                imageType = ImageType.LOGO,
                maxWidth = 800,
                maxHeight = 300,
                quality = 92,
                tag = logoTag,
            )
        } else {
            val parentLogoItemId = dto.parentLogoItemId
            val parentLogoImageTag = dto.parentLogoImageTag
            if (parentLogoItemId != null && parentLogoImageTag != null) {
                client.imageApi.getItemImageUrl(
                    itemId = parentLogoItemId,
                    imageType = ImageType.LOGO,
                    maxWidth = 800,
                    maxHeight = 300,
                    quality = 92,
                    tag = parentLogoImageTag,
                )
            } else {
                null
            }
        }
        val userData = dto.userData
        // Studios without a name and provider ids whose value is null are dropped, so neither list
        // holds null entries.
        val studios = dto.studios.orEmpty().mapNotNull { it.name }
        val providerIds = dto.providerIds.orEmpty()
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
        // Episodes belong to their season; everything else to its parent folder.
        val parentId = if (dto.type == BaseItemKind.EPISODE) dto.seasonId ?: dto.parentId else dto.parentId
        // Only photos and books get a direct media URL: a photo as its 3840x2160-bounded primary
        // image, a book as its download URL. Other types play through getPlaybackStream.
        val mediaUrl = when (dto.type) {
            BaseItemKind.PHOTO -> imageUrl(dto.id, ImageType.PRIMARY, 3840, 2160, imageTag(dto, ImageType.PRIMARY))
            BaseItemKind.BOOK -> client.libraryApi.getDownloadUrl(dto.id)
            else -> null
        }
        // The title falls back from name to original title to "Untitled". Missing user data reads
        // as not favorite and not played, with null progress and position.
        return MediaItem(
            dto.id.toString(),
            dto.name ?: dto.originalTitle ?: "Untitled",
            dto.type.serialName,
            dto.overview,
            dto.productionYear,
            dto.officialRating,
            dto.communityRating,
            dto.criticRating,
            dto.runTimeTicks,
            dto.seriesName,
            dto.parentIndexNumber,
            dto.indexNumber,
            primaryImageUrl,
            backdropImageUrl,
            logoUrl,
            userData?.playedPercentage,
            userData?.playbackPositionTicks,
            userData?.isFavorite == true,
            userData?.played == true,
            dto.genres.orEmpty(),
            dto.taglines.orEmpty(),
            studios,
            providerIds,
            dto.dateCreated?.toString(),
            dto.premiereDate?.toString(),
            dto.playlistItemId,
            dto.artists.orEmpty(),
            dto.album,
            dto.albumArtist,
            dto.parentIndexNumber,
            dto.indexNumber,
            dto.mediaType?.serialName,
            dto.container,
            dto.path,
            parentId?.toString(),
            dto.seriesId?.toString(),
            dto.childCount,
            dto.width,
            dto.height,
            dto.mediaSources?.firstOrNull()?.bitrate,
            mediaUrl,
            0,
        )
    }

    /**
     * Picks the poster for a given size. Audio types run a long fallback chain, photos use their
     * primary image then thumb, and everything else uses its own primary image.
     */
    fun posterUrl(dto: BaseItemDto, width: Int, height: Int): String? {
        // Matches on the type's serial name, for example "Audio" or "MusicAlbum", through the
        // case-insensitive isAudioType.
        if (isAudioType(dto.type.serialName)) {
            // Only tracks look for album art first: the album's primary image when an album id
            // exists, else the parent's primary image. Albums and other audio types start from
            // their own tags.
            var url: String? = if (dto.type == BaseItemKind.AUDIO) {
                (if (dto.albumId == null) null else imageUrl(dto.albumId, ImageType.PRIMARY, width, height, dto.albumPrimaryImageTag))
                    ?: imageUrl(dto.parentPrimaryImageItemId?.toUUIDOrNull(), ImageType.PRIMARY, width, height, dto.parentPrimaryImageTag)
            } else {
                null
            }
            if (url == null) {
                url = when {
                    // Each branch checks that a tag is listed before building the URL, so own
                    // primary, thumb and logo images are chosen only when the server reports them.
                    imageTag(dto, ImageType.PRIMARY) != null ->
                        imageUrl(dto.id, ImageType.PRIMARY, width, height, imageTag(dto, ImageType.PRIMARY))
                    imageTag(dto, ImageType.THUMB) != null ->
                        imageUrl(dto.id, ImageType.THUMB, width, height, imageTag(dto, ImageType.THUMB))
                    imageTag(dto, ImageType.LOGO) != null ->
                        imageUrl(dto.id, ImageType.LOGO, width, height, imageTag(dto, ImageType.LOGO))
                    // With neither parent id, this step gives null, and the wider chain below
                    // runs.
                    dto.parentPrimaryImageItemId == null && dto.parentThumbItemId == null -> null
                    else -> imageUrl(dto.parentPrimaryImageItemId?.toUUIDOrNull(), ImageType.PRIMARY, width, height, dto.parentPrimaryImageTag)
                        ?: imageUrl(dto.parentThumbItemId, ImageType.THUMB, width, height, dto.parentThumbImageTag)
                }
                // The last resort tries, in order: album art, parent primary image, parent thumb,
                // parent art, own thumb, then the backdrop logic of getBackdropUrl.
                if (url == null) {
                    val albumUrl = if (dto.albumId != null) {
                        imageUrl(dto.albumId, ImageType.PRIMARY, width, height, dto.albumPrimaryImageTag)
                    } else {
                        null
                    }
                    return albumUrl
                        ?: imageUrl(dto.parentPrimaryImageItemId?.toUUIDOrNull(), ImageType.PRIMARY, width, height, dto.parentPrimaryImageTag)
                        ?: imageUrl(dto.parentThumbItemId, ImageType.THUMB, width, height, dto.parentThumbImageTag)
                        ?: imageUrl(dto.parentArtItemId, ImageType.PRIMARY, width, height, dto.parentArtImageTag)
                        ?: imageUrl(dto.id, ImageType.THUMB, width, height, imageTag(dto, ImageType.THUMB))
                        ?: getBackdropUrl(dto, width, height)
                }
            }
            return url
        }
        // A photo uses its own primary image at the requested size, the same choice as for
        // non-audio items.
        if (dto.type == BaseItemKind.PHOTO) {
            return imageUrl(dto.id, ImageType.PRIMARY, width, height, imageTag(dto, ImageType.PRIMARY))
                ?: imageUrl(dto.id, ImageType.THUMB, width, height, imageTag(dto, ImageType.THUMB))
        }
        // For every other type, the URL is built from the item's own id. The primary tag only adds
        // cache information when present.
        return imageUrl(dto.id, ImageType.PRIMARY, width, height, imageTag(dto, ImageType.PRIMARY))
            ?: imageUrl(dto.id, ImageType.THUMB, width, height, imageTag(dto, ImageType.THUMB))
    }

    /**
     * Episodes get a landscape 640x360 image of their own: primary, then backdrop, then thumb,
     * then the card poster. Other items return the plain card.
     */
    fun toEpisodeCard(dto: BaseItemDto): MediaItem {
        val card = toCardItem(dto)
        if (dto.type != BaseItemKind.EPISODE) return card
        val thumbnail = imageUrl(dto.id, ImageType.PRIMARY, 640, 360, imageTag(dto, ImageType.PRIMARY))
            ?: imageUrl(dto.id, ImageType.BACKDROP, 640, 360, imageTag(dto, ImageType.BACKDROP))
            ?: imageUrl(dto.id, ImageType.THUMB, 640, 360, imageTag(dto, ImageType.THUMB))
            ?: card.primaryImageUrl
        return card.copy(primaryImageUrl = thumbnail)
    }

    /**
     * Gives one entry per media source. When the DTO lists no sources, it gives a single entry
     * from the item's own streams, with HDR false and no bitrate.
     */
    private fun technicalInfo(dto: BaseItemDto): List<MediaTechnicalInfo> {
        val mediaSources = dto.mediaSources.orEmpty()
        if (mediaSources.isNotEmpty()) {
            return mediaSources.map { source ->
                val streams = source.mediaStreams.orEmpty()
                val video = streams.firstOrNull { it.type == MediaStreamType.VIDEO }
                val audio = streams.firstOrNull { it.type == MediaStreamType.AUDIO }
                val subtitles = streams.filter { it.type == MediaStreamType.SUBTITLE }
                // HDR is true when the video range reads "HDR", or the range type contains "HDR"
                // or "DOVI" in any case. A range type of "HDR10" matches; "SDR" does not.
                val isHdr = video?.videoRange?.serialName?.equals("HDR", ignoreCase = true) == true ||
                    video?.videoRangeType?.serialName?.contains("HDR", ignoreCase = true) == true ||
                    video?.videoRangeType?.serialName?.contains("DOVI", ignoreCase = true) == true
                MediaTechnicalInfo(
                    video?.codec?.uppercase(Locale.ROOT),
                    audio?.codec?.uppercase(Locale.ROOT),
                    source.container?.uppercase(Locale.ROOT),
                    video?.let { "${it.width ?: "?"}x${it.height ?: "?"}" },
                    audio?.channels,
                    audio?.language,
                    audio?.bitDepth,
                    audio?.sampleRate,
                    subtitles.mapNotNull { it.language }.distinct(),
                    isHdr,
                    source.bitrate,
                )
            }
        }
        val streams = dto.mediaStreams.orEmpty()
        val video = streams.firstOrNull { it.type == MediaStreamType.VIDEO }
        val audio = streams.firstOrNull { it.type == MediaStreamType.AUDIO }
        val subtitles = streams.filter { it.type == MediaStreamType.SUBTITLE }
        return listOf(
            MediaTechnicalInfo(
                video?.codec?.uppercase(Locale.ROOT),
                audio?.codec?.uppercase(Locale.ROOT),
                dto.container?.uppercase(Locale.ROOT),
                video?.let { "${it.width ?: "?"}x${it.height ?: "?"}" },
                audio?.channels,
                audio?.language,
                audio?.bitDepth,
                audio?.sampleRate,
                subtitles.mapNotNull { it.language }.distinct(),
                false,
                null,
            ),
        )
    }

    private suspend fun connectProfile(
        candidate: ServerCandidate,
        api: ApiClient,
        token: String?,
        userId: String?,
        userName: String?,
        remember: Boolean,
    ): ServerProfile {
        // A null token throws before anything changes, so the previous session stays active.
        val accessToken = checkNotNull(token) { "Server did not return an access token" }
        // The token is set on the new client before the first request, so the system info call
        // already carries it.
        api.update(accessToken = accessToken)
        // The request that decides whether the switch happens. Any exception here leaves
        // currentApi, currentServer and the store untouched.
        val info = api.systemApi.getPublicSystemInfo().content
        // The server's reported id and name win over the candidate's. The address is normalized to
        // exactly one trailing slash, and the current time is recorded on the profile.
        val profile = ServerProfile(
            info.id ?: candidate.id,
            info.serverName ?: candidate.name,
            normalizeServerUrl(candidate.address),
            userId,
            userName,
            null,
            System.currentTimeMillis(),
            candidate.isLocal,
        )
        // The active server and profile change only after the system info request succeeds. If it
        // throws, the previous session stays active. With remember set, the token is stored and the
        // server marked active (restoreSession reads both) before activation.
        if (remember) {
            store.saveToken(profile, accessToken)
            store.setActiveServer(profile.id)
        }
        currentApi = api
        currentServer = profile
        return profile
    }

    // Direct play is a static /videos/ URL; HLS playlists and transcoding URLs are transcodes.
    private fun playMethodFor(stream: PlaybackStream): PlayMethod = playMethodForUrl(stream.url)

    /**
     * Case-insensitive. "/videos/1/stream?static=true" gives DIRECT_PLAY;
     * "/videos/1/master.m3u8?…" gives TRANSCODE; "/videos/1/stream.mkv?static=false" contains
     * neither marker and gives DIRECT_STREAM.
     */
    fun playMethodForUrl(url: String): PlayMethod {
        if (url.contains("/videos/", ignoreCase = true) && url.contains("static=true", ignoreCase = true)) {
            return PlayMethod.DIRECT_PLAY
        }
        if (!url.contains("master.m3u8", ignoreCase = true) && !url.contains("transcoding", ignoreCase = true)) {
            return PlayMethod.DIRECT_STREAM
        }
        return PlayMethod.TRANSCODE
    }

    /**
     * The server's display title is used as given. Otherwise the title is built from language,
     * title, codec, spatial format and channels. For example, "eng", "ac3" and 6 channels give
     * "English - Dolby Digital - 6 ch".
     */
    private fun toTrack(stream: MediaStream, kind: MediaStreamKind, defaultIndex: Int?): PlaybackTrack {
        val title = stream.displayTitle?.takeIf { !it.isBlank() } ?: run {
            val parts = buildList {
                stream.language?.takeIf { !it.isBlank() }?.let { language ->
                    val displayLanguage = Locale.forLanguageTag(language).displayLanguage.takeIf { !it.isBlank() }
                        ?: language.uppercase(Locale.US)
                    add(displayLanguage)
                }
                stream.title?.takeIf { !it.isBlank() }?.let { add(it) }
                // Known codec ids get their common names; any other codec is shown upper-cased, so
                // "hevc" becomes "HEVC".
                stream.codec?.takeIf { !it.isBlank() }?.let { codec ->
                    add(
                        when (codec.lowercase(Locale.US)) {
                            "dts-hd" -> "DTS-HD"
                            "pgssub" -> "PGS"
                            "subrip" -> "SRT"
                            "truehd" -> "Dolby TrueHD"
                            "aac" -> "AAC"
                            "ac3" -> "Dolby Digital"
                            "ass" -> "ASS"
                            "dts" -> "DTS"
                            "pgs" -> "PGS"
                            "srt" -> "SRT"
                            "ssa" -> "ASS"
                            "eac3" -> "Dolby Digital Plus"
                            "flac" -> "FLAC"
                            "opus" -> "Opus"
                            "dtshd" -> "DTS-HD"
                            else -> codec.uppercase(Locale.US)
                        },
                    )
                }
                if (kind == MediaStreamKind.AUDIO) {
                    // Spatial format and channel count are added for audio tracks only. A spatial
                    // format of "None" is left out, and 2 channels read "Stereo".
                    stream.audioSpatialFormat.serialName
                        .takeUnless { it.equals("None", ignoreCase = true) }
                        ?.let { add(it) }
                    stream.channels?.let { channels ->
                        add(if (channels == 2) "Stereo" else "$channels ch")
                    }
                }
            }
            // distinct drops repeated parts, such as a title equal to the language name. With no
            // parts at all, the fallback numbers from the stream index plus one, so audio stream
            // index 2 reads "Audio 3". The index counts all streams of the source, not only those
            // of this kind.
            parts.distinct().joinToString(" - ").ifBlank {
                (if (kind == MediaStreamKind.AUDIO) "Audio " else "Subtitle ") + (stream.index + 1)
            }
        }
        // A "None" spatial format is stored as null, matching the title logic above.
        val spatialFormat = stream.audioSpatialFormat.serialName
        // With no default index, no track is marked default.
        return PlaybackTrack(
            stream.index,
            kind,
            title,
            stream.language,
            stream.codec,
            stream.channels,
            if (spatialFormat.equals("None", ignoreCase = true)) null else spatialFormat,
            defaultIndex != null && stream.index == defaultIndex,
        )
    }

    /**
     * The group id and state are kept as their string forms; the name and participants pass
     * through unchanged.
     */
    private fun toWatchPartyGroup(dto: GroupInfoDto): WatchPartyGroup =
        WatchPartyGroup(
            dto.groupId.toString(),
            dto.groupName,
            dto.state.toString(),
            dto.participants,
        )

    // --- Sign-in, servers and users ---

    /** Finishes a sign-in: the new client and its token become the active session. */
    suspend fun completeLogin(
        server: ServerCandidate,
        client: ApiClient,
        token: String?,
        userId: String?,
        userName: String?,
        remember: Boolean,
    ): ServerProfile = connectProfile(server, client, token, userId, userName, remember)

    /** Signs in by user name and password on the candidate's address; a wrong password throws. */
    suspend fun login(server: ServerCandidate, username: String, password: String, remember: Boolean): ServerProfile =
        withContext(Dispatchers.IO) {
            LoginLambda(this@JellyfinRepository, server, username, password, remember).invoke(this) as ServerProfile
        }

    /** The server answering at the address the user typed, as a candidate to sign in to. */
    suspend fun resolveServer(address: String): ServerCandidate = withContext(Dispatchers.IO) {
        ServerOperation(ServerOperationKind.RESOLVE_SERVER, this@JellyfinRepository, address).invoke() as ServerCandidate
    }

    /** Every answering address for what the user typed, best first. */
    suspend fun probeServers(address: String) =
        apiClient.discovery.getRecommendedServers(apiClient.discovery.getAddressCandidates(address))

    /**
     * The saved servers with the ones answering on the local network (ServerDiscoveryCoroutine's
     * discoverServers), and the server at [address] when one is given and answers.
     */
    suspend fun discoverServers(address: String? = null): List<ServerCandidate> = withContext(Dispatchers.IO) {
        // Nearby and saved servers come first. The typed address is resolved separately, and a
        // failure there only leaves it out. distinctBy keeps the first entry per id, so a nearby
        // entry wins over a resolved one with the same id.
        val nearby = coroutineScope { app.playback2.discoverServers(this@JellyfinRepository).invoke(this) }
        val found = address?.takeIf { it.isNotBlank() }?.let { runCatching { resolveServer(it) }.getOrNull() }
        (nearby + listOfNotNull(found)).distinctBy { it.id }
    }

    /** Connects to a saved server with its stored token. */
    suspend fun connect(serverId: String): ServerProfile = withContext(Dispatchers.IO) {
        // first() takes the current list once. An id not in it throws IllegalStateException
        // "Unknown server", and a missing token throws before any request.
        val profile = store.sessionStore.serverProfilesFlow.first().firstOrNull { it.id == serverId }
            ?: error("Unknown server")
        val token = store.token(profile.id) ?: error("Stored user session is unavailable")
        val connected = connectProfile(
            ServerCandidate(profile.id, profile.name, profile.isLocal, true, profile.address),
            apiClient.createApi(baseUrl = profile.address),
            token,
            profile.userId,
            profile.userName,
            remember = false,
        )
        // The server is marked active only after connectProfile succeeds, and the token is not
        // re-saved, because remember is false.
        store.setActiveServer(connected.id)
        connected
    }

    /**
     * Switches the active server to [user]: its stored session when it has one, else a sign-in
     * (SessionRestorer).
     */
    suspend fun saveUser(user: UserProfile, password: String, remember: Boolean): ServerProfile =
        SessionRestorer(this, user, password, remember)()

    /** The active server's users with the accounts saved on this device (loadUserProfiles). */
    suspend fun getUsers(force: Boolean = false): List<UserProfile> = withContext(Dispatchers.IO) {
        loadUserProfiles(this@JellyfinRepository)
    }

    // --- Browsing ---

    fun mapItem(dto: BaseItemDto): MediaItem = toMediaItem(dto)

    /** The track entry of a media stream; the one at [selectedStreamIndex] is marked selected. */
    fun toStreamOption(stream: MediaStream, kind: MediaStreamKind, selectedStreamIndex: Int?): PlaybackTrack =
        toTrack(stream, kind, selectedStreamIndex)

    fun technicalInfos(dto: BaseItemDto): List<MediaTechnicalInfo> = technicalInfo(dto)

    fun toItemUiState(dto: BaseItemDto): MediaItem = toCardItem(dto)

    fun toEpisodeUiState(dto: BaseItemDto): MediaItem = toEpisodeCard(dto)

    fun mapGroup(dto: GroupInfoDto): WatchPartyGroup = toWatchPartyGroup(dto)

    fun toGroupSnapshot(dto: GroupInfoDto): WatchPartyGroup = toWatchPartyGroup(dto)

    /** The signed-in user's libraries. */
    suspend fun loadUserViews(): List<Library> = withContext(Dispatchers.IO) {
        // The libraries pinned in the settings (setLibraryPinned keeps their ids per server).
        val pinned = currentServer?.let { store.sessionStore.getPinnedSections(it.id) }.orEmpty()
        // A library is pinned when its id appears in the current server's pinned sections; with no
        // current server, none are pinned. Each library image is a 640x360 primary image.
        client.userViewsApi.getUserViews(userId = currentProfile.userId?.toUUIDOrNull()).content.items.orEmpty().map { dto ->
            Library(
                dto.id.toString(),
                dto.name.orEmpty(),
                dto.collectionType?.serialName,
                imageUrl(dto.id, ImageType.PRIMARY, 640, 360, imageTag(dto, ImageType.PRIMARY)),
                dto.id.toString() in pinned,
            )
        }
    }

    /**
     * loadLibraries and getLibraries both return loadUserViews unchanged.
     */
    suspend fun loadLibraries(): List<Library> = loadUserViews()

    suspend fun getLibraries(): List<Library> = loadUserViews()

    /**
     * The home screen: the libraries with the continue-watching, next-up and recommended rows and
     * one recently-added row per library (loadLatestRow), under the ids the home section options
     * hide them by ("continue", "recommended", "latest-<library id>").
     */
    suspend fun getHome(): HomeContent = withContext(Dispatchers.IO) {
        // The requests run one after another: views, resume, next up, random picks, then one
        // latest row per library. The total time is their sum.
        val api = client
        val userId = currentProfile.userId?.toUUIDOrNull()
        val libraries = loadUserViews()
        val resume = api.itemsApi.getResumeItems(
            userId = userId,
            limit = 24,
            fields = basicFields,
            enableUserData = true,
        ).content.items.orEmpty().map(::toEpisodeCard)
        // Rewatching is off, so series already watched through do not return to the row.
        val nextUp = getNextUp(false)
        // Random movies and series from all libraries, with no parent filter.
        val recommended = getRandomItems(null, setOf(BaseItemKind.MOVIE, BaseItemKind.SERIES))
        // Collections get no recently-added row, as they get no option.
        val latest = libraries.filter { it.contentType != LibraryKind.COLLECTIONS }
            .map { library -> loadLatestRow(library, api, this@JellyfinRepository) }
            // The home rows' item keys read a rail's items as an ArrayList (take(24) of one item is not).
            .map { row -> MediaRail(row.id, row.title, ArrayList(row.items)) }
        // The row order is fixed: continue, next up, recommended, then the latest rows in library
        // order. Any row with no items is dropped, so a library with nothing recent shows no row.
        val rails = (listOf(
            MediaRail("continue", "Continue Watching", resume),
            MediaRail("next-up", "Next Up", nextUp),
            MediaRail("recommended", "Recommended for You", recommended),
        ) + latest).filter { it.items.isNotEmpty() }
        HomeContent(libraries, rails)
    }

    /** One page of a library's items in the given order, optionally of one genre. */
    suspend fun getLibraryItems(
        libraryId: String,
        kinds: Set<BaseItemKind>?,
        sort: LibrarySortOption,
        startIndex: Int,
        cursor: String? = null,
        genre: String? = null,
        limit: Int = 100,
    ): LibraryPage = withContext(Dispatchers.IO) {
        // Sort name, ascending, is the second key, so items that tie on the chosen key come in
        // name order and pages do not reshuffle. The UNWATCHED option adds an unplayed filter. A
        // null kinds set asks for every item type.
        val result = client.itemsApi.getItems(
            userId = currentProfile.userId?.toUUIDOrNull(),
            parentId = libraryId.toUUID(),
            includeItemTypes = kinds?.toList(),
            sortBy = listOf(sort.sortBy, ItemSortBy.SORT_NAME),
            sortOrder = listOf(sort.sortOrder, SortOrder.ASCENDING),
            filters = if (sort == LibrarySortOption.UNWATCHED) listOf(ItemFilter.IS_UNPLAYED) else null,
            genres = genre?.let { listOf(it) },
            // The cursor is the letter a name-sorted page starts from.
            nameStartsWithOrGreater = cursor,
            startIndex = startIndex,
            limit = limit,
            recursive = true,
            fields = basicFields,
            enableUserData = true,
        ).content
        // The server's total count lets callers tell whether more pages follow startIndex +
        // items.size.
        LibraryPage(result.totalRecordCount, ArrayList(result.items.orEmpty().map(::toCardItem)))
    }

    /** The genre names found among a library's items of the given kinds. */
    suspend fun getGenres(libraryId: String, kinds: Set<BaseItemKind>?, tab: Any? = null): List<String> =
        withContext(Dispatchers.IO) {
            // Genre names come back sorted by name; entries without a name are dropped.
            client.genresApi.getGenres(
                userId = currentProfile.userId?.toUUIDOrNull(),
                parentId = libraryId.toUUID(),
                includeItemTypes = kinds?.toList(),
                sortBy = listOf(ItemSortBy.SORT_NAME),
            ).content.items.orEmpty().mapNotNull { it.name }
        }

    /** A library's own home: its continue-watching, recently-added and recommended rows. */
    suspend fun getRecommendations(library: Library): HomeContent = withContext(Dispatchers.IO) {
        HomeSectionsFetcher(this@JellyfinRepository, library.id).fetch()
    }

    /** Items of the given kinds under [parentId] that the user has started. */
    suspend fun getResumeItems(api: ApiClient, parentId: UUID, kinds: Set<BaseItemKind>): List<MediaItem> =
        loadResumeItems(api, this, parentId, kinds)

    /** The next episodes to watch under [parentId]; none when the kinds hold no series or episodes. */
    suspend fun getNextUpItems(api: ApiClient, parentId: UUID, kinds: Set<BaseItemKind>): List<MediaItem> {
        // Returns at once, with no request, when the kinds hold neither series nor episodes.
        if (BaseItemKind.EPISODE !in kinds && BaseItemKind.SERIES !in kinds) return emptyList()
        return api.tvShowsApi.getNextUp(
            userId = currentProfile.userId?.toUUIDOrNull(),
            parentId = parentId,
            limit = 24,
            fields = basicFields,
            enableUserData = true,
        ).content.items.orEmpty().map(::toEpisodeCard)
    }

    suspend fun getItem(itemId: String): MediaItem = withContext(Dispatchers.IO) {
        ItemFetcher(this@JellyfinRepository, itemId, 0).fetch() as MediaItem
    }

    /** The item's original file (a book, say), read whole into memory. */
    suspend fun downloadItem(itemId: String): ByteArray = withContext(Dispatchers.IO) {
        client.libraryApi.getDownload(itemId.toUUID()).content.readRemaining().readBytes()
    }

    /** Warms the details of an item about to be shown. */
    suspend fun prefetch(item: MediaItem): MediaItem = getItemDetails(item.id).item

    suspend fun getFavorites(): List<MediaItem> = withContext(Dispatchers.IO) {
        // The user's favorites across all libraries, sorted by name, mapped as cards.
        client.itemsApi.getItems(
            userId = currentProfile.userId?.toUUIDOrNull(),
            filters = listOf(ItemFilter.IS_FAVORITE),
            recursive = true,
            sortBy = listOf(ItemSortBy.SORT_NAME),
            fields = basicFields,
            enableUserData = true,
        ).content.items.orEmpty().map(::toCardItem)
    }

    /** Search across every item kind; a blank query gives no results without asking the server. */
    suspend fun search(query: String): List<MediaItem> = withContext(Dispatchers.IO) {
        // The cast is unchecked. The element type is not verified here, so a wrong element type
        // would fail only where an item is read.
        @Suppress("UNCHECKED_CAST")
        (ServerOperation(ServerOperationKind.SEARCH, this@JellyfinRepository, query).invoke() as List<MediaItem>)
    }

    suspend fun getEpisodes(item: MediaItem): List<MediaItem> {
        // An episode lists its season's episodes; a season or series its own.
        val parent = if (item.type.equals(BaseItemKind.EPISODE.serialName, ignoreCase = true)) item.parentId else item.id
        // Only an episode can reach null here, when it has no parentId. toMediaItem sets an
        // episode's parentId from its season id, else its parent id.
        return getEpisodes(checkNotNull(parent) { "Episode without a season" })
    }

    /**
     * Recursive, so tracks in disc sub-folders are found. Tracks are ordered by disc, then track
     * number, then name.
     */
    suspend fun getAlbumTracks(item: MediaItem): List<MediaItem> = withContext(Dispatchers.IO) {
        client.itemsApi.getItems(
            userId = currentProfile.userId?.toUUIDOrNull(),
            parentId = item.id.toUUID(),
            includeItemTypes = listOf(BaseItemKind.AUDIO),
            sortBy = listOf(ItemSortBy.PARENT_INDEX_NUMBER, ItemSortBy.INDEX_NUMBER, ItemSortBy.SORT_NAME),
            recursive = true,
            fields = itemFields,
            enableUserData = true,
        ).content.items.orEmpty().map(::toCardItem)
    }

    /**
     * The person's credits, newest premiere first, wrapped with the person in a PersonCredits.
     */
    suspend fun getPersonDetails(person: MediaPerson): PersonCredits = withContext(Dispatchers.IO) {
        val items = client.itemsApi.getItems(
            userId = currentProfile.userId?.toUUIDOrNull(),
            personIds = listOf(person.id.toUUID()),
            recursive = true,
            sortBy = listOf(ItemSortBy.PREMIERE_DATE),
            sortOrder = listOf(SortOrder.DESCENDING),
            fields = basicFields,
            enableUserData = true,
        ).content.items.orEmpty().map(::toCardItem)
        PersonCredits(person, ArrayList(items))
    }

    suspend fun setPlayed(itemId: String, played: Boolean) = withContext(Dispatchers.IO) {
        IsPlayedLoader(this@JellyfinRepository, itemId, played).loadItem()
    }

    suspend fun refreshLibrary(libraryId: String) = withContext(Dispatchers.IO) {
        // Asks the server to refresh the given library item by id.
        client.itemRefreshApi.refreshItem(libraryId.toUUID())
    }

    // --- Playlists and collections ---

    /** The user's playlists (or collections) as containers. */
    suspend fun getContainers(kind: ContainerKind): List<MediaContainer> = withContext(Dispatchers.IO) {
        // Both playlist kinds query server playlists; every other kind queries box sets.
        val itemKind = if (kind == ContainerKind.PLAYLIST || kind == ContainerKind.MUSIC_PLAYLIST) BaseItemKind.PLAYLIST else BaseItemKind.BOX_SET
        // Music playlists are the server's audio playlists; Playlists lists them all.
        val mediaTypes = if (kind == ContainerKind.MUSIC_PLAYLIST) listOf(MediaType.AUDIO) else null
        client.itemsApi.getItems(
            userId = currentProfile.userId?.toUUIDOrNull(),
            includeItemTypes = listOf(itemKind),
            mediaTypes = mediaTypes,
            recursive = true,
            sortBy = listOf(ItemSortBy.SORT_NAME),
        ).content.items.orEmpty().map { dto ->
            MediaContainer(dto.id.toString(), dto.name.orEmpty(), kind, dto.childCount ?: 0, posterUrl(dto, 360, 360))
        }
    }

    suspend fun getContainerItems(container: MediaContainer): List<MediaItem> = withContext(Dispatchers.IO) {
        // A collection (BoxSet) holds its items as their parent; a playlist lists its entries.
        if (container.kind == ContainerKind.COLLECTION) {
            // A collection lists its items as their parent; any other container kind goes to the
            // playlist endpoint below.
            return@withContext client.itemsApi.getItems(
                userId = currentProfile.userId?.toUUIDOrNull(),
                parentId = container.id.toUUID(),
                fields = basicFields,
                enableUserData = true,
            ).content.items.orEmpty().map(::toCardItem)
        }
        client.playlistsApi.getPlaylistItems(
            playlistId = container.id.toUUID(),
            userId = currentProfile.userId?.toUUIDOrNull(),
            fields = basicFields,
            enableUserData = true,
        ).content.items.orEmpty().map(::toCardItem)
    }

    suspend fun addToContainer(container: MediaContainer, item: MediaItem) = withContext(Dispatchers.IO) {
        ItemRequestSender(container, this@JellyfinRepository, item, 0).invoke()
    }

    suspend fun removeFromContainer(container: MediaContainer, item: MediaItem) = withContext(Dispatchers.IO) {
        ItemRequestSender(container, this@JellyfinRepository, item, 1).invoke()
    }

    /** Creates a playlist, holding [item] when one is given; its id. */
    suspend fun createPlaylist(name: String, item: MediaItem?): String = withContext(Dispatchers.IO) {
        // The name is trimmed, and the playlist is private with no extra users. With no item
        // given, it starts empty. The server's new playlist id is returned as a string.
        client.playlistsApi.createPlaylist(
            CreatePlaylistDto(
                name = name.trim(),
                ids = listOfNotNull(item?.id?.toUUID()),
                userId = currentProfile.userId?.toUUIDOrNull(),
                users = emptyList(),
                isPublic = false,
            ),
        ).content.id
    }

    // --- Server activity ---

    /** The server's latest activity log entries. */
    suspend fun getActivity(force: Boolean = false): List<ActivityLogEntry> = withContext(Dispatchers.IO) {
        // The first 50 log entries from index 0.
        client.activityLogApi.getLogEntries(startIndex = 0, limit = 50).content.items.orEmpty()
    }

    /**
     * A person's photo is 280x420 and requested only when the person has a primary image tag;
     * otherwise it is null. A missing name reads "Unknown".
     */
    private suspend fun people(dto: BaseItemDto): List<MediaPerson> = dto.people.orEmpty().map { person ->
        MediaPerson(
            person.id.toString(),
            person.name ?: "Unknown",
            person.role,
            person.type.serialName,
            person.primaryImageTag?.let { imageUrl(person.id, ImageType.PRIMARY, 280, 420, it) },
        )
    }

    companion object {
        fun normalizeServerUrl(url: String): String = url.trim().trimEnd('/') + "/"

        /**
         * Finds an image tag however the key is cased or spaced. For ImageType.PRIMARY it matches
         * the serial name and the enum name, both lowercased to "primary". If neither matches, it
         * accepts keys ending in ":primary". Blank tags count as missing in both passes.
         */
        fun imageTag(item: BaseItemDto, imageType: ImageType): String? {
            val imageTags = item.imageTags ?: return null
            // Keys are normalized to trimmed lower case. When two keys normalize alike, the later
            // entry's value wins.
            val tagsByKey = imageTags.entries.associate { (key, value) ->
                key.toString().trim().lowercase(Locale.US) to value
            }
            val serialKey = imageType.serialName.lowercase(Locale.US)
            val nameKey = imageType.name.lowercase(Locale.US)
            // The exact-key pass trims the tag it returns.
            val direct = (tagsByKey[serialKey] ?: tagsByKey[nameKey])?.trim()?.takeIf { !it.isBlank() }
            if (direct != null) return direct
            // Some servers prefix the image type key, e.g. "x:primary".
            for ((key, value) in imageTags) {
                val normalizedKey = key.toString().trim().lowercase(Locale.US)
                // The fallback scan returns the first matching non-blank value untrimmed, in map
                // iteration order.
                if (value != null && !value.isBlank() &&
                    (normalizedKey == serialKey || normalizedKey == nameKey ||
                        normalizedKey.endsWith(":$serialKey") || normalizedKey.endsWith(":$nameKey"))
                ) {
                    return value
                }
            }
            return null
        }

        /**
         * isMusicType returns isAudioType unchanged.
         */
        fun isMusicType(type: String?): Boolean = isAudioType(type)

        /** A server transcode reports as such; otherwise the plan's URL tells direct play from direct stream. */
        fun getPlayMethod(repository: JellyfinRepository, plan: PlaybackPlan): PlayMethod =
            if (plan.isTranscoding) PlayMethod.TRANSCODE else repository.playMethodForUrl(plan.url)

        /**
         * Case- and space-insensitive: " MusicAlbum " and "AudioBook" both match, and null matches
         * nothing. The set is rebuilt on every call.
         */
        fun isAudioType(type: String?): Boolean {
            val audioTypes = setOf(
                BaseItemKind.AUDIO.serialName.lowercase(Locale.US),
                BaseItemKind.MUSIC_ALBUM.serialName.lowercase(Locale.US),
                "audiobook",
                "musicalbum",
                "musictrack",
                "music",
            )
            return audioTypes.contains(type?.trim()?.lowercase(Locale.US))
        }
    }
}

// The server order for each library sort option; rating sorts put the highest first.
private val LibrarySortOption.sortBy: ItemSortBy
    get() = when (this) {
        LibrarySortOption.DATE_ADDED, LibrarySortOption.RECENTLY_ADDED -> ItemSortBy.DATE_CREATED
        LibrarySortOption.RELEASE_DATE -> ItemSortBy.PREMIERE_DATE
        // Three options share the community rating order, while USER_RATING sorts by critic
        // rating. Every option not listed, UNWATCHED among them, sorts by name.
        LibrarySortOption.SCORE, LibrarySortOption.OFFICIAL_USER_RATING, LibrarySortOption.UNWATCHED_USER_RATING -> ItemSortBy.COMMUNITY_RATING
        LibrarySortOption.USER_RATING -> ItemSortBy.CRITIC_RATING
        LibrarySortOption.CONTENT_RATING -> ItemSortBy.OFFICIAL_RATING
        LibrarySortOption.RECENT_CONTENT -> ItemSortBy.DATE_LAST_CONTENT_ADDED
        LibrarySortOption.RANDOM -> ItemSortBy.RANDOM
        else -> ItemSortBy.SORT_NAME
    }

/**
 * The order follows the chosen key, not the option. DATE_ADDED maps to DATE_CREATED and so to
 * DESCENDING, newest first. Name, official rating and random sort ascending.
 */
private val LibrarySortOption.sortOrder: SortOrder
    get() = when (sortBy) {
        ItemSortBy.SORT_NAME, ItemSortBy.OFFICIAL_RATING, ItemSortBy.RANDOM -> SortOrder.ASCENDING
        else -> SortOrder.DESCENDING
    }
