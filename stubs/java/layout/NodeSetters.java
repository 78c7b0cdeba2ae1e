// Stands for Compose runtime's Updater step that sets a node's composite key hash (u0.a_2.i) under the name some screens call it by, handing on to it.
package layout;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static void applyKeyHash(int compositeKeyHash, Object composer, Object setCompositeKeyHash, Object composer2, Object check) {
        u0.a_2.i(compositeKeyHash, composer, setCompositeKeyHash, composer2, check);
    }
}
