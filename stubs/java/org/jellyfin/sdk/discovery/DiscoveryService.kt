// Stands for jellyfin-core's org.jellyfin.sdk.discovery: address candidates and their probing.
package org.jellyfin.sdk.discovery

import app.sdk.SdkClient
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.jellyfin.sdk.api.client.extensions.systemApi
import org.jellyfin.sdk.model.ServerVersion
import org.jellyfin.sdk.model.api.PublicSystemInfo

enum class RecommendedServerInfoScore(val score: Int) {
    GREAT(2),
    GOOD(1),
    OK(0),
    BAD(-1),
}

/**
 * The SDK's class also carries the issues found for each server, and this one holds none.
 */
data class RecommendedServerInfo(
    val address: String,
    val responseTime: Long,
    val score: RecommendedServerInfoScore,
    val systemInfo: Result<PublicSystemInfo>,
)

class DiscoveryService(private val sdk: SdkClient) {
    /** The addresses worth trying for what a user typed: with and without scheme and default ports. */
    fun getAddressCandidates(input: String): Collection<String> {
        val address = input.trim().trimEnd('/')
        if (address.isEmpty()) return emptyList()
        val schemeEnd = address.indexOf("://")
        val hosts = if (schemeEnd >= 0) listOf(address) else listOf("https://$address", "http://$address")
        val candidates = LinkedHashSet<String>()
        for (host in hosts) {
            candidates.add(host)
            val authority = host.substringAfter("://").substringBefore('/')
            if (!authority.substringAfterLast(']').contains(':')) {
                val port = if (host.startsWith("https://")) 8920 else 8096
                val path = host.substringAfter("://").substring(authority.length)
                candidates.add(host.substringBefore("://") + "://" + authority + ":" + port + path)
            }
        }
        return candidates
    }

    /** Asks every candidate for its public system info; those scoring below minimumScore are left out. */
    suspend fun getRecommendedServers(
        servers: Collection<String>,
        minimumScore: RecommendedServerInfoScore = RecommendedServerInfoScore.BAD,
    ): Collection<RecommendedServerInfo> = coroutineScope {
        servers.map { address -> async { probe(address) } }
            .awaitAll()
            .filter { it.score.score >= minimumScore.score }
            .sortedByDescending { it.score.score }
    }

    private suspend fun probe(address: String): RecommendedServerInfo {
        val start = System.currentTimeMillis()
        val info = runCatching { sdk.createApi(baseUrl = address).systemApi.getPublicSystemInfo().content }
        val responseTime = System.currentTimeMillis() - start
        val version = info.getOrNull()?.version?.let(ServerVersion::fromString)
        // Unlike the SDK's own discovery, which rates a server by the issues it finds, such as a
        // plain http address, this scoring never gives GOOD and scores http the same as https.
        val score = when {
            info.isFailure -> RecommendedServerInfoScore.BAD
            version == null || version < sdk.options.minimumServerVersion -> RecommendedServerInfoScore.BAD
            responseTime > 5_000 -> RecommendedServerInfoScore.OK
            else -> RecommendedServerInfoScore.GREAT
        }
        return RecommendedServerInfo(address, responseTime, score, info)
    }
}
