/*
 * Maps each preferences snapshot from an upstream flow to one typed settings value and forwards it
 * downstream. The flag fixed at construction picks which value is read. Entries that are absent or
 * fail to parse fall back to defaults instead of failing the flow.
 */
package app.playback2

import app.model.LayoutMode
import app.model.LibraryDisplayPreferences
import app.model.PlaybackPreferences
import app.model.ServerProfile
import app.model.StoredUserSession
import app.model.SubtitleStyle
import app.model.SurfaceOpacity
import androidx.datastore.preferences.core.Preferences as EntryStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

/** Maps stored preferences to the value selected by [kind] and emits it downstream. */
class PreferenceFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val keys: SessionStore,
    private val kind: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // The upstream must emit Preferences; any other value makes this cast throw.
        val prefs = value as EntryStore
        return when (kind) {
            // JSON that fails to decode yields an empty list, the same as an absent key.
            0 -> downstream.emit(value = prefs[keys.profilesKey]?.let { text -> runCatching { keys.json.decodeFromString<List<ServerProfile>>(text) }.getOrNull() }.orEmpty())
            1 -> downstream.emit(value = prefs[keys.activeServerKey])
            2 -> downstream.emit(value = prefs[keys.userSessionsKey]?.let { text -> runCatching { keys.json.decodeFromString<List<StoredUserSession>>(text) }.getOrNull() }.orEmpty())
            // Unknown enum names fall back to defaults, so an unmatched size name gives LARGE; a
            // missing bitrate gives 120,000,000.
            3 -> downstream.emit(value = PlaybackPreferences(prefs[keys.maxBitrateKey] ?: 120_000_000, prefs[keys.directPlayKey] ?: true, prefs[keys.subtitlesKey] ?: true, prefs[keys.subtitleSizeKey]?.let { runCatching { SurfaceOpacity.valueOf(it) }.getOrNull() } ?: SurfaceOpacity.LARGE, prefs[keys.subtitleStyleKey]?.let { runCatching { SubtitleStyle.valueOf(it) }.getOrNull() } ?: SubtitleStyle.HIGH_CONTRAST, prefs[keys.themeSongsKey] ?: true, prefs[keys.skipIntroPromptsKey] ?: true))
            // Poster width is clamped to 124..232, so a stored 300 becomes 232 and a missing value
            // gives 168.
            4 -> downstream.emit(
                value = LibraryDisplayPreferences(
                    prefs[keys.libraryViewModeKey]?.let { runCatching { LayoutMode.valueOf(it) }.getOrNull() } ?: LayoutMode.GRID,
                    (prefs[keys.posterWidthKey] ?: 168).coerceIn(124, 232),
                ),
            )
            // Blank entries are dropped, so "a,,b," gives the set {a, b}.
            5 -> downstream.emit(value = prefs[keys.hiddenHomeSectionsKey]?.split(',')?.filter(String::isNotBlank)?.toSet().orEmpty())
            else -> downstream.emit(value = prefs[keys.gamingKey] ?: true)
        }
    }
}
