package app.achievements

import app.game.GameDataSuspendLambda
import app.game.LocalGame
import app.game.RetroAchievementsGameListEntry
import app.playback2.BackgroundWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Client for the RetroAchievements web API. The account and its web API key live in
 * [credentialStore] (the encrypted account store); the jobs themselves are the suspend blocks that
 * connect (BackgroundWork), refresh the profile (GameDataSuspendLambda) and load one game's progress
 * (androidx.lifecycle.q_2).
 */
class RetroAchievementsClient(
    @JvmField val credentialStore: Any,
    @JvmField val json: Json,
    @JvmField val httpClient: OkHttpClient,
) {
    /** The account store, as the view model reads it. */
    val credentials: Any get() = credentialStore

    /** Checks the user name and key against the profile endpoint and stores the account. */
    suspend fun connect(username: String, webApiKey: String): Any? =
        run(BackgroundWork(username, webApiKey, this, null))

    /** Reloads the stored account's profile (points, avatar, motto). The force flag re-reads even a fresh profile. */
    suspend fun refresh(@Suppress("UNUSED_PARAMETER") force: Boolean): Any? =
        run(GameDataSuspendLambda(this, null, 2))

    /** Finds the game's achievement set by its ROM hash and loads the user's progress in it. */
    suspend fun loadGameProgress(game: LocalGame): Any? =
        run(androidx.lifecycle.q_2(this, game, null, 7))

    /** The body of a successful GET; any other status fails with the HTTP code. */
    fun fetchBody(url: HttpUrl): String {
        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        httpClient.newCall(request).execute().use { response ->
            if (response.code == 401) error("RetroAchievements rejected the Web API key")
            if (!response.isSuccessful) error("RetroAchievements returned HTTP " + response.code)
            return response.body!!.string()
        }
    }

    /** The games of one console with their ROM hashes (API_GetGameList with h=1, f=1). */
    fun findGames(apiKey: String, consoleId: Int): List<RetroAchievementsGameListEntry> {
        val url = buildUrl("API_GetGameList.php").newBuilder()
            .addQueryParameter("y", apiKey)
            .addQueryParameter("i", consoleId.toString())
            .addQueryParameter("h", "1")
            .addQueryParameter("f", "1")
            .build()
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(RetroAchievementsGameListEntry.Companion.serializer())
            as kotlinx.serialization.KSerializer<List<RetroAchievementsGameListEntry>>
        return json.decodeFromString(serializer, fetchBody(url))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Any): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    companion object {
        const val API_BASE = "https://retroachievements.org/API/"
        const val MEDIA_BASE = "https://media.retroachievements.org"

        @JvmStatic
        fun buildUrl(endpoint: String): HttpUrl = (API_BASE + endpoint).toHttpUrl()

        /** A site path such as "/UserPic/Name.png" made absolute on the media host; absolute links stay. */
        @JvmStatic
        fun absoluteUrl(client: RetroAchievementsClient, path: String): String? {
            if (path.isBlank()) return null
            if (path.startsWith("http://", true) || path.startsWith("https://", true)) return path
            return MEDIA_BASE + "/" + path.trimStart('/')
        }

        @JvmStatic
        fun resolveAssetUrl(client: RetroAchievementsClient, path: String): String? = absoluteUrl(client, path)
    }
}
