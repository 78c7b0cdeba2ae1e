/*
 * Builds one page of a parent's child list for a media browser. The full list is chosen first by
 * sign-in state. Signed out, it serves fixed entries: the service's signed-out root children for
 * "root", two message items for "sign-in", and nothing for any other parent. Signed in, it asks
 * the service for the parent's children on behalf of the caller's package. The requested page is
 * then cut from that list.
 */
package app.playback3

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.pellenia.tv.playback.PelleNiaMediaLibraryService

/**
 * Loads one page of a parent's children; while signed out only the root and sign-in entries are offered.
 */
class BrowsePageLoader(
    private val page: Int,
    private val pageSize: Int,
    private val service: PelleNiaMediaLibraryService,
    private val parentId: String,
    private val options: MediaLibraryService.LibraryParams?,
    private val caller: MediaSession.ControllerInfo,
) {
    suspend fun load(): LibraryResult<ImmutableList<MediaItem>> {
        val all: List<MediaItem> = if (!service.isSignedIn()) {
            when (parentId) {
                "root" -> service.signedOutRootChildren()
                "sign-in" -> listOf(
                    service.buildMessageItem(
                        id = "sign-in:open",
                        title = "Sign in required",
                        subtitle = "Open the MediaHub app, connect your server, then return here.",
                    ),
                    service.buildMessageItem(
                        id = "sign-in:refresh",
                        title = "Refresh",
                        subtitle = "Reopen this source after signing in to load music and audiobooks.",
                    ),
                )
                else -> emptyList()
            }
        } else {
            // The caller's package name goes to the service, so the children returned may differ
            // by controller.
            service.loadChildren(parentId, caller.packageName)
        }
        // The page starts at offset page * pageSize. For example, page 2 with pageSize 20 skips 40
        // items and keeps up to 20. A page past the end yields an empty list, not an error.
        // Negative counts make drop or take throw.
        return LibraryResult.ofItemList(
            all.drop(page * pageSize).take(pageSize),
            options,
        )
    }
}
