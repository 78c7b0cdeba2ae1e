/*
 * Supplies a context menu's content and position for a popup. The content comes from
 * buildContextMenu over the anchor node's descendants. The position is the stored offset,
 * converted from the node's recorded anchor coordinates into the caller's coordinate space.
 */
package textcontextmenu;

import bg.UnexpectedCaseException;

import k0.PopupContent;

import k2.Filter;

import m7.ImageSource;

import o0.PopupProvider;

import s1.Bounds;

import z.ErrorHelpers;

public final class ContextMenuRequester implements PopupProvider {
    public final ContextMenuAnchorNode node;
    public final long offset;

    public ContextMenuRequester(ContextMenuAnchorNode contextMenuAnchorNode, long j) {
        this.node = contextMenuAnchorNode;
        this.offset = j;
    }

    @Override
    public final PopupContent getPopupContent() {
        return TextContextMenuKt.buildContextMenu(this.node);
    }

    @Override
    public final Bounds getPopupPosition(Filter filter) {
        return ImageSource.boundsOf(calculateAnchorOffset(filter), 0L);
    }

    @Override
    public final long calculateAnchorOffset(Filter filter) {
        // The anchor is null until the node's setAnchor has run.
        Filter layoutCoordinates = (Filter) this.node.anchor.getValue();
        if (layoutCoordinates != null) {
            return filter.localPositionOf(layoutCoordinates, this.offset);
        }
        // Opening the menu before placement is a state error; the second throw satisfies the
        // compiler, because throwIllegalState's return is not visible to it.
        ErrorHelpers.throwIllegalState("Tried to open context menu before the anchor was placed.");
        throw new UnexpectedCaseException(0);
    }
}
