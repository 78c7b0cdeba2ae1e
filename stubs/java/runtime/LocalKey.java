// Stands for Compose's CompositionLocal under another name some screens give it: the short-named local v0.j2_2 is one.
package runtime;

public interface LocalKey extends CompositionLocal {
}
