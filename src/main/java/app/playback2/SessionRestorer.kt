/*
 * Restores a user's signed-in state on the repository's current server, either by a full login
 * when no session is stored for the profile or by reusing the stored encrypted token. The token
 * path checks the token with a current-user call before it saves the updated server record, marks
 * that server active and swaps the repository's live client and server. A failed check therefore
 * leaves both stored and in-memory state unchanged.
 */
package app.playback2

import app.model.ServerCandidate
import app.model.ServerProfile
import app.model.copy
import app.model.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.userApi

class SessionRestorer(
    private val repository: JellyfinRepository,
    private val profile: UserProfile,
    private val serverAddress: String,
    private val autoLogin: Boolean,
) {
    suspend operator fun invoke(): ServerProfile {
        val server = repository.requireCurrentServer()
        // Sessions are matched by user id; if several match, the first one is used.
        val session = repository.store.sessions(server.id).firstOrNull { it.userId == profile.id }
        if (session == null) {
            // No stored session for this profile yet, so sign in from scratch.
            val candidate = ServerCandidate(
                server.id,
                server.name,
                server.isLocal,
                true,
                server.address,
            )
            // The fresh login runs on the IO dispatcher and uses the caller's serverAddress and
            // autoLogin, whereas the stored-token path below uses the server's saved address.
            return withContext(Dispatchers.IO) {
                repository.login(candidate, profile.name, serverAddress, autoLogin)
            }
        }

        val token = repository.store.sessionStore.prefs.decrypt(session.accessTokenAlias)
            ?: error("Stored user session is unavailable")
        val client = repository.apiClient.createApi(
            baseUrl = JellyfinRepository.normalizeServerUrl(server.address),
            accessToken = token,
        )
        val currentUser = client.userApi.getCurrentUser().content
        val restored = server.copy(
            userId = currentUser.id.toString(),
            userName = currentUser.name,
            accessTokenAlias = session.accessTokenAlias,
            lastConnectedAt = System.currentTimeMillis(),
        )
        repository.store.saveServer(restored)
        repository.store.setActiveServer(restored.id)
        repository.currentApi = client
        repository.currentServer = restored
        return restored
    }
}
