// Stands for foundation's modifiers under another package (u.ModifierChain holds the calls).
package foundation;

public final class ModifierChain extends u.ModifierChain {
    private ModifierChain() {
    }
}
