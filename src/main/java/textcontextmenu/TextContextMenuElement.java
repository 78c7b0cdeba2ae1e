/*
 * Modifier element for a menu lambda. createNode builds a TextContextMenuNode that holds the
 * lambda, and gives it a delegated TextContextMenuDataNode so buildContextMenu's traversal can
 * find it.
 */
package textcontextmenu;

import app.compose.layout.ComposeLambda;
import app.compose.layout.TraverseCallback;

import m1.ModifierNodeBase;

import m2.NodeElement;

final class TextContextMenuElement extends NodeElement {
    public final ComposeLambda state;

    public TextContextMenuElement(ComposeLambda composeLambda) {
        this.state = composeLambda;
    }

    @Override
    public final ModifierNodeBase createNode() {
        TextContextMenuNode textContextMenuNode = new TextContextMenuNode();
        textContextMenuNode.state = this.state;
        // The data node's callback wraps the new menu node, so whatever visits the data node
        // during traversal reaches this node's state.
        TraverseCallback traverseCallback = new TraverseCallback(28, textContextMenuNode);
        TextContextMenuDataNode dataNode = new TextContextMenuDataNode();
        dataNode.data = traverseCallback;
        textContextMenuNode.delegate(dataNode);
        return textContextMenuNode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextContextMenuElement) {
            // Equality and hashCode depend only on the lambda, compared by identity in equals. An
            // element rebuilt with the same lambda counts as unchanged, and update only reassigns
            // state.
            if (this.state == ((TextContextMenuElement) obj).state) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        ((TextContextMenuNode) modifierNode).state = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
