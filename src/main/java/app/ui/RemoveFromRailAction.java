package app.ui;

import app.model.MediaItem;

/**
 * The home rail menu's "Remove from this row": hands the rail key and the item to the remove
 * callback, then closes the menu (its state goes back to null).
 */
public final class RemoveFromRailAction implements md.a_2 {
    public final md.e_2 onRemove;
    public final String railKey;
    public final MediaItem item;
    public final v0.u0_2 menuState;

    public RemoveFromRailAction(md.e_2 onRemove, String railKey, MediaItem item, v0.u0_2 menuState) {
        this.onRemove = onRemove;
        this.railKey = railKey;
        this.item = item;
        this.menuState = menuState;
    }

    @Override
    public final Object b() {
        this.onRemove.o(this.railKey, this.item);
        this.menuState.setValue(null);
        return xc.a0_2.a;
    }
}
