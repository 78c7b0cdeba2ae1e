/*
 * Handles three media library session requests through the shared service: search, lookup of one
 * item, and the album play or shuffle custom action. Search stores its filtered results in
 * service.searchResults and only reports their count to the controller. Item lookup maps a media
 * id to one MediaItem by fixed names or id prefixes. The custom action reads an album id from the
 * action extras, loads that album's queue from the service and starts the service's player.
 */
package app.playback3

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.model.ContainerKind
import app.model.MediaType2
import com.pellenia.tv.R
import com.pellenia.tv.playback.PelleNiaMediaLibraryService

/**
 * Search, single-item lookup and the album play/shuffle custom action for the media library session.
 */
class MediaBrowseLoader {
    /**
     * Returns a void result; the matching items travel only through searchResults and the
     * notification's count.
     */
    suspend fun loadAndNotify(
        service: PelleNiaMediaLibraryService,
        query: String,
        session: MediaLibraryService.MediaLibrarySession,
        caller: MediaSession.ControllerInfo,
        options: MediaLibraryService.LibraryParams?,
    ): LibraryResult<Void> {
        val children = if (service.isSignedIn()) {
            val repository = service.appGraph().mediaRepository
            // Search results keep artists, albums and audio items.
            repository.search(query)
                .filter { item ->
                    item.type.equals("MusicArtist", ignoreCase = true) || item.type.equals("MusicAlbum", ignoreCase = true) ||
                        item.getMediaType() == MediaType2.AUDIO
                }
        } else {
            // Signed out, an empty list is stored and a count of 0 is reported; this is not
            // treated as an error.
            emptyList()
        }
        // Overwrites any earlier entry for the same query string. The entry is written before the
        // notification, so the count sent matches the stored list.
        service.searchResults[query] = children
        session.notifySearchResultChanged(caller, query, children.size, options)
        return LibraryResult.ofVoid(options)
    }

