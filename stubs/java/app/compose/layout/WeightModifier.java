// Stands for foundation-layout's LayoutWeightElement (Modifier.weight in a Row or Column) under a plain name: the real weight modifier.
package app.compose.layout;

public final class WeightModifier extends m1.o_2 {
    public WeightModifier(float weight, boolean fill) {
        super(new a0.g1_2(weight, fill).real);
    }
}
