/*
 * Maps a list index to a key for the item at that index. a() converts the incoming Number to an
 * int, fetches the item and then, depending on kind, either returns one id property read from the
 * item or returns null. The three-argument constructor stores the list and kind directly. The
 * two-argument constructor first switches on kind and evaluates a property constant into a local
 * before storing the list. LazyRowContent builds one with kind 1, which returns null for every
 * in-range index.
 */
package app.playback3;

import java.util.List;

import app.ui.GameIdAccessor;
import app.ui.GameIdGetter;
import app.ui.IdProperty;
import app.ui.ItemIdProperty2;
import app.ui.ItemIdProperty3;
import app.ui.ItemIdReference;
import app.ui.MediaItemIdProperty;
import app.ui.ProfileIdAccessor;
import app.ui.ProfileIdProperty;
import app.ui.TrackIdProperty;
import app.ui2.BadgeIdProperty;
import md.c_2;

public final class ItemLookup implements c_2 {
    /**
     * Set at construction and checked on every call to a(). Kinds 29 and above, and negative
     * kinds, take a()'s default branch and read the track id.
     */
    public final int kind;
    /**
     * Indexed by the values passed to a(). The list is held by reference, so later changes to it
     * show up in lookups.
     */
    public final List items;

    /**
     * Every branch, including the default, stores the list before returning, so items is always
     * set. The property locals are not kept.
     */
    public ItemLookup(List items, int kind) {
        this.kind = kind;
        // Each kind reads the key property it later uses.
        switch (kind) {
            case 5: {
                MediaItemIdProperty property = MediaItemIdProperty.ID_PROPERTY;
                this.items = items;
                return;
            }
            case 7: {
                GameIdAccessor property = GameIdAccessor.ID;
                this.items = items;
                return;
            }
            case 9: {
                GameIdGetter property = GameIdGetter.ID;
                this.items = items;
                return;
            }
            case 11: {
                IdProperty property = IdProperty.INSTANCE;
                this.items = items;
                return;
            }
            case 13: {
                ItemIdProperty3 property = ItemIdProperty3.ID;
                this.items = items;
                return;
            }
            case 15: {
                ItemIdReference property = ItemIdReference.INSTANCE;
                this.items = items;
                return;
            }
            case 18: {
                ItemIdProperty2 property = ItemIdProperty2.ID;
                this.items = items;
                return;
            }
            case 20: {
                ProfileIdAccessor property = ProfileIdAccessor.INSTANCE;
                this.items = items;
                return;
            }
            case 27: {
                BadgeIdProperty property = BadgeIdProperty.ID;
                this.items = items;
                return;
            }
            case 29: {
                TrackIdProperty property = TrackIdProperty.TRACK_ID;
                this.items = items;
                return;
            }
            default: {
                ProfileIdProperty property = ProfileIdProperty.INSTANCE;
                this.items = items;
                return;
            }
        }
    }

    /**
     * Skips the switch above. The boolean is never read, so only the list and the kind matter.
     */
    public ItemLookup(List list, int kind, boolean skipInit) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * Expects a Number, so both a Long and an Integer work through intValue(), and a value such as
     * 3.9 is truncated to index 3. List.get runs on every branch, so an out-of-range index throws
     * even for kinds that return null.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 3, 4, 6, 8, 10, 12, 14, 16, 17, 19, 21 through 26, and 28 only fetch the
            // item and return null.
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                return ProfileIdProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                return MediaItemIdProperty.ID_PROPERTY.get(this.items.get(((Number) obj).intValue()));
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                return GameIdAccessor.ID.get(this.items.get(((Number) obj).intValue()));
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                return GameIdGetter.ID.get(this.items.get(((Number) obj).intValue()));
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                return IdProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                return ItemIdProperty3.ID.get(this.items.get(((Number) obj).intValue()));
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                return ItemIdReference.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                return ItemIdProperty2.ID.get(this.items.get(((Number) obj).intValue()));
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                return ProfileIdAccessor.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                return BadgeIdProperty.ID.get(this.items.get(((Number) obj).intValue()));
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            // Reached by 29 and by any kind outside 0 through 28, all of which read the track id.
            default:
                return TrackIdProperty.TRACK_ID.get(this.items.get(((Number) obj).intValue()));
        }
    }
}
