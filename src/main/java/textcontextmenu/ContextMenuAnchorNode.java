/*
 * Node that keeps a text selection and remembers where it was last placed. setAnchor stores the
 * newest coordinates in an observable state cell, and ContextMenuRequester reads that cell to
 * position the menu.
 */
package textcontextmenu;

import g2.AlignmentSpec;
import g2.AlignmentSpecs;
import g2.LayoutElement;

import app.home.items.PointerHandlerAdapter;

import m2.LayoutAnchorNode;
import m2.LayoutAwareNode;
import m2.NodeDelegator;
import m2.PlacementCoordinates;

import s0.TextSelection;

import v0.ComposerEmpty;
import v0.StateCell;

public final class ContextMenuAnchorNode extends NodeDelegator implements LayoutAwareNode, LayoutAnchorNode {
    public final StateCell anchor;
    public TextSelection state;

    public ContextMenuAnchorNode(TextSelection textSelection) {
        this.state = textSelection;
        ComposerEmpty composerEmpty = ComposerEmpty.DEFAULT;
        // The anchor starts as null, so asking for the menu position before the first setAnchor
        // call throws in ContextMenuRequester.
        this.anchor = new StateCell((Object) null, composerEmpty);
        PointerHandlerAdapter pointerHandlerAdapter = new PointerHandlerAdapter(2, this);
        AlignmentSpec alignmentSpec = AlignmentSpecs.DEFAULT;
        this.delegate(new LayoutElement(null, (Object) null, pointerHandlerAdapter));
    }

    @Override
    public final void setAnchor(PlacementCoordinates layoutCoordinates) {
        this.anchor.setValue(layoutCoordinates);
    }
}
