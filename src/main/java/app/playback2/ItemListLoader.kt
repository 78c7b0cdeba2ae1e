package app.playback2

import java.util.UUID

class ItemListLoader(
    private val client: ei.e_2,
    private val userId: UUID,
    private val itemMapper: JellyfinRepository,
    private val mode: Int
) {
    /**
     * Any failure in either branch yields an empty list instead of propagating.
     */
    suspend fun load(): List<JellyfinItem> = runCatching {
        // Only mode 0 takes the first branch; every other value takes the second.
        when (mode) {
            0 -> {
                val response = b8.a_2.u(client)
                    .c(userId, emptyList(), 24, itemMapper.itemFields)
                (response.a.items ?: emptyList()).map { itemMapper.mapItem(it) }
            }
            else -> {
                val response = b8.a_2.F(client).c(userId)
                response.a.map { itemMapper.mapItem(it) }
            }
        }
    }.getOrDefault(emptyList())
}
