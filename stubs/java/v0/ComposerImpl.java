// Stands for Compose's composer class (androidx.compose.runtime.ComposerImpl) under the name some screens cast to: the base of the short-named composer v0.e0_2, which hands every call on to the real one.
package v0;

public abstract class ComposerImpl extends runtime.UiComposer {
}
