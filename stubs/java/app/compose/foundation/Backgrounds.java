// Stands for foundation's background and other modifiers under another name (u.ModifierChain holds the calls).
package app.compose.foundation;

public final class Backgrounds extends u.ModifierChain {
    private Backgrounds() {
    }
}
