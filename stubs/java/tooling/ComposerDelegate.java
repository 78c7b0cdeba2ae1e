// Stands for the holder of the composer whose slot table a value is searched in (Compose runtime tooling).
package tooling;

import runtime.Composer;

public final class ComposerDelegate {
    public final Composer composer;

    public ComposerDelegate(Composer composer) {
        this.composer = composer;
    }
}
