// Stands for Composer.Companion (Compose runtime): empty is Composer.Companion.getEmpty(), the unwritten-slot marker.
package app.compose.runtime;

public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
