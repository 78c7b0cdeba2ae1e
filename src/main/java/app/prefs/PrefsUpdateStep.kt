@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import bg.e_2
import p8.q_2

/**
 * Wraps [body] as one step. [kind] 0 runs the transform and freezes its result,
 * 1 runs it on a mutable copy of the preferences and returns that copy,
 * any other value checks the response status before handing the response on.
 */
class PrefsUpdateStep(val kind: Int, private val body: suspend (Any?) -> Any?) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The body must return MutablePreferences or the cast below throws ClassCastException;
            // the same object is returned, now frozen.
            val transformed = body(value)
            (transformed as MutablePreferences).freeze()
            transformed
        }
        1 -> {
            val prefs = (value as Preferences).toMutablePreferences()
            body(prefs)
            // The body's own return value is discarded; callers get the edited copy, and the input
            // preferences are left unchanged.
            prefs
        }
        else -> {
            val response = value as q_2
            val code = response.a
            // Only 2xx and 304 (not modified) are accepted.
            if ((200 > code || code >= 300) && code != 304) {
                // For example, 204 and 304 pass, while 199, 300 and 404 throw before the body
                // runs.
                throw e_2("HTTP " + response.a)
            }
            body(response)
        }
    }
}
