package app.ui2;

import functions.Consumer;

/**
 * A list item's click: passes its item to the callback. Kinds 0 to 2 are game cards (a LocalGame:
 * GameDetailLambda, ItemListContent variants 0 and 1); kinds 3 and 4 are a download's tile and Play
 * button, kind 5 its Delete button (an OfflineDownload: GameDetailLambda kind 1); kinds 6 and 7 are
 * a library row's folder name and game entry (LibraryRowContent).
 */
public final class GameSelectAction implements md.a_2 {
    public final int kind;
    public final Consumer callback;
    public final Object item;

    public GameSelectAction(Consumer callback, Object item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /** The same click over a plain kotlin Function1 callback (md.c_2 callers). */
    public GameSelectAction(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this((Consumer) callback::invoke, item, kind);
    }

    @Override
    public Object b() {
        callback.invoke(item);
        return xc.a0_2.a;
    }
}
