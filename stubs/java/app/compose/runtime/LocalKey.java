// Stands for Compose's CompositionLocal under the name some screens give it: the short-named local v0.j2_2 is one.
package app.compose.runtime;

public interface LocalKey extends CompositionLocal {
}
