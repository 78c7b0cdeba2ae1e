// Stands for Compose's composer class (androidx.compose.runtime.ComposerImpl) under the name some screens cast to: the short-named composer v0.e0_2 (every composer e0_2.of makes is one), which hands every call on to the real one.
package v0;

public final class ComposerImpl extends e0_2 {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
