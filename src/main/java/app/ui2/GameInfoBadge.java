/*
 * Value object pairing a category, which may be null, with a value; equality, hashing and the
 * string form all use both fields.
 */
package app.ui2;

public final class GameInfoBadge {

    public final String category;

    public final String value;

    public GameInfoBadge(String category, String value) {
        // value is passed to nd.l_2.e with its name before either field is assigned; category gets
        // no such call.
        nd.l_2.e(value, "value");
        this.category = category;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; because the class is final,
        // no subclass can take part.
        if (!(obj instanceof GameInfoBadge)) {
            return false;
        }
        GameInfoBadge other = (GameInfoBadge) obj;
        if (!nd.l_2.a(this.category, other.category)) {
            return false;
        }
        return nd.l_2.a(this.value, other.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 × category hash + value hash, e.g. "a" and "b" give 31 × 97 + 98 = 3105.
        // A null category contributes 0 to the hash.
        int result = this.category == null ? 0 : this.category.hashCode();
        return this.value.hashCode() + (result * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return a0.q0_2.j("GameInfoBadge(category=", this.category, ", value=", this.value, ")");
    }
}
