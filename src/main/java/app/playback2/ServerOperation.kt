/*
 * Runs one Jellyfin server request selected by the operation kind, reading the single input string
 * as a UUID, a group name, a server address or a search query depending on that kind. invoke
 * dispatches to the SDK's SyncPlay, user library and items APIs or to repository discovery
 * helpers. Each kind returns its own result type, so callers must cast the result per kind. Kinds
 * that talk to a signed-in server take their client from repository.requireApi, while
 * RESOLVE_SERVER uses only the repository's discovery client.
 */
package app.playback2

import java.net.URI
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.discovery.RecommendedServerInfoScore
import org.jellyfin.sdk.model.api.NewGroupRequestDto
import org.jellyfin.sdk.model.api.JoinGroupRequestDto
import org.jellyfin.sdk.model.api.NextItemRequestDto
import org.jellyfin.sdk.model.api.PreviousItemRequestDto
import org.jellyfin.sdk.model.api.SetPlaylistItemRequestDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.serializer.toUUID
import app.model.ServerCandidate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

internal class ServerOperation(
    private val operation: ServerOperationKind,
    private val repository: JellyfinRepository,
    private val input: String,
) {
    /**
     * The result type differs by kind: SyncPlay commands return the SDK response, GET_ITEM unwraps
     * the item content, SEARCH yields card items and CREATE_GROUP yields a group snapshot.
     */
    suspend operator fun invoke(): Any? = when (operation) {
        ServerOperationKind.JOIN_GROUP -> repository.requireApi().syncPlayApi.syncPlayJoinGroup(JoinGroupRequestDto(groupId = input.toUUID()))
        ServerOperationKind.RESOLVE_SERVER -> resolveServer(input)
        ServerOperationKind.NEXT_ITEM -> repository.requireApi().syncPlayApi.syncPlayNextItem(NextItemRequestDto(input.toUUID()))
        ServerOperationKind.PREVIOUS_ITEM -> repository.requireApi().syncPlayApi.syncPlayPreviousItem(PreviousItemRequestDto(input.toUUID()))
        ServerOperationKind.CREATE_GROUP -> createGroup(input)
        ServerOperationKind.SEARCH -> loadSearchResults(input)
        ServerOperationKind.GET_ITEM -> repository.requireApi().userLibraryApi.getItem(itemId = input.toUUID()).content
        ServerOperationKind.DISCOVER_SERVERS -> coroutineScope { repository.discoverServers(input) }
        ServerOperationKind.SET_PLAY_QUEUE -> repository.requireApi().syncPlayApi.syncPlaySetPlaylistItem(SetPlaylistItemRequestDto(input.toUUID()))
        ServerOperationKind.PROBE_SERVER -> supervisorScope { repository.probeServers(input) }
    }

    private suspend fun createGroup(name: String): Any? {
        val groupName = name.trim()
        // A blank or whitespace-only name fails here with IllegalStateException before any request
        // is sent.
        check(groupName.isNotEmpty()) { "Group name is required" }
        // The create call answers with no body, so the new group is read back from the group list.
        val api = repository.requireApi()
        api.syncPlayApi.syncPlayCreateGroup(NewGroupRequestDto(groupName))
        // If several groups share the trimmed name, the last one listed is taken; if none matches,
        // last throws NoSuchElementException.
        val group = api.syncPlayApi.syncPlayGetGroups().content.last { it.groupName == groupName }
        return repository.toGroupSnapshot(group)
    }

    private suspend fun resolveServer(address: String): ServerCandidate {
        val normalized = address.trim()
        val discovery = repository.apiClient.discovery
        // OK is passed as the minimum score, so an address whose candidates all score worse
        // produces an empty list and the error below.
        val candidates = discovery.getRecommendedServers(
            discovery.getAddressCandidates(normalized),
            RecommendedServerInfoScore.OK,
        )
        // Prefer a server with a great score, otherwise take the first one that answered.
        val match = candidates.firstOrNull { it.score == RecommendedServerInfoScore.GREAT } ?: candidates.firstOrNull()
            ?: error("No Jellyfin server responded at that address")
        // A failed system-info lookup on the chosen server is rethrown rather than falling back to
        // another candidate.
        val info = match.systemInfo.getOrThrow()
        // When the server reports no id, the matched address is used instead; when it reports no
        // name, the URL host is used, then the literal Jellyfin.
        return ServerCandidate(
            info.id ?: match.address,
            info.serverName ?: URI(match.address).host ?: "Jellyfin",
            false,
            false,
            JellyfinRepository.normalizeServerUrl(match.address),
        )
    }

    private suspend fun loadSearchResults(query: String): List<Any?> {
        val cleaned = query.trim()
        // An empty query returns no results without contacting the server.
        if (cleaned.isEmpty()) return emptyList()
        val result = repository.requireApi().itemsApi.getItems(
            searchTerm = cleaned,
            limit = 80,
            recursive = true,
            fields = repository.itemFields,
            includeItemTypes = listOf(BaseItemKind.MOVIE, BaseItemKind.SERIES, BaseItemKind.EPISODE, BaseItemKind.AUDIO, BaseItemKind.MUSIC_ALBUM, BaseItemKind.PERSON, BaseItemKind.PLAYLIST, BaseItemKind.BOX_SET, BaseItemKind.AUDIO_BOOK, BaseItemKind.BOOK, BaseItemKind.PHOTO, BaseItemKind.PHOTO_ALBUM, BaseItemKind.VIDEO, BaseItemKind.MUSIC_VIDEO, BaseItemKind.TRAILER, BaseItemKind.FOLDER, BaseItemKind.RECORDING, BaseItemKind.LIVE_TV_CHANNEL, BaseItemKind.TV_CHANNEL),
            enableImageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB),
        ).content
        // A null items list maps to an empty result, and the limit above caps the list at 80
        // items.
        return (result.items ?: emptyList()).map(repository::toCardItem)
    }
}
