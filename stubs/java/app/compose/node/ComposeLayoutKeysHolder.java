// Stands for ComposeUiNode.Companion under a plain name (the same as m2.ComposeLayoutKeysHolder).
package app.compose.node;

public final class ComposeLayoutKeysHolder extends m2.ComposeLayoutKeysHolder {
    private ComposeLayoutKeysHolder() {
    }
}
