/*
 * Serves a browsable music and audiobook tree to media controllers and cars, and plays what they
 * pick on an ExoPlayer owned by the service. onCreate must run first: it builds the player, wraps
 * it in a MediaLibrarySession whose callback answers every controller request, and starts the
 * progress reporter. Browse, item, search and command requests go to loader classes that receive
 * the service and call back into loadChildren, loadQueue, parseQueueItemId and the item builders
 * here. Fixed menus are built locally, and every other id becomes a Jellyfin items query through
 * queryItems. The coroutine scope, the player, playbackPlan and searchResults are shared with
 * those loaders and with PlayerEventListener.
 */
package com.pellenia.tv.playback

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.main.AppComponents
import app.model.ContainerKind
import app.model.MediaContainer
import app.model.MediaItem
import app.model.PlaybackPlan
import app.playback2.JellyfinRepository
import app.playback2.getPlaybackPlan
import app.playback3.BrowsePageLoader
import app.playback3.CarMediaRequest
import app.playback3.ChildPageLoadCoroutine
import app.playback3.LibraryItemsLoader
import app.playback3.MediaBrowseLoader
import app.playback3.PlayerEventListener
import app.playback3.PlaybackReporter
import app.playback3.PlaylistLoader
import app.playback3.ResolvedCarQueue
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.pellenia.tv.PelleNiaApplication
import com.pellenia.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemFilter
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder
import org.jellyfin.sdk.model.serializer.toUUID
import java.util.concurrent.ConcurrentHashMap
import androidx.media3.common.MediaItem as PlayerItem

/**
 * The media library that cars and media controllers browse: a music and audiobook tree read from
 * the signed-in Jellyfin server, played by the service's own ExoPlayer.
 *
 * Media ids: "root", "sign-in", "library", "library:recent-albums", "library:albums",
 * "library:songs", "library:audiobooks", "artists", "playlists", "favorites",
 * "favorites:artists", "favorites:albums", "favorites:songs", "artist:<id>", "album:<id>",
 * "playlist:<id>" and tracks "item:<id>", or "item:<id>|<queue>" for a track listed under a queue
 * such as "album:<id>".
 */
class PelleNiaMediaLibraryService : MediaLibraryService() {
    /**
     * Every future the session callback returns runs in this scope. The SupervisorJob keeps one
     * failing request from cancelling the other requests and the progress job, and onDestroy
     * cancels them all.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The plan of the item playing now; PlayerEventListener keeps it in step with the player. */
    @JvmField
    var playbackPlan: PlaybackPlan? = null

    /** The last results of each search query, paged out by onGetSearchResult. */
    @JvmField
    val searchResults: MutableMap<String, List<MediaItem>> = ConcurrentHashMap()

    /**
     * Assigned in onCreate; onDestroy checks whether it was initialized before releasing it.
     */
    lateinit var player: ExoPlayer
    /**
     * Null before onCreate and after onDestroy, so onGetSession then offers no session.
     */
    private var session: MediaLibrarySession? = null
    private var progressJob: Job? = null

    /**
     * The application's dependency container; the cast holds only while the application class is
     * PelleNiaApplication.
     */
    fun appGraph(): AppComponents = (application as PelleNiaApplication).getContainer()

    /** Signed in while the repository has an active server to talk to. */
    fun isSignedIn(): Boolean = runCatching { appGraph().mediaRepository.client }.isSuccess

    /**
     * Throws IllegalStateException("Not signed in") through check when the repository has no
     * client, so callers fail instead of querying without a server.
     */
    fun requireApi(): JellyfinRepository {
        check(isSignedIn()) { "Not signed in" }
        return appGraph().mediaRepository
    }

