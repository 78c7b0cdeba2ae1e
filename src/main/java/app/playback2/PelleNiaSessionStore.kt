package app.playback2

import app.model.ServerProfile
import androidx.datastore.preferences.core.edit
import app.model.StoredUserSession
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * The repository's view of the stored sessions: the last active server profile and its access
 * token, kept by [SessionStore].
 */
class PelleNiaSessionStore(val sessionStore: SessionStore) {
    suspend fun lastProfile(): ServerProfile? = sessionStore.findActiveProfile()

    /** The decrypted token saved for this profile, or null when none was saved or it can't be read. */
    suspend fun token(profileId: String): String? {
        val profile = sessionStore.serverProfilesFlow.first().find { it.id == profileId } ?: return null
        val alias = profile.accessTokenAlias ?: return null
        return sessionStore.prefs.decrypt(alias)
    }

    suspend fun removeProfile(profileId: String) = sessionStore.deleteProfile(profileId)

    suspend fun saveToken(profile: ServerProfile, token: String) = sessionStore.saveToken(profile, token)

    /** The stored user sessions of one server. */
    suspend fun sessions(serverId: String): List<StoredUserSession> = sessionStore.getSessionsForServer(serverId)

    /** Saves the profile, replacing the one with its id. */
    suspend fun saveServer(profile: ServerProfile) {
        MediaAdapterProvider.get(sessionStore.app).edit { stored ->
            val profiles = stored[sessionStore.profilesKey]
                ?.let { sessionStore.json.decodeFromString<List<ServerProfile>>(it) } ?: emptyList()
            stored[sessionStore.profilesKey] = sessionStore.json.encodeToString(profiles.filterNot { it.id == profile.id } + profile)
        }
    }

    /** Marks the server the app connects to on its next start. */
    suspend fun setActiveServer(serverId: String) {
        MediaAdapterProvider.get(sessionStore.app).edit { it[sessionStore.activeServerKey] = serverId }
    }
}
