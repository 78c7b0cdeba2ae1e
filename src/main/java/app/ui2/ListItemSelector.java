/*
 * Maps a list index to a value, chosen by a kind code. For some kinds the value is an item's id,
 * read through a shared accessor instance; for the rest it is null. Two constructors exist: the
 * first also reads the matching accessor, while the three-argument one only stores its arguments.
 * a looks up the item at the given index and applies the accessor for that kind.
 */
package app.ui2;

import java.util.List;

public final class ListItemSelector implements md.c_2 {
    public final int kind;
    /**
     * The list is stored as given, and lookups read it at call time.
     */
    public final List items;

    public ListItemSelector(List list, int kind) {
        this.kind = kind;
        // kinds that return an id touch their accessor first
        switch (kind) {
            case 4: {
                IdPropertyAccessor accessor = IdPropertyAccessor.ID_ACCESSOR;
                this.items = list;
                return;
            }
            case 6: {
                ItemIdProperty5 accessor = ItemIdProperty5.INSTANCE;
                this.items = list;
                return;
            }
            case 9: {
                GameIdProperty accessor = GameIdProperty.INSTANCE;
                this.items = list;
                return;
            }
            case 19: {
                ItemIdProperty4 accessor = ItemIdProperty4.INSTANCE;
                this.items = list;
                return;
            }
            case 24: {
                ItemIdProperty6 accessor = ItemIdProperty6.INSTANCE;
                this.items = list;
                return;
            }
            case 27: {
                BadgeIdProperty accessor = BadgeIdProperty.ID;
                this.items = list;
                return;
            }
            case 29: {
                ItemIdAccessor accessor = ItemIdAccessor.INSTANCE;
                this.items = list;
                return;
            }
            // Every kind without its own case, including those whose a returns null, reads
            // MediaItemIdProperty here.
            default: {
                MediaItemIdProperty accessor = MediaItemIdProperty.INSTANCE;
                this.items = list;
                return;
            }
        }
    }

    /**
     * Stores the list and kind without reading any accessor, and z is ignored.
     */
    public ListItemSelector(List list, int kind, boolean z) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        // obj must be a Number. intValue truncates, so a Double 2.9 gives index 2.
        int idx = ((Number) obj).intValue();
        // Kinds 2, 4, 6, 9, 19, 24, 27 and the default return an id, and all others return null.
        // Every case still calls get, so an out-of-range index throws IndexOutOfBoundsException
        // for any kind.
        switch (i) {
            case 0:
                this.items.get(idx);
                return null;
            case 1:
                this.items.get(idx);
                return null;
            case 2:
                // Kind 2 reads ids through MediaItemIdProperty, which the first constructor
                // reaches only through its default branch.
                return MediaItemIdProperty.INSTANCE.get(this.items.get(idx));
            case 3:
                this.items.get(idx);
                return null;
            case 4:
                return IdPropertyAccessor.ID_ACCESSOR.get(this.items.get(idx));
            case 5:
                this.items.get(idx);
                return null;
            case 6:
                return ItemIdProperty5.INSTANCE.get(this.items.get(idx));
            case 7:
                this.items.get(idx);
                return null;
            case 8:
                this.items.get(idx);
                return null;
            case 9:
                return GameIdProperty.INSTANCE.get(this.items.get(idx));
            case 10:
                this.items.get(idx);
                return null;
            case 11:
                this.items.get(idx);
                return null;
            case 12:
                this.items.get(idx);
                return null;
            case 13:
                this.items.get(idx);
                return null;
            case 14:
                this.items.get(idx);
                return null;
            case 15:
                this.items.get(idx);
                return null;
            case 16:
                this.items.get(idx);
                return null;
            case 17:
                this.items.get(idx);
                return null;
            case 18:
                this.items.get(idx);
                return null;
            case 19:
                return ItemIdProperty4.INSTANCE.get(this.items.get(idx));
            case 20:
                this.items.get(idx);
                return null;
            case 21:
                this.items.get(idx);
                return null;
            case 22:
                this.items.get(idx);
                return null;
            case 23:
                this.items.get(idx);
                return null;
            case 24:
                return ItemIdProperty6.INSTANCE.get(this.items.get(idx));
            case 25:
                this.items.get(idx);
                return null;
            case 26:
                this.items.get(idx);
                return null;
            case 27:
                return BadgeIdProperty.ID.get(this.items.get(idx));
            case 28:
                this.items.get(idx);
                return null;
            default:
                // This covers 29 and any kind outside 0 to 28. Those items must be LocalGame
                // objects, or the cast in ItemIdAccessor.get throws.
                return ItemIdAccessor.INSTANCE.get(this.items.get(idx));
        }
    }
}
