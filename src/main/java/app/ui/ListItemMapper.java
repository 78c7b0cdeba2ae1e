/*
 * Maps an index to a value from an ArrayList captured at construction, as a one-argument function
 * whose behaviour kind selects. For kinds 0, 2, 5, 8, 10, 12, 14, 16, 18, 20, 22, 26 and 28 it
 * fetches the element and returns what that kind's id property yields for it. For every other kind
 * it fetches the element only and returns null. The two-argument constructor first touches the
 * property reference matching the kind, while the three-argument one only assigns fields.
 */
package app.ui;

import java.util.ArrayList;

import functions.Consumer;

public final class ListItemMapper implements Consumer {
    /**
     * Fixed per instance; invoke branches on it on every call, and kinds below 0 or above 28 act
     * like the null-returning kinds.
     */
    public final int kind;
    /**
     * Held by reference, so later changes to the list are visible to invoke.
     */
    public final ArrayList items;

    /**
     * Every branch assigns items, because a final field must be set on each path out of the
     * constructor.
     */
    public ListItemMapper(int kind, ArrayList items) {
        this.kind = kind;
        // Reads the property reference of this kind so that its class is initialised up front.
        switch (kind) {
            case 2:
                ItemIdProperty ID = ItemIdProperty.ID;
                this.items = items;
                break;
            case 5:
                app.ui2.SourceIdAccessor INSTANCE = app.ui2.SourceIdAccessor.INSTANCE;
                this.items = items;
                break;
            case 8:
                app.ui2.GameIdProperty2 ID_PROPERTY = app.ui2.GameIdProperty2.ID_PROPERTY2;
                this.items = items;
                break;
            case 10:
                app.ui2.IdAccessor ID_PROPERTY2 = app.ui2.IdAccessor.ID_PROPERTY;
                this.items = items;
                break;
            case 12:
                app.ui2.IdPropertyRef ID_REF = app.ui2.IdPropertyRef.idProperty;
                this.items = items;
                break;
            case 14:
                app.ui2.IdProperty idProperty = app.ui2.IdProperty.instance;
                this.items = items;
                break;
            case 16:
                app.ui2.ItemIdProperty2 ID_REF2 = app.ui2.ItemIdProperty2.ID_REF;
                this.items = items;
                break;
            case 18:
                app.ui2.GameMediaIdProperty ID_PROPERTY3 = app.ui2.GameMediaIdProperty.ID;
                this.items = items;
                break;
            case 20:
                app.ui2.ContentIdProperty ID_PROPERTY4 = app.ui2.ContentIdProperty.ID;
                this.items = items;
                break;
            case 22:
                app.ui2.TrackIdAccessor INSTANCE2 = app.ui2.TrackIdAccessor.INSTANCE;
                this.items = items;
                break;
            case 26:
                app.ui2.IdPropertyReference INSTANCE3 = app.ui2.IdPropertyReference.INSTANCE;
                this.items = items;
                break;
            case 28:
                app.ui2.SecondaryIdPropertyReference INSTANCE4 = app.ui2.SecondaryIdPropertyReference.INSTANCE;
                this.items = items;
                break;
            // Kind 0 lands here, so the accessor touched is the same one invoke reads for kind 0;
            // the null-returning kinds land here as well.
            default:
                IdAccessor ID_PROPERTY5 = IdAccessor.ID;
                this.items = items;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return IdAccessor.ID.get(this.items.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                // The element is fetched and discarded, so this kind still rejects a bad index but
                // otherwise always yields null.
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ItemIdProperty.ID.get(this.items.get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                return app.ui2.SourceIdAccessor.INSTANCE.get(this.items.get(intValue6));
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                return app.ui2.GameIdProperty2.ID_PROPERTY2.get(this.items.get(intValue9));
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                return app.ui2.IdAccessor.ID_PROPERTY.get(this.items.get(intValue11));
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                return app.ui2.IdPropertyRef.idProperty.get(this.items.get(intValue13));
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                return app.ui2.IdProperty.instance.get(this.items.get(intValue15));
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                return app.ui2.ItemIdProperty2.ID_REF.get(this.items.get(intValue17));
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                return app.ui2.GameMediaIdProperty.ID.get(this.items.get(intValue19));
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.items.get(intValue20);
                return null;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                return app.ui2.ContentIdProperty.ID.get(this.items.get(intValue21));
            case 21:
                int intValue22 = ((Number) obj).intValue();
                this.items.get(intValue22);
                return null;
            case 22:
                int intValue23 = ((Number) obj).intValue();
                return app.ui2.TrackIdAccessor.INSTANCE.get(this.items.get(intValue23));
            case 23:
                int intValue24 = ((Number) obj).intValue();
                this.items.get(intValue24);
                return null;
            case 24:
                int intValue25 = ((Number) obj).intValue();
                this.items.get(intValue25);
                return null;
            case 25:
                int intValue26 = ((Number) obj).intValue();
                this.items.get(intValue26);
                return null;
            case 26:
                int intValue27 = ((Number) obj).intValue();
                return app.ui2.IdPropertyReference.INSTANCE.get(this.items.get(intValue27));
            case 27:
                int intValue28 = ((Number) obj).intValue();
                this.items.get(intValue28);
                return null;
            case 28:
                int intValue29 = ((Number) obj).intValue();
                return app.ui2.SecondaryIdPropertyReference.INSTANCE.get(this.items.get(intValue29));
            // Covers negative kinds and kinds above 28, with the same fetch-then-return-null
            // behaviour as the other non-accessor kinds.
            default:
                int intValue30 = ((Number) obj).intValue();
                this.items.get(intValue30);
                return null;
        }
    }

    /**
     * The boolean is never read; unlike the other constructor, this one assigns both fields
     * without touching any property reference.
     */
    public ListItemMapper(int kind, ArrayList items, boolean direct) {
        this.kind = kind;
        this.items = items;
    }
}
