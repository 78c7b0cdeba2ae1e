package app.playback2

import app.model.ServerProfile
import kotlinx.coroutines.flow.first

/**
 * The repository's view of the stored sessions: the last active server profile and its access
 * token, kept by [SessionStore].
 */
class PelleNiaSessionStore(val sessions: SessionStore) {
    suspend fun lastProfile(): ServerProfile? = sessions.findActiveProfile()

    /** The decrypted token saved for this profile, or null when none was saved or it can't be read. */
    suspend fun token(profileId: String): String? {
        val profile = sessions.serverProfilesFlow.first().find { it.id == profileId } ?: return null
        val alias = profile.accessTokenAlias ?: return null
        return sessions.prefs.decrypt(alias)
    }

    suspend fun removeProfile(profileId: String) = sessions.deleteProfile(profileId)

    suspend fun saveToken(profile: ServerProfile, token: String) = sessions.saveToken(profile, token)
}
