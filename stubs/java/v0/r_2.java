// Stands for Compose's CompositionLocalMap.
package v0;

public interface r_2 extends androidx.compose.runtime.CompositionLocalMap {
}
