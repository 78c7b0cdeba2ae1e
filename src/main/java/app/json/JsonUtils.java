/*
 * Compares JSON values recursively: objects by identical key sets with equal values per key,
 * arrays element by element in order, everything else by equals.
 */
package app.json;

import app.keys.KeysKt;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Structural equality of JSON values.
public abstract class JsonUtils {

    static {
        Pattern.compile("\\\\.");
        Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    }

    /**
     * Two nulls are equal and one null is not; JSONObject.NULL is a real object, so it never
     * equals a Java null here.
     */
    public static boolean jsonEquals(Object json1, Object json2) {
        if (json1 == null && json2 == null) {
            return true;
        } else if (json1 == null || json2 == null) {
            return false;
        }

        if (json1 instanceof JSONObject && json2 instanceof JSONObject) {
            JSONObject obj1 = (JSONObject) json1;
            JSONObject obj2 = (JSONObject) json2;
            // Equal sizes plus every key of the first being found in the second means both key
            // sets are identical.
            if (obj1.length() != obj2.length()) return false;

            Iterator<String> keys = obj1.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!obj2.has(key)) return false;

                try {
                    KeysKt.validateKey(key);
                    if (!jsonEquals(obj1.get(key), obj2.get(key))) return false;
                } catch (JSONException e) {
                    return false;
                }
            }

            return true;
        } else if (json1 instanceof JSONArray && json2 instanceof JSONArray) {
            JSONArray arr1 = (JSONArray) json1;
            JSONArray arr2 = (JSONArray) json2;
            if (arr1.length() != arr2.length()) return false;

            for (int i = 0; i < arr1.length(); i++) {
                try {
                    if (!jsonEquals(arr1.get(i), arr2.get(i))) return false;
                } catch (JSONException e) {
                    return false;
                }
            }

            return true;
        }

        // Scalars use their own equals, so Integer 1 and Long 1 differ, and an object against an
        // array is false.
        return json1.equals(json2);
    }
}
