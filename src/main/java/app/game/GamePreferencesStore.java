package app.game;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The game library's preferences (pinned and hidden systems, region filters per system, gameplay
 * previews), kept as one JSON value in their own preferences file.
 */
public final class GamePreferencesStore {
    public final SharedPreferences prefs;

    public GamePreferencesStore(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("game_preferences", 0);
    }

    /** The saved preferences. Nothing saved, or JSON that no longer decodes, gives the defaults. */
    public GamePreferences load() {
        String text = prefs.getString("preferences", null);
        if (text != null) {
            try {
                return (GamePreferences) Json.Default.decodeFromString((KSerializer) GamePreferences.Companion.serializer(), text);
            } catch (RuntimeException e) {
                // falls through to the defaults
            }
        }
        // No field seen: empty lists, sets and maps, and previews on, as when decoding "{}".
        return new GamePreferences(0, null, null, null, false);
    }

    public void save(GamePreferences preferences) {
        prefs.edit().putString("preferences", Json.Default.encodeToString((KSerializer) GamePreferences.Companion.serializer(), preferences)).apply();
    }
}
