// Stands for Compose's Updater calls of a layout node's composite key hash (set, then reconcile with the init block) under a plain name: app.compose.layout.EventBinder hands them on to the real composer.
package app.compose.layout;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Object composer, Object setCompositeKey, Object composer2, Object check) {
        EventBinder.updateCompositeKeyHash(compositeKeyHash, composer, setCompositeKey, composer2, check);
    }

    public static void setHashAndInit(int compositeKeyHash, Object composer, Object setCompositeKey, Object composer2, Object check) {
        EventBinder.updateCompositeKeyHash(compositeKeyHash, composer, setCompositeKey, composer2, check);
    }
}
