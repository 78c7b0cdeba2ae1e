package app.playback2

import app.ui.common.ComposeUtils
import network.ApiResponse
import org.jellyfin.sdk.model.api.BaseItemDto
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
        // A missing or unparsable user id is passed on as null instead of failing here.
        val userId = repository.requireProfile().userId?.toUUIDOrNull()

        val deferred = ComposeUtils.getItemDataApi(server)
        val itemUUID = itemId.toUUID()
        val response =
            if (!played) {
                deferred.markUnplayed(itemUUID, userId)
            } else {
                deferred.markPlayed(itemUUID, userId)
            }
        // True only when the server's returned played flag equals the requested one, so an ignored
        // request reads as false.
        return response.data.played == played
    }

    // Marks the item played or unplayed through the user data service
    suspend fun loadItem(): ApiResponse<BaseItemDto> {
        val server = repository.requireServer()
        val realApi2 = ComposeUtils.getUserDataService(server)
        val itemUUID2 = itemId.toUUID()
        val deferred2 =
            if (played) realApi2.markAsPlayed(itemUUID2) else realApi2.markAsUnplayed(itemUUID2)

        // Returned without checking the state against the requested one.
        return deferred2
    }
}
