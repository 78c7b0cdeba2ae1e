// Stands for androidx.collection's ScatterSetKt: a is its shared empty set (EmptyScatterSet, a MutableScatterSet of capacity 0).
package p;

public final class r0_2 {
    public static final k0_2 a = new k0_2(0);

    private r0_2() {
    }
}
