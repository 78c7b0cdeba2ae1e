/*
 * Wraps one item id string as a value object: equality is decided from itemId alone, hashCode is
 * itemId's hash, and toString prints Details(id=...).
 */
package app.ui;

public final class Details implements Browsable {
    public final String itemId;

    public Details(String str) {
        nd.l_2.e(str, "id");
        this.itemId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Details) && nd.l_2.a(this.itemId, ((Details) obj).itemId);
    }

    public final int hashCode() {
        return this.itemId.hashCode();
    }

    public final String toString() {
        return a0.q0_2.i("Details(id=", this.itemId, ")");
    }
}
