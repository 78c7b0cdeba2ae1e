package app.playback2

import app.model.ServerCandidate
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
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

        // The address is normalized before the client is built, so the stored server and the
        // request URL may differ in form.
        val client = repository.apiClient.createApi(
            baseUrl = JellyfinRepository.normalizeServerUrl(server.address)
        )

        val result: AuthenticationResult = client.userApi.authenticateUserByName(
            AuthenticateUserByName(username.trim(), password)
        ).content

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

class VersionedWriteLambda(
    private val newVersion: Ref.IntRef,
    private val store: h4.x,
    private val newData: Any?,
    private val updateCache: Boolean,
) {
    suspend operator fun invoke(scope: h4.g0_2) {
        // The version is taken before the write so the cached entry below carries the same number.
        newVersion.element = (store.f().b.q_3 as AtomicInteger).incrementAndGet()
        scope.b(newData)
        if (updateCache) {
            // Publish the written value with its hash code and the new version.
            store.w.t(h4.c_2(newData, newData?.hashCode() ?: 0, newVersion.element))
        }
    }
}
