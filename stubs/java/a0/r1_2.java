// Stands for foundation-layout's RowScope.weight on an empty modifier (a is Modifier.weight(weight), filling): the real weight modifier (a0.g1_2).
package a0;

public final class r1_2 {
    private r1_2() {
    }

    public static g1_2 a(float weight) {
        return new g1_2(weight, true);
    }
}
