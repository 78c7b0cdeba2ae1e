// Stands for Compose's DynamicProvidableCompositionLocal (compositionLocalOf with its default supplier) under the name some screens give it: the short-named local v0.s_2.
package runtime;

public class AnimationSpec extends v0.s_2 {
    public AnimationSpec(Object defaultFactory) {
        super(defaultFactory);
    }
}
