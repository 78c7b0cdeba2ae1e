// Stands for Compose's CompositionLocalMap under the name some screens give it: the real interface; the short-named map v0.h1_2 is one.
package app.compose.runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
