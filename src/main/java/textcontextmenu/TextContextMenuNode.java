/*
 * Node holding the menu lambda, which TextContextMenuElement sets when it creates the node and
 * again on every update.
 */
package textcontextmenu;

import app.compose.layout.ComposeLambda;

import m2.LayoutAwareNode;
import m2.NodeDelegator;

public final class TextContextMenuNode extends NodeDelegator implements LayoutAwareNode {
    public ComposeLambda state;
}
