/*
 * Remembers a value across composition and saved-state restoration, keyed by its position in the
 * composition. rememberSaveable copies its vararg inputs and passes them to rememberSaveable2.
 * That function restores a saved value through the Saver, or calls init, and then keeps a
 * RememberHolder updated after every composition. createRegistry and the top-level registry build
 * ByteArrayPair values, and cannotSaveMessage builds the error text for a value that cannot be
 * stored.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.compat.ByteArrayPair
import app.coroutine.ContextFolder
import subscription.SubscriptionStartFactory

val registry = ByteArrayPair(
    24,
    ContextFolder(16),
    SubscriptionStartFactory(12),
)

fun cannotSaveMessage(item: Any?): String = "$item cannot be saved using the current " +
    "SaveableStateRegistry. The default implementation only supports types which can be stored " +
    "inside the Bundle. Please consider implementing a custom Saver for this class and " +
    "pass it to rememberSaveable()."

fun createRegistry(
    save: (Any?, Any?) -> Any?,
    restore: (Any?) -> Any?,
): ByteArrayPair = ByteArrayPair(24, BrowseUiState(0, save), restore)

@Composable
fun rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<Any, Any>,
    init: () -> Any,
): Any = rememberSaveable2(inputs.copyOf(), saver, init)

@Composable
fun rememberSaveable2(
    inputs: Array<out Any?>,
    saver: Saver<Any, Any> = registry,
    init: () -> Any,
): Any {
    // Position-based key under which the value is kept in the registry.
    val key = currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // Restoring happens only when the holder is first created, and a missing registry or no
        // entry under the key falls back to init().
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        val finalValue = restored ?: init()
        RememberHolder(saver, registry, key, finalValue, inputs)
    }
    // The holder's value is reused only when the inputs match element by element; for example,
    // inputs changing from [1] to [2] make init() run again.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()

    // Keeps the holder in sync after each composition.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }

    return value
}
