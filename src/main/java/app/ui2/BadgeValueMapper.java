/*
 * Maps an index to a value taken from a stored list: kind 0 returns the UrlPropertyRef.urlProperty
 * value of the item at that index, and any other kind only fetches the item and returns null.
 */
package app.ui2;

import java.util.List;

public final class BadgeValueMapper implements md.c_2 {
    public final int kind;
    public final Object items;

    public BadgeValueMapper(List items, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.items = items;
                return;
            default: {
                UrlPropertyRef property = UrlPropertyRef.urlProperty;
                this.items = items;
                return;
            }
        }
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg).intValue();
                return UrlPropertyRef.urlProperty.get(((List) this.items).get(index));
            }
            default: {
                int index = ((Number) arg).intValue();
                ((List) this.items).get(index);
                return null;
            }
        }
    }
}
