// plain stand-in: the composition local ui/ContentKindB's kind 0 reads and drops (a class-load read); no source defines or provides it, so it stays unset.
package ui;

import runtime.LocalKey;

public final class UiLocals {
    public static LocalKey primaryLocal;

    private UiLocals() {
    }
}
