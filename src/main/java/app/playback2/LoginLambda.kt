/*
 * Authenticates a user by name and password against a Jellyfin server through the SDK user API.
 * The resulting token, user id and name then go to the repository's `completeLogin`, whose result
 * is returned unchanged.
 */
package app.playback2

import app.model.ServerCandidate
import kotlinx.coroutines.CoroutineScope
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.model.api.AuthenticateUserByName
import org.jellyfin.sdk.model.api.AuthenticationResult

class LoginLambda(

    private val repository: JellyfinRepository,
    private val server: ServerCandidate,
    private val username: String,
    private val password: String,
    private val rememberUser: Boolean,

    ) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {

        // The client targets the normalized form of the candidate's address.
        val client = repository.apiClient.createApi(
            baseUrl = JellyfinRepository.normalizeServerUrl(server.address)
        )

        // Only the username is trimmed; the password is sent exactly as entered, and request
        // failures propagate to the caller.
        val result: AuthenticationResult = client.userApi.authenticateUserByName(
            AuthenticateUserByName(username.trim(), password)
        ).content

        // The user id and name are null when the response carries no user.
        return repository.completeLogin(
            server,
            client,
            result.accessToken,
            result.user?.id?.toString(),
            result.user?.name,
            rememberUser
        )

    }
}