    /**
     * Branch order matters. "root" is tested before sign-in state, so it resolves even when signed
     * out. After that, any id while signed out, and "sign-in" at any time, resolves to the first
     * signed-out root child. Prefixes are then tried in order: album:, artist:, playlist:, item:.
     */
    suspend fun loadItem(
        service: PelleNiaMediaLibraryService,
        mediaId: String,
        caller: MediaSession.ControllerInfo,
    ): LibraryResult<MediaItem> {
        val signedIn = service.isSignedIn()
        val item: MediaItem = when {
            mediaId == "root" -> service.buildBrowsableItem(
                id = "root",
                title = "MediaHub",
                artworkRes = R.drawable.pellenia_mark,
            )
            // This first() throws NoSuchElementException if the signed-out list is empty.
            !signedIn || mediaId == "sign-in" -> service.signedOutRootChildren().first()
            mediaId.startsWith("album:") -> {
                // For example, "album:42" looks up repository item "42" and wraps it as an album
                // item for the caller's package.
                val album = service.appGraph().mediaRepository.getItem(mediaId.removePrefix("album:"))
                service.toAlbumItem(album, caller.packageName)
            }
            mediaId.startsWith("artist:") -> {
                val artist = service.appGraph().mediaRepository.getItem(mediaId.removePrefix("artist:"))
                service.toArtistItem(artist, caller.packageName)
            }
            mediaId.startsWith("playlist:") -> {
                val playlistId = mediaId.removePrefix("playlist:")
                val playlists = service.appGraph().mediaRepository.getContainers(ContainerKind.MUSIC_PLAYLIST)
                // Throws NoSuchElementException if no music playlist has this id; the exception
                // propagates out of loadItem.
                val playlist = playlists.first { it.id == playlistId }
                service.playlistItem(playlist, caller.packageName)
            }
            mediaId.startsWith("item:") -> {
                val queued = service.parseQueueItemId(mediaId)
                val repository = service.appGraph().mediaRepository
                // If parseQueueItemId returns null, the text after "item:" is used as the item id
                // and no queue context is passed.
                val track = repository.getItem(queued?.itemId ?: mediaId.removePrefix("item:"))
                service.toMediaItem(track, caller.packageName, queued?.queueContext)
            }
            else -> {
                val packageName = caller.packageName
                // Each fixed id is resolved by building its sibling list and picking the match.
                // The lists from rootChildren and favoritesChildren must contain the id, or
                // first() throws. The inline library list always contains its four ids.
                when (mediaId) {
                    in listOf("library", "artists", "playlists", "favorites") ->
                        service.rootChildren(packageName).first { it.mediaId == mediaId }
                    in listOf("library:recent-albums", "library:albums", "library:songs", "library:audiobooks") ->
                        listOf(
                            service.buildBrowsableItem(
                                id = "library:recent-albums",
                                title = "Recently Added",
                                artworkRes = R.drawable.car_recent_art,
                                mediaType = 21,
                                browsableStyle = 2,
                                playableStyle = 4,
                            ),
                            service.buildBrowsableItem(
                                id = "library:albums",
                                title = "Albums",
                                artworkRes = R.drawable.car_library_art,
                                mediaType = 21,
                                browsableStyle = 2,
                                playableStyle = 4,
                            ),
                            service.buildBrowsableItem(
                                id = "library:songs",
                                title = "All Songs",
                                artworkRes = R.drawable.car_songs_art,
                                playableStyle = 4,
                            ),
                            service.buildBrowsableItem(
                                id = "library:audiobooks",
                                title = "Audiobooks",
                                artworkRes = R.drawable.car_audiobook_art,
                                mediaType = 26,
                                browsableStyle = 2,
                                playableStyle = 4,
                            ),
                        ).first { it.mediaId == mediaId }
                    in listOf("favorites:artists", "favorites:albums", "favorites:songs") ->
                        service.favoritesChildren().first { it.mediaId == mediaId }
                    else -> if (mediaId.startsWith("songs:")) {
                        // A matching song category is preferred. Otherwise a browsable item is
                        // built whose title is the rest of the id, so "songs:Jazz" is titled
                        // "Jazz".
                        service.songCategoryItems().firstOrNull { it.mediaId == mediaId }
                            ?: service.buildBrowsableItem(
                                id = mediaId,
                                title = mediaId.removePrefix("songs:"),
                                artworkRes = R.drawable.car_songs_art,
                                playableStyle = 3,
                            )
                    } else {
                        // Any unrecognised id still resolves: it gets a generic browsable item
                        // that keeps the requested id.
                        service.buildBrowsableItem(
                            id = mediaId,
                            title = "MediaHub",
                            artworkRes = R.drawable.pellenia_mark,
                        )
                    }
                }
            }
        }
        return LibraryResult.ofItem(item, null)
    }

    suspend fun playAlbumFromExtras(
        service: PelleNiaMediaLibraryService,
        extras: Bundle,
        caller: MediaSession.ControllerInfo,
        command: SessionCommand,
    ): SessionResult {
        // A missing key, an id without the "album:" prefix, or a blank id after the prefix all
        // give BAD_VALUE. For example, "album:" becomes "" and then null, while "album:7" gives
        // "7".
        val itemId = extras.getString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_MEDIA_ITEM_ID")
            ?.takeIf { it.startsWith("album:") }
            ?.removePrefix("album:")
            ?.ifBlank { null }
            ?: return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
        // The sign-in check comes after extras validation, so malformed extras report BAD_VALUE
        // whether or not the user is signed in.
        if (!service.isSignedIn()) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
        val enqueued = service.loadQueue("album:$itemId", caller.packageName)
        // Only this exact action string shuffles; any other action plays the album in queue order.
        val songs = if (command.customAction == "com.pellenia.command.SHUFFLE_ALBUM") {
            enqueued.items.shuffled()
        } else {
            enqueued.items
        }
        // An empty album returns RESULT_ERROR_IO before the player is touched.
        if (songs.isEmpty()) return SessionResult(SessionResult.RESULT_ERROR_IO)
        val player = service.player
        // setMediaItems replaces the player's current playlist. prepare is called before play so
        // playback can start from the new items.
        player.setMediaItems(songs)
        player.prepare()
        player.play()
        return SessionResult(SessionResult.RESULT_SUCCESS)
    }
}