    override fun onCreate() {
        super.onCreate()
        // Captured once; the header itself is read again for each stream, so signing in after
        // onCreate still reaches later requests.
        val repository = appGraph().mediaRepository
        // Streams need the Jellyfin authorization header; each request reads the current one.
        val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent("PelleNia")
        // Each data source the media source factory creates first takes the current Authorization
        // header onto the shared HTTP factory. The true passed with the audio attributes lets the
        // player manage audio focus itself, and noisy handling pauses playback when the audio
        // output becomes noisy, such as headphones being unplugged.
        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory { 
                dataSourceFactory.setDefaultRequestProperties(authHeaders(repository))
                dataSourceFactory.createDataSource()
            })
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build(),
                true,
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        // The listener receives the service so it can keep playbackPlan in step with the item the
        // player moves to.
        player.addListener(PlayerEventListener(this))
        this.player = player
        // The session ties the player to LibraryCallback, which answers every browse and playback
        // request.
        session = MediaLibrarySession.Builder(this, player, LibraryCallback()).build()
        // Progress reports every 10 s while playing, for as long as the service lives.
        progressJob = scope.launch { PlaybackReporter(this@PelleNiaMediaLibraryService, 1).run(this) }
    }

    /**
     * Every controller gets the same session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = session

    override fun onDestroy() {
        // The reporter stops and the session is released before the player it wraps; the scope is
        // cancelled last, which ends any request still running.
        progressJob?.cancel()
        session?.release()
        session = null
        // Guards the case where onCreate failed before the player was assigned.
        if (this::player.isInitialized) player.release()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * When reading the header throws, an empty map is sent, so the stream request goes out without
     * authorization rather than failing while the data source is being created.
     */
    private fun authHeaders(repository: JellyfinRepository): Map<String, String> =
        runCatching { mapOf("Authorization" to repository.authorizationHeader()) }.getOrDefault(emptyMap())

    // ---- building the tree's items ----

    fun buildBrowsableItem(
        id: String,
        title: String,
        artworkRes: Int,
        mediaType: Int = MediaMetadata.MEDIA_TYPE_FOLDER_MIXED,
        browsableStyle: Int? = null,
        playableStyle: Int? = null,
    ): PlayerItem {
        val extras = Bundle()
        // A null style leaves its key out of the extras, so the controller's default applies.
        // libraryChildren passes 2 and 4 by position, which become the browsable and playable
        // hints.
        browsableStyle?.let { extras.putInt(CONTENT_STYLE_BROWSABLE, it) }
        playableStyle?.let { extras.putInt(CONTENT_STYLE_PLAYABLE, it) }
        return item(id, title, null, resourceUri(artworkRes), mediaType, browsable = true, playable = false, extras)
    }

    /** An entry that only shows a message: neither browsable nor playable. */
    fun buildMessageItem(id: String, title: String, subtitle: String): PlayerItem =
        item(id, title, subtitle, resourceUri(R.drawable.pellenia_mark), MediaMetadata.MEDIA_TYPE_MIXED, browsable = false, playable = false)

    /**
     * While signed out, this sign-in entry is all the root shows.
     */
    fun signedOutRootChildren(): List<PlayerItem> = listOf(
        buildBrowsableItem("sign-in", "Sign in to MediaHub", R.drawable.pellenia_mark),
    )

    fun rootChildren(packageName: String): List<PlayerItem> = listOf(
        buildBrowsableItem("library", "Library", R.drawable.car_library_art, browsableStyle = 4),
        buildBrowsableItem("artists", "Artists", R.drawable.car_library_art, MediaMetadata.MEDIA_TYPE_FOLDER_ARTISTS, browsableStyle = 2),
        buildBrowsableItem("playlists", "Playlists", R.drawable.car_songs_art, MediaMetadata.MEDIA_TYPE_FOLDER_PLAYLISTS, browsableStyle = 1),
        buildBrowsableItem("favorites", "Favorites", R.drawable.car_recent_art, browsableStyle = 4),
    )

    /**
     * The positional 2 and 4 are browsableStyle and playableStyle: sub-folders show as a grid and
     * playable children as a category grid.
     */
    fun libraryChildren(): List<PlayerItem> = listOf(
        buildBrowsableItem("library:recent-albums", "Recently Added", R.drawable.car_recent_art, MediaMetadata.MEDIA_TYPE_FOLDER_ALBUMS, 2, 4),
        buildBrowsableItem("library:albums", "Albums", R.drawable.car_library_art, MediaMetadata.MEDIA_TYPE_FOLDER_ALBUMS, 2, 4),
        buildBrowsableItem("library:songs", "All Songs", R.drawable.car_songs_art, playableStyle = 4),
        buildBrowsableItem("library:audiobooks", "Audiobooks", R.drawable.car_audiobook_art, MediaMetadata.MEDIA_TYPE_FOLDER_AUDIO_BOOKS, 2, 4),
    )

    fun favoritesChildren(): List<PlayerItem> = listOf(
        buildBrowsableItem("favorites:artists", "Artists", R.drawable.car_library_art, MediaMetadata.MEDIA_TYPE_FOLDER_ARTISTS, browsableStyle = 2),
        buildBrowsableItem("favorites:albums", "Albums", R.drawable.car_recent_art, MediaMetadata.MEDIA_TYPE_FOLDER_ALBUMS, 2, 4),
        buildBrowsableItem("favorites:songs", "Songs", R.drawable.car_songs_art, playableStyle = 1),
    )

    /** The song categories listed under "All Songs": every song, and a shuffled pick. */
    fun songCategoryItems(): List<PlayerItem> = listOf(
        buildBrowsableItem("songs:all", "All", R.drawable.car_songs_art, playableStyle = 1),
        buildBrowsableItem("songs:random", "Random", R.drawable.car_songs_art, playableStyle = 1),
    )

    fun toArtistItem(artist: MediaItem, packageName: String): PlayerItem =
        item("artist:" + artist.id, artist.name, null, artworkUri(artist), MediaMetadata.MEDIA_TYPE_ARTIST, browsable = true, playable = false)

    /**
     * The subtitle is the album artist, else the first listed artist, else none.
     */
    fun toAlbumItem(album: MediaItem, packageName: String): PlayerItem =
        item(
            "album:" + album.id,
            album.name,
            album.albumArtist ?: album.artists.firstOrNull(),
            artworkUri(album),
            MediaMetadata.MEDIA_TYPE_ALBUM,
            browsable = true,
            playable = true,
        )

    /**
     * The playlist image address goes through withKey like other artwork, because controllers load
     * it without the service's headers.
     */
    fun playlistItem(playlist: MediaContainer, packageName: String): PlayerItem =
        item(
            "playlist:" + playlist.id,
            playlist.name,
            null,
            playlist.imageUrl?.let { Uri.parse(withKey(it)) },
            MediaMetadata.MEDIA_TYPE_PLAYLIST,
            browsable = true,
            playable = true,
        )

    /** A track entry of the tree, listed under [parentId]; its stream is resolved when it's played. */
    fun toMediaItem(track: MediaItem, packageName: String, parentId: String?): PlayerItem {
        // A track "abc" listed under "album:x" gets the id "item:abc|album:x"; with no parent it
        // gets just "item:abc". parseQueueItemId splits it back.
        val id = "item:" + track.id + (parentId?.let { "|$it" } ?: "")
        // The item type is matched without regard to case, so "audiobook" also marks a chapter.
        val type = if (track.type.equals("AudioBook", ignoreCase = true)) MediaMetadata.MEDIA_TYPE_AUDIO_BOOK_CHAPTER else MediaMetadata.MEDIA_TYPE_MUSIC
        // The first artist is used as the subtitle, else the album name; item() also stores that
        // value as the artist.
        return item(id, track.name, track.artists.firstOrNull() ?: track.album, artworkUri(track), type, browsable = false, playable = true)
    }

    /**
     * A playable queue item carrying the plan's stream, with the id "item:<id>"; the plan rides
     * along as the item's tag and the parent id in its extras.
     */
    fun toBrowsableItem(plan: PlaybackPlan, parentId: String?, packageName: String?): PlayerItem {
        // The base is built with no parent, so the id stays "item:<id>" and the queue travels only
        // in the "parent_id" extra.
        val base = toMediaItem(plan.item, packageName.orEmpty(), null)
        val extras = Bundle()
        parentId?.let { extras.putString("parent_id", it) }
        // Replacing the metadata loses nothing, because toMediaItem gave the base no extras of its
        // own.
        return base.buildUpon()
            .setUri(plan.url)
            .setMimeType(plan.mimeType)
            .setTag(plan)
            .setMediaMetadata(base.mediaMetadata.buildUpon().setExtras(extras).build())
            .build()
    }

    /** Splits "item:<id>" or "item:<id>|<queue>"; null for any other id. */
    fun parseQueueItemId(mediaId: String): CarMediaRequest? {
        // Only track ids are split; every other id yields null.
        if (!mediaId.startsWith("item:")) return null
        val rest = mediaId.removePrefix("item:")
        val itemId = rest.substringBefore('|')
        if (itemId.isBlank()) return null
        // substringAfter returns "" when there is no '|', so "item:abc" gives queue null and
        // "item:abc|album:x" gives "album:x". "item:|x" already failed the blank-id check above.
        val queue = rest.substringAfter('|', "").ifBlank { null }
        return CarMediaRequest(itemId, queue)
    }

    // ---- reading the tree from the server ----

    suspend fun loadChildren(parentId: String, packageName: String): List<PlayerItem> = when {
        // Signed out, the root offers only the sign-in entry.
        parentId == "root" -> if (isSignedIn()) rootChildren(packageName) else signedOutRootChildren()
        // Fixed menus need no server call; every case from here on that queries the server throws
        // while signed out.
        parentId == "library" -> libraryChildren()
        parentId == "favorites" -> favoritesChildren()
        parentId == "library:songs" -> songCategoryItems()
        // The 50 newest albums, ordered by creation date with the newest first.
        parentId == "library:recent-albums" ->
            queryItems(BaseItemKind.MUSIC_ALBUM, sortBy = ItemSortBy.DATE_CREATED, descending = true, limit = 50)
                .map { toAlbumItem(it, packageName) }
        parentId == "library:albums" -> queryItems(BaseItemKind.MUSIC_ALBUM).map { toAlbumItem(it, packageName) }
        parentId == "library:audiobooks" -> queryItems(BaseItemKind.AUDIO_BOOK).map { toMediaItem(it, packageName, parentId) }
        parentId == "artists" -> queryItems(BaseItemKind.MUSIC_ARTIST).map { toArtistItem(it, packageName) }
        parentId == "favorites:artists" -> queryItems(BaseItemKind.MUSIC_ARTIST, favorites = true).map { toArtistItem(it, packageName) }
        parentId == "favorites:albums" -> queryItems(BaseItemKind.MUSIC_ALBUM, favorites = true).map { toAlbumItem(it, packageName) }
        // Playlists come from the repository's container list rather than an items query.
        parentId == "playlists" ->
            appGraph().mediaRepository.getContainers(ContainerKind.MUSIC_PLAYLIST).map { playlistItem(it, packageName) }
        // An artist's children are their albums; the artist's tracks are only reached as a queue.
        parentId.startsWith("artist:") ->
            queryItems(BaseItemKind.MUSIC_ALBUM, artistId = parentId.removePrefix("artist:")).map { toAlbumItem(it, packageName) }
        else -> loadQueueTracks(parentId).map { toMediaItem(it, packageName, parentId) }
    }

    /**
     * The tracks a queue id stands for, each resolved to its stream in parallel and kept in order;
     * tracks that fail are left out (as LibraryCoroutine kinds 6 and 7 do).
     */
    suspend fun loadQueue(queueId: String, packageName: String): ResolvedCarQueue {
        val tracks = loadQueueTracks(queueId)
        val repository = appGraph().mediaRepository
        // coroutineScope returns only after every async has finished. runCatching keeps one
        // failing track from cancelling its siblings.
        val items = coroutineScope {
            tracks.map { track ->
                async {
                    runCatching { repository.getPlaybackPlan(track) }.getOrNull()
                        ?.let { toBrowsableItem(it, queueId, packageName) }
                }
            }.awaitAll().filterNotNull()
        }
        return ResolvedCarQueue(items)
    }

    private suspend fun loadQueueTracks(queueId: String): List<MediaItem> = when {
        // Album tracks are sorted by index number, so they play in disc order.
        queueId.startsWith("album:") -> queryItems(BaseItemKind.AUDIO, parentId = queueId.removePrefix("album:"), sortBy = ItemSortBy.INDEX_NUMBER)
        // With sortBy null no sort or sort order is sent, so the server's own playlist order is
        // kept.
        queueId.startsWith("playlist:") -> queryItems(BaseItemKind.AUDIO, parentId = queueId.removePrefix("playlist:"), sortBy = null)
        queueId.startsWith("artist:") -> queryItems(BaseItemKind.AUDIO, artistId = queueId.removePrefix("artist:"))
        queueId == "favorites:songs" -> queryItems(BaseItemKind.AUDIO, favorites = true)
        // This must come before the "songs:" prefix test, or "songs:random" would get the 500
        // unshuffled tracks instead of 100 random ones.
        queueId == "songs:random" -> queryItems(BaseItemKind.AUDIO, sortBy = ItemSortBy.RANDOM, limit = 100)
        queueId.startsWith("songs:") -> queryItems(BaseItemKind.AUDIO, limit = 500)
        else -> emptyList()
    }

    /**
     * Default query: items sorted ascending by sort name, searched recursively through all
     * folders, at most 200 items.
     */
    private suspend fun queryItems(
        kind: BaseItemKind,
        parentId: String? = null,
        artistId: String? = null,
        favorites: Boolean = false,
        sortBy: ItemSortBy? = ItemSortBy.SORT_NAME,
        descending: Boolean = false,
        limit: Int = 200,
    ): List<MediaItem> = withContext(Dispatchers.IO) {
        // repository.client throws when signed out; the exception passes up to the callback, which
        // turns it into an error result.
        val repository = appGraph().mediaRepository
        repository.client.itemsApi.getItems(
            parentId = parentId?.toUUID(),
            artistIds = artistId?.let { listOf(it.toUUID()) },
            includeItemTypes = listOf(kind),
            filters = if (favorites) listOf(ItemFilter.IS_FAVORITE) else null,
            sortBy = sortBy?.let { listOf(it) },
            sortOrder = sortBy?.let { listOf(if (descending) SortOrder.DESCENDING else SortOrder.ASCENDING) },
            recursive = true,
            limit = limit,
            enableUserData = true,
        ).content.items.orEmpty().map { repository.toCardItem(it) }
    }

    /**
     * The subtitle doubles as the artist, and extras stay null unless the caller passes them.
     */
    private fun item(
        id: String,
        title: String,
        subtitle: String?,
        artwork: Uri?,
        mediaType: Int,
        browsable: Boolean,
        playable: Boolean,
        extras: Bundle? = null,
    ): PlayerItem = PlayerItem.Builder()
        .setMediaId(id)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setArtist(subtitle)
                .setArtworkUri(artwork)
                .setMediaType(mediaType)
                .setIsBrowsable(browsable)
                .setIsPlayable(playable)
                .setExtras(extras)
                .build(),
        )
        .build()

    /**
     * The primary image is used, else the backdrop, else no artwork.
     */
    private fun artworkUri(item: MediaItem): Uri? =
        (item.primaryImageUrl ?: item.backdropImageUrl)?.let { Uri.parse(withKey(it)) }

    // Controllers fetch artwork without our headers, so the key goes into the address.
    private fun withKey(url: String): String = runCatching { appGraph().mediaRepository.withApiKey(url) }.getOrDefault(url)

    /**
     * Uses the service's own package name, so the resource resolves inside this app whatever
     * package a caller passes to the builders.
     */
    private fun resourceUri(res: Int): Uri = Uri.parse("android.resource://$packageName/$res")

    private inner class LibraryCallback : MediaLibrarySession.Callback {
        // Gives the callback the outer service to hand to the loaders.
        private val service get() = this@PelleNiaMediaLibraryService

        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            // The two album commands are added to the default session and library commands, so
            // controllers may send them to onCustomCommand.
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
                .add(SessionCommand(PLAY_ALBUM, Bundle.EMPTY))
                .add(SessionCommand(SHUFFLE_ALBUM, Bundle.EMPTY))
                .build()
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(commands)
                .build()
        }

        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<PlayerItem>> {
            // The controller's extras are copied, then the browsable hint 4 (category grid) and
            // playable hint 1 (list) are set for the whole tree.
            val extras = Bundle(params?.extras ?: Bundle())
            extras.putInt(CONTENT_STYLE_BROWSABLE, 4)
            extras.putInt(CONTENT_STYLE_PLAYABLE, 1)
            // The recent, offline and suggested flags are passed back as the controller asked; an
            // absent param counts as false.
            val rootParams = LibraryParams.Builder()
                .setExtras(extras)
                .setRecent(params?.isRecent == true)
                .setOffline(params?.isOffline == true)
                .setSuggested(params?.isSuggested == true)
                .build()
            // The root is the same item whether or not the user is signed in; loadChildren chooses
            // its children.
            val root = buildBrowsableItem("root", "PelleNia", R.drawable.pellenia_mark)
            return com.google.common.util.concurrent.Futures.immediateFuture(LibraryResult.ofItem(root, rootParams))
        }

        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<ImmutableList<PlayerItem>>> = scope.future {
            // Any exception while loading the page becomes an I/O error result instead of a failed
            // future.
            runCatching { BrowsePageLoader(page, pageSize, service, parentId, params, browser).load() }
                .getOrElse { LibraryResult.ofError(LibraryResult.RESULT_ERROR_IO) }
        }

        override fun onGetItem(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            mediaId: String,
        ): ListenableFuture<LibraryResult<PlayerItem>> = scope.future {
            // A media id that cannot be loaded yields a bad-value result.
            runCatching { MediaBrowseLoader().loadItem(service, mediaId, browser) }
                .getOrElse { LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE) }
        }

        override fun onSearch(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<Void>> = scope.future {
            // A failed search yields an I/O error result.
            runCatching { MediaBrowseLoader().loadAndNotify(service, query, session, browser, params) }
                .getOrElse { LibraryResult.ofError(LibraryResult.RESULT_ERROR_IO) }
        }

        // Unlike the other callbacks, the page is built right away on the calling thread and
        // returned as a future that is already complete.
        override fun onGetSearchResult(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<ImmutableList<PlayerItem>>> {
            // The page of the query's results, each as an artist, album or track entry (ChildPageLoadCoroutine).
            @Suppress("UNCHECKED_CAST")
            val result = ChildPageLoadCoroutine(page, pageSize, null, service, query, l7.z0_2(params), l7.u1_2(browser)).a(null)
                as LibraryResult<ImmutableList<PlayerItem>>
            return com.google.common.util.concurrent.Futures.immediateFuture(result)
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {
            // Any other custom action gets the session's default handling.
            if (customCommand.customAction != PLAY_ALBUM && customCommand.customAction != SHUFFLE_ALBUM) {
                return super.onCustomCommand(session, controller, customCommand, args)
            }
            return scope.future {
                // Both album commands go to the same handler, which receives the command and so
                // can tell play from shuffle; a failure becomes an I/O error result.
                runCatching { MediaBrowseLoader().playAlbumFromExtras(service, args, controller, customCommand) }
                    .getOrElse { SessionResult(SessionResult.RESULT_ERROR_IO) }
            }
        }

        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<PlayerItem>,
        ): ListenableFuture<MutableList<PlayerItem>> = scope.future {
            // Items a controller adds are resolved by LibraryItemsLoader within the service scope,
            // and the result is copied into the mutable list the callback's type requires.
            LibraryItemsLoader(service, mediaItems, controller).load().toMutableList()
        }

        override fun onSetMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<PlayerItem>,
            startIndex: Int,
            startPositionMs: Long,
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = scope.future {
            // The requested start index and position go to PlaylistLoader along with the items.
            PlaylistLoader(service, mediaItems, controller, startPositionMs, startIndex).load()
        }
    }

    companion object {
        /**
         * Controllers must send these exact action strings; onConnect makes them available.
         */
        const val PLAY_ALBUM = "com.pellenia.command.PLAY_ALBUM"
        const val SHUFFLE_ALBUM = "com.pellenia.command.SHUFFLE_ALBUM"
        /**
         * The standard media browse content-style hint keys: value 1 shows a list, 2 a grid and 4
         * a category grid.
         */
        private const val CONTENT_STYLE_BROWSABLE = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
        private const val CONTENT_STYLE_PLAYABLE = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"
    }
}
