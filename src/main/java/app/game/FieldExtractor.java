/*
 * Turns one JSON response string into a typed result through a Kotlin Function1 whose index, fixed
 * at construction, picks the target type. Every call reads the Json instance from the owning
 * GameCatalogApi rather than keeping one here. Some branches parse the text to a JsonElement, run
 * it through JsonUtils.lowercaseJsonKeys and decode the rewritten tree; the list branches decode
 * straight from the text. Several branches return only a nested property or a count taken from the
 * decoded object, not the object itself.
 */
package app.game;

import app.util.JsonUtils;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

// Decodes a JSON response text into the type selected by index.
public final class FieldExtractor implements Function1 {
    /**
     * Fixed for the object's lifetime; 0 to 9 each pick their own branch, and every other value,
     * including negatives and 10 and above, takes the default branch.
     */
    public final int index;
    /**
     * Only its json field is used, and it is read again on every invoke call.
     */
    public final GameCatalogApi owner;

    public FieldExtractor(GameCatalogApi owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Index meanings: 0 is a game page, 1 the plugin repositories, 2 the packages, 3 only the
     * current user's administrator flag, 4 the installed plugins, 5 the plugin's capabilities,
     * 6 libraries, 7 systems, 8 a single item, and 9
     * only the number of libraries. Any other index decodes user state. Parsing and decoding
     * errors propagate to the caller.
     */
    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        // The argument must be a String; any other type fails this cast with a ClassCastException
        // before any parsing starts.
        String text = (String) value;
        switch (index) {
            case 0:
                {
                    Json json = owner.json;
                    // Cases 0, 5, 6, 7, 8, 9 and the default all follow this route: parse to a
                    // tree, pass the tree through JsonUtils.lowercaseJsonKeys, then decode the
                    // returned tree with the target type's serializer.
                    JsonElement element = JsonUtils.lowercaseJsonKeys(json.parseToJsonElement(text));
                    return (JellyfinGamePage) json.decodeFromJsonElement(JellyfinGamePage.Companion.serializer(),
                            element);
                }
            case 1:
                {
                    Json json = owner.json;
                    // Cases 1, 2 and 4 skip the tree step and the key rewrite and decode the raw
                    // text directly, so the result is a List of the element type.
                    return (List) json.decodeFromString(
                            new le.d_2(JellyfinPluginRepository.Companion.serializer(), 0), text);
                }
            case 2:
                {
                    Json json = owner.json;
                    return (List) json.decodeFromString(new le.d_2(JellyfinPackage.Companion.serializer(), 0), text);
                }
            case 3:
                {
                    Json json = owner.json;
                    // Only policy.isAdministrator is kept from the decoded user. It comes back
                    // boxed as a Boolean because invoke returns Object.
                    return ((JellyfinCurrentUser) json.decodeFromString(
                            JellyfinCurrentUser.Companion.serializer(), text)).policy.isAdministrator;
                }
            case 4:
                {
                    Json json = owner.json;
                    return (List) json.decodeFromString(new le.d_2(PluginInfo.Companion.serializer(), 0), text);
                }
            case 5:
                {
                    Json json = owner.json;
                    JsonElement element = JsonUtils.lowercaseJsonKeys(json.parseToJsonElement(text));
                    return (JellyfinGameCapabilities) json.decodeFromJsonElement(
                            JellyfinGameCapabilities.Companion.serializer(), element);
                }
            case 6:
                {
                    Json json = owner.json;
                    JsonElement element = JsonUtils.lowercaseJsonKeys(json.parseToJsonElement(text));
                    // Only the libraries list is returned; the wrapper response is thrown away.
                    return ((JellyfinGameLibrariesResponse) json.decodeFromJsonElement(
                            JellyfinGameLibrariesResponse.Companion.serializer(), element)).libraries;
                }
            case 7:
                {
                    Json json = owner.json;
                    JsonElement element = JsonUtils.lowercaseJsonKeys(json.parseToJsonElement(text));
                    return ((JellyfinGameSystemsResponse) json.decodeFromJsonElement(
                            JellyfinGameSystemsResponse.Companion.serializer(), element)).systems;
                }
            case 8:
                {
                    Json json = owner.json;
                    JsonElement element = JsonUtils.lowercaseJsonKeys(json.parseToJsonElement(text));
                    return ((JellyfinGameResponse) json.decodeFromJsonElement(
                            JellyfinGameResponse.Companion.serializer(), element)).item;
                }
            case 9:
                {
                    Json json = owner.json;
                    JsonElement element = JsonUtils.lowercaseJsonKeys(json.parseToJsonElement(text));
                    // Decodes the same response shape as case 6 but keeps only the list length,
                    // boxed as an Integer. For example, a response holding three libraries yields
                    // 3.
                    return ((JellyfinGameLibrariesResponse) json.decodeFromJsonElement(
                            JellyfinGameLibrariesResponse.Companion.serializer(), element)).libraries.size();
                }
            default:
                {
                    Json json = owner.json;
                    JsonElement element = JsonUtils.lowercaseJsonKeys(json.parseToJsonElement(text));
                    // Reached for any index outside 0 to 9, for example 10 or -1.
                    return (JellyfinGameUserState) json.decodeFromJsonElement(
                            JellyfinGameUserState.Companion.serializer(), element);
                }
        }
    }
}
