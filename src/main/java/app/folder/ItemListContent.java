/*
 * Holds the arguments for one storage entry row and replays them into
 * StorageFoldersKt.StorageEntryItem whenever o is called with a composer.
 */
package app.folder;

import app.game.GameSystem;

import java.util.List;

public final class ItemListContent implements md.e_2 {
    public final md.e_2 onItemAction;
    public final List items;
    public final md.a_2 onClick;
    public final m1.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final SelectedGameFolder state;
    public final GameSystem gameSystem;

    /**
     * The trailing int is not stored; o always passes a fixed value through v0.p_2.G instead.
     */
    public ItemListContent(SelectedGameFolder buildContext, GameSystem gameSystem, List list, boolean enabled, boolean selected, md.a_2 onClick, md.e_2 onItemAction, m1.o_2 modifier, int i) {
        this.state = buildContext;
        this.gameSystem = gameSystem;
        this.items = list;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onItemAction = onItemAction;
        this.modifier = modifier;
    }

    @Override // md.e_2
    public final Object o(Object obj, Object obj2) {
        // The second argument is ignored. Only the composer is needed, and every other input comes
        // from the fields captured at construction, so showing the row with new data takes a new
        // instance.
        v0.e0_2 composer = (v0.e0_2) obj;
        SelectedGameFolder state = this.state;
        GameSystem gameSystem = this.gameSystem;
        List list = this.items;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        md.a_2 onClick = this.onClick;
        md.e_2 onItemAction = this.onItemAction;
        m1.o_2 modifier = this.modifier;
        int iG = v0.p_2.G(12582913);
        StorageFoldersKt.StorageEntryItem(state, gameSystem, list, enabled, selected, onClick, onItemAction, modifier, composer, iG);
        return xc.a0_2.a;
    }
}
