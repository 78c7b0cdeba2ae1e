// plain stand-in for the library key check app/json/JsonUtils calls on each JSON object key; no behaviour: nothing in the app calls jsonEquals.
package app.keys;

public final class KeysKt {
    private KeysKt() {
    }

    public static void validateKey(String key) {
    }
}
