package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** JSON helpers for the game plugin's responses. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Gives every object key, at any depth, a lowercase first letter, so "ServerLibraries" and
     * "serverLibraries" both reach the serializers as "serverLibraries". Arrays are walked; other
     * values are returned as they are.
     */
    public static JsonElement lowercaseJsonKeys(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> entries = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                String key = entry.getKey();
                String lowered = key.isEmpty() ? key : key.substring(0, 1).toLowerCase(Locale.ROOT) + key.substring(1);
                entries.put(lowered, lowercaseJsonKeys(entry.getValue()));
            }
            return new JsonObject(entries);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(lowercaseJsonKeys(item));
            }
            return new JsonArray(items);
        }
        return element;
    }
}
