/*
 * Modifier element that creates a ContextMenuAnchorNode for a text selection. On update it points
 * the existing node at the current selection instead of building a new node.
 */
package textcontextmenu;

import m1.ModifierNodeBase;

import m2.NodeElement;

import s0.TextSelection;

final class TextContextMenuSelectionElement extends NodeElement {
    public final TextSelection selection;

    public TextContextMenuSelectionElement(TextSelection textSelection) {
        this.selection = textSelection;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return new ContextMenuAnchorNode(this.selection);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextContextMenuSelectionElement) {
            // Two elements are equal only when they hold the very same selection object; hashCode
            // follows the selection's own hashCode.
            if (this.selection == ((TextContextMenuSelectionElement) obj).selection) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        ContextMenuAnchorNode contextMenuAnchorNode = (ContextMenuAnchorNode) modifierNode;
        TextSelection textSelection = this.selection;
        contextMenuAnchorNode.state = textSelection;
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }
}
