package app.util;

import app.game.DocumentTreeEntry;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas picked by kind (the shared class other files import as app.keys/keys/menu/k1.KeyFactory,
 * whose other kinds are not written here). Kind 2, the game-folder scan's filter, keeps directory
 * entries only, as IsDirectoryProperty does for FolderOpenCoroutine.
 */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(((DocumentTreeEntry) value).isDirectory);
            default:
                throw new IllegalStateException("KeyFactory kind " + this.kind + " is not written yet");
        }
    }
}
