// Stands for the body of Compose's SaveableStateHolderImpl.SaveableStateProvider: the content of a key runs under a registry of its own, restored from and saved back to the holder's saved states.
@file:JvmName("SaveableStateHolders")

package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

@Composable
fun provide(holder: SaveableMap, key: Any, content: g1.f_2) {
    ReusableContent(key) {
        val registry = remember {
            require(holder.parent?.canBeSaved(key) ?: true) {
                "Type of the key $key is not supported. On Android you can only use types " +
                    "which can be stored inside the Bundle."
            }
            j1.h_2(holder.p_3[key] as Map<*, *>?, a0.n0_2(9, holder.parent))
        }
        CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
            content.invoke(currentComposer, 0)
        }
        DisposableEffect(Unit) {
            require(!holder.q.containsKey(key)) { "Key $key was used multiple times " }
            holder.p_3.remove(key)
            holder.q.put(key, registry)
            onDispose {
                if (holder.q.k(key) === registry) {
                    val saved = registry.c()
                    if (saved.isEmpty()) {
                        holder.p_3.remove(key)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        (holder.p_3 as MutableMap<Any, Any>)[key] = saved
                    }
                }
            }
        }
    }
}
