// Stands for Compose's CompositionLocal under the name some screens give it (a local read with the composer's consume): the short-named local v0.j2_2 is one.
package app.compose.runtime;

public interface CompositionLocal {
}
