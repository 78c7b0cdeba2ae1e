/*
 * Fetches the theme media for itemId, including media inherited from parent items, with a random
 * sort, and keeps only the first result. That result is mapped, its playback plan is built through
 * prefetchImages, and the copy resets position, chapters, segments and autoplay. It returns null
 * when the server sends no theme media.
 */
package app.playback2

import app.model.PlaybackPlan
import h4.c_2
import h4.j0_2
import h4.p0_2
import h4.x
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.serializer.toUUID
import org.jellyfin.sdk.model.serializer.toUUIDOrNull

internal class PlaybackItemLoader(
    private val repository: JellyfinRepository,
    private val itemId: String,
    private val defaultPosition: Int,
    private val useFallback: Boolean,
) {
    suspend operator fun invoke(): PlaybackPlan? {
        val server = repository.requireServer()
        // A missing or malformed profile userId becomes a null userId through toUUIDOrNull rather
        // than an exception.
        val profile = requireProfile(repository)
        val items = server.getOrCreateThemeMediaApi()
        val item = items.getThemeMedia(
            itemId = itemId.toUUID(),
            userId = profile.userId?.toUUIDOrNull(),
            inheritFromParent = true,
            sortBy = listOf(ItemSortBy.RANDOM),
            fields = emptyList(),
        ).content.items
            .firstOrNull()
            ?.let(repository::mapItem)
            ?: return null

        // Theme media always starts from the beginning with the list state cleared
        return prefetchImages(
            repository = repository,
            item = item,
            defaultPosition = defaultPosition,
            useFallback = useFallback,
        ).copy(
            startPositionMs = 0L,
            chapters = emptyList(),
            segments = emptyList(),
            autoPlay = false,
        )
    }

    /**
     * Runs e(enabled) and pairs the result with the enabled flag. If any Throwable is thrown, j0_2
     * is built instead from that throwable and a position: f().a() when enabled, otherwise
     * defaultPosition.
     */
    private suspend fun x.readState(
        enabled: Boolean,
    ): Pair<p0_2, Boolean> = Pair(try {
        e(enabled)
    } catch (throwable: Throwable) {
        j0_2(throwable, if (enabled) f().a() else defaultPosition)
    }, enabled)

    /**
     * Wraps the result of h() together with its hash code, which is 0 when the result is null, and
     * a position chosen the same way as in readState.
     */
    private suspend fun x.readData(
        enabled: Boolean,
    ): c_2 = h().let {
        c_2(
            it,
            it?.hashCode() ?: 0,
            if (enabled) {
                f().a()
            } else {
                defaultPosition
            },
        )
    }
}
