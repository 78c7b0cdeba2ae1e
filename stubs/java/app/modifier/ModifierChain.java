// Stands for foundation's modifiers under another package (u.ModifierChain holds the calls).
package app.modifier;

public final class ModifierChain extends u.ModifierChain {
    private ModifierChain() {
    }
}
