package app.playback2

import org.jellyfin.sdk.model.serializer.toUUID

class ItemFetcher(
    private val repository: JellyfinRepository,
    private val itemId: String,
    private val mode: Int
) {
    // Mode 0 loads a single item, any other mode loads a group.
    suspend fun fetch(): Any = when (mode) {
        0 -> repository.toMediaItem(
            b8.a_2.F(repository.apiClient())
                .a(itemId.toUUID())
                .a
        )

        else -> repository.mapGroup(
            b8.a_2.A(repository.apiClient())
                .c(itemId.toUUID())
                .a
        )
    }
}
