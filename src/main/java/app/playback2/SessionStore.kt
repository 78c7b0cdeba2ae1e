/*
 * Persists server profiles, per-user sessions, the active server, pinned and hidden sections, and
 * playback, library and gaming settings in the preferences DataStore from MediaAdapterProvider.
 * Most values are read back through Flows that re-derive them on each emission. Profiles and
 * sessions are stored as whole JSON lists under single keys, so every change decodes, edits and
 * re-encodes the full list. Access tokens are encrypted with AES-GCM and kept in the separate
 * prefs store under an alias, and only that alias is recorded in the profile or session. Deleting
 * a profile removes those token entries before rewriting the JSON lists.
 */
package app.playback2

import android.util.Base64
import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.PlaybackPreferences
import app.model.ServerProfile
import app.model.SubtitleSize
import app.model.SubtitleStyle
import app.model.copy
import app.model.StoredUserSession
import android.app.Application
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class SessionStore(val app: Application) {

    /**
     * Unknown fields in stored JSON are ignored, so records carrying extra fields still decode.
     * ServerProfile and StoredUserSession are Java classes, so the serialization plugin finds no
     * compiled serializer for them and looks them up here: their companions' serializers.
     */
    @Suppress("UNCHECKED_CAST")
    val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            contextual(ServerProfile::class, ServerProfile.Companion.serializer() as KSerializer<ServerProfile>)
            contextual(StoredUserSession::class, StoredUserSession.Companion.serializer() as KSerializer<StoredUserSession>)
        }
    }
    /**
     * Its prefs member is the SharedPreferences store that holds the encrypted tokens, keyed by
     * alias.
     */
    val prefs = PreferenceStore(app.applicationContext, 0)

    // --- Top-level keys (multi-server) ---
    val profilesKey = stringPreferencesKey("profiles")
    /**
     * Holds the JSON list of StoredUserSession records for all servers.
     */
    val userSessionsKey = stringPreferencesKey("user_sessions")
    /**
     * Holds the id of the active ServerProfile.
     */
    val activeServerKey = stringPreferencesKey("active_server")
    /**
     * A scope's pinned list is stored under this prefix plus the scope, so scope "home" gives key
     * "pinned_home".
     */
    val pinnedPrefix = "pinned_"

    // --- Global settings ---
    val maxBitrateKey = intPreferencesKey("playback_max_bitrate")
    val directPlayKey = booleanPreferencesKey("playback_direct_play")
    val subtitlesKey = booleanPreferencesKey("playback_subtitles")
    val subtitleSizeKey = stringPreferencesKey("playback_subtitle_size")
    val subtitleStyleKey = stringPreferencesKey("playback_subtitle_style")
    val themeSongsKey = booleanPreferencesKey("feature_theme_songs")
    val skipIntroPromptsKey = booleanPreferencesKey("feature_skip_intro_prompts")
    val libraryViewModeKey = stringPreferencesKey("library_view_mode")
    val posterWidthKey = intPreferencesKey("library_poster_width")
    /**
     * The names are stored joined by commas in one string.
     */
    val hiddenHomeSectionsKey = stringPreferencesKey("hidden_home_sections")
    val gamingKey = booleanPreferencesKey("feature_gaming")

    // --- Stored data flows ---
    val serverProfilesFlow = MediaAdapterProvider.get(app).data.map { stored ->
        stored[profilesKey]?.let { json.decodeFromString<List<ServerProfile>>(it) } ?: emptyList()
    }
    /**
     * Emits null while no server is active.
     */
    val activeServerSource = MediaAdapterProvider.get(app).data.map { it[activeServerKey] }
    /**
     * A missing key gives an empty list; JSON that does not decode makes the flow throw.
     */
    val userSessionsFlow = MediaAdapterProvider.get(app).data.map { stored ->
        stored[userSessionsKey]?.let { json.decodeFromString<List<StoredUserSession>>(it) } ?: emptyList()
    }
    /**
     * These three emit the raw stored values, null when unset, with no defaults applied.
     */
    val maxBitrateFlow = MediaAdapterProvider.get(app).data.map { it[maxBitrateKey] }
    val libraryViewModeFlow = MediaAdapterProvider.get(app).data.map { it[libraryViewModeKey] }
    val posterWidthFlow = MediaAdapterProvider.get(app).data.map { it[posterWidthKey] }
    /**
     * Blank entries are dropped but duplicates are kept, so "a,,b,a" gives [a, b, a].
     */
    val hiddenSectionsFlow = MediaAdapterProvider.get(app).data.map { stored ->
        stored[hiddenHomeSectionsKey]?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
    }
    /** The same names as a set: "a,,b,a" gives {a, b}; a missing key gives an empty set. */
    val hiddenHomeSections: Flow<Set<String>> = hiddenSectionsFlow.map { it.toSet() }
    /**
     * Unset keys take defaults: 120,000,000 bitrate, every switch on, LARGE size, HIGH_CONTRAST
     * style. A stored enum name that valueOf rejects also falls back to its default.
     */
    val playbackPreferences: Flow<PlaybackPreferences> = MediaAdapterProvider.get(app).data.map { stored ->
        PlaybackPreferences(
            stored[maxBitrateKey] ?: 120_000_000,
            stored[directPlayKey] ?: true,
            stored[subtitlesKey] ?: true,
            stored[subtitleSizeKey]?.let { runCatching { SubtitleSize.valueOf(it) }.getOrNull() } ?: SubtitleSize.LARGE,
            stored[subtitleStyleKey]?.let { runCatching { SubtitleStyle.valueOf(it) }.getOrNull() } ?: SubtitleStyle.HIGH_CONTRAST,
            stored[themeSongsKey] ?: true,
            stored[skipIntroPromptsKey] ?: true
        )
    }
    /** Gaming is on until it is switched off. */
    val gamingEnabled: Flow<Boolean> = MediaAdapterProvider.get(app).data.map { it[gamingKey] ?: true }

    /** Enum settings are stored by name(). */
    suspend fun savePlaybackPreferences(preferences: PlaybackPreferences) {
        // All seven settings are written inside one edit transaction.
        MediaAdapterProvider.get(app).edit { stored ->
            stored[maxBitrateKey] = preferences.maxBitrate
            stored[directPlayKey] = preferences.directPlayEnabled
            stored[subtitlesKey] = preferences.subtitlesEnabled
            stored[subtitleSizeKey] = preferences.subtitleSize.name
            stored[subtitleStyleKey] = preferences.subtitleStyle.name
            stored[themeSongsKey] = preferences.themeSongsEnabled
            stored[skipIntroPromptsKey] = preferences.skipIntroPromptsEnabled
        }
    }

    suspend fun setGamingEnabled(enabled: Boolean) {
        MediaAdapterProvider.get(app).edit { it[gamingKey] = enabled }
    }

    /** Returns the pinned section list for a scope, or null if not set. */
    suspend fun getPinnedSections(scope: String): List<String>? {
        val key = stringPreferencesKey("$pinnedPrefix$scope")
        // Unset gives null, but a stored empty string gives an empty list, because "" splits to
        // [""] and the blank entry is filtered out.
        val encoded = MediaAdapterProvider.get(app).data.first()[key] ?: return null
        return encoded.split(',').filter { it.isNotBlank() }.toList()
    }

    // --- Multi-server CRUD ---

    suspend fun getSessionsForServer(serverId: String): List<StoredUserSession> {
        return userSessionsFlow.first().filter { it.serverId == serverId }
    }

    /**
     * Returns null both when no server is active and when the active id matches no stored profile.
     */
    suspend fun findActiveProfile(): ServerProfile? {
        val activeId = activeServerSource.first() ?: return null
        return serverProfilesFlow.first().find { it.id == activeId }
    }

    suspend fun deleteProfile(profileId: String) {
        val profiles = serverProfilesFlow.first()
        val removed = profiles.find { it.id == profileId }
        val remaining = profiles.filterNot { it.id == profileId }
        val allSessions = userSessionsFlow.first()
        val sessions = allSessions.filter { it.serverId == profileId }
        // Token entries go first: each session of this server and the profile itself may own a
        // separate alias.
        sessions.forEach { session ->
            prefs.prefs.edit { remove(session.accessTokenAlias) }
        }
        // Nothing is removed when the profile is absent or has no alias.
        removed?.accessTokenAlias?.let { alias ->
            prefs.prefs.edit { remove(alias) }
        }
        MediaAdapterProvider.get(app).edit { stored ->
            stored[profilesKey] = json.encodeToString(remaining)
            stored[userSessionsKey] = json.encodeToString(allSessions.filterNot { it.serverId == profileId })
            // When the deleted profile was active, the first remaining profile takes over. With
            // [A, B] and A active, deleting A makes B active, and deleting the last profile clears
            // the key.
            if (stored[activeServerKey] == profileId) {
                val nextId = remaining.firstOrNull()?.id
                if (nextId != null) stored[activeServerKey] = nextId else stored.remove(activeServerKey)
            }
        }
    }

    /** Stores [style] as the avatar style of every saved session of [userId]. */
    suspend fun setAvatarStyle(userId: String, style: Int) {
        // The list is decoded inside the edit, so the read and the write happen in the same
        // transaction. With no stored sessions, nothing is written.
        MediaAdapterProvider.get(app).edit { stored ->
            val sessions = stored[userSessionsKey]?.let { json.decodeFromString<List<StoredUserSession>>(it) } ?: return@edit
            // Matching is by userId only, so the user's sessions on every server change, and all
            // other fields are copied unchanged.
            stored[userSessionsKey] = json.encodeToString(sessions.map { session ->
                if (session.userId != userId) session
                else StoredUserSession(session.serverId, session.userId, session.userName, session.accessTokenAlias, style, session.lastUsedAt)
            })
        }
    }

    suspend fun saveToken(profile: ServerProfile, token: String) {
        // An existing alias is reused. Otherwise one is built from the ids, with "default"
        // standing in for a null userId: id "s1" with no user gives "pellenia_token_s1_default".
        val alias = profile.accessTokenAlias
            ?: "pellenia_token_${profile.id}_${profile.userId ?: "default"}"
        // No IV is passed, so the cipher creates a fresh one for each encryption, which GCM needs
        // under a reused key.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, PreferenceStore.getServerTokenKey())
        }
        val encrypted = cipher.doFinal(token.toByteArray(Charsets.UTF_8))
        // The IV is placed before the ciphertext and tag in one Base64 string without line breaks,
        // so a reader must split it off the front before decrypting.
        val encodedValue = Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
        prefs.prefs.edit { putString(alias, encodedValue) }
        MediaAdapterProvider.get(app).edit { stored ->
            val profiles = stored[profilesKey]?.let { json.decodeFromString<List<ServerProfile>>(it) } ?: emptyList()
            val updated = profile.copy(accessTokenAlias = alias)
            // The old entry is removed by id and the updated one is appended, so the profile moves
            // to the end of the list; deleteProfile's choice of the next active server depends on
            // that order.
            stored[profilesKey] = json.encodeToString(profiles.filterNot { it.id == profile.id } + updated)
        }
        // The user's session under this alias (the users page lists it, a switch back to the user
        // restores it) and the active server: LibraryCoroutine kind 0.
        MediaAdapterProvider.get(app).edit { stored -> LibraryCoroutine(this, profile, alias, null, 0).o(stored, null) }
    }
}
