/*
 * Loads either one item or one SyncPlay group by id from the current Jellyfin API, maps it through
 * the repository, and returns the result as Any.
 */
package app.playback2

import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.serializer.toUUID

class ItemFetcher(
    private val repository: JellyfinRepository,
    private val itemId: String,
    private val mode: Int
) {
    // Mode 0 loads a single item, any other mode loads a group.
    suspend fun fetch(): Any = when (mode) {
        0 -> repository.toMediaItem(
            repository.requireApi().userLibraryApi
                .getItem(itemId.toUUID())
                .content
        )

        else -> repository.mapGroup(
            repository.requireApi().syncPlayApi
                .syncPlayGetGroups()
                .content
                .first { it.groupId == itemId.toUUID() }
        )
    }
}
