/*
 * Sends a played or unplayed mark for one item to the Jellyfin item data API. Both methods get the
 * server from the repository, build the API from it and parse the item id as a UUID; isPlayed
 * checks the returned state, while loadItem returns the raw response.
 */
package app.playback2

import app.ui.common.ComposeUtils
import org.jellyfin.sdk.api.client.Response
import org.jellyfin.sdk.model.api.UserItemDataDto
import org.jellyfin.sdk.model.serializer.toUUID
import org.jellyfin.sdk.model.serializer.toUUIDOrNull

class IsPlayedLoader(
    private val repository: JellyfinRepository,
    private val itemId: String,
    private val played: Boolean,
) {
    // Marks the item played or unplayed and reports whether the returned state matches
    suspend fun isPlayed(): Boolean {
        val server = repository.requireServer()
        // A missing or unparsable user id becomes null here instead of failing.
        val userId = repository.requireProfile().userId?.toUUIDOrNull()

        val deferred = ComposeUtils.getItemDataApi(server)
        val itemUUID = itemId.toUUID()
        val response =
            if (!played) {
                deferred.markUnplayedItem(itemUUID, userId)
            } else {
                deferred.markPlayedItem(itemUUID, userId)
            }
        // Compares the played flag the server returns with the requested one.
        return response.content.played == played
    }

    // Marks the item played or unplayed through the user data service
    suspend fun loadItem(): Response<UserItemDataDto> {
        val server = repository.requireServer()
        val realApi2 = ComposeUtils.getItemDataApi(server)
        val itemUUID2 = itemId.toUUID()
        val deferred2 =
            if (played) realApi2.markPlayedItem(itemUUID2) else realApi2.markUnplayedItem(itemUUID2)

        return deferred2
    }
}
