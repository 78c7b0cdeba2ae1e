/*
 * Value type for one user profile: an optional id and image URL, a required name, password and
 * authentication flags, and an int avatar style. Every field takes part in equals, hashCode and
 * toString, so changing any one of them, such as flipping authenticated, gives a profile that
 * compares unequal to the old one.
 */
package app.model;

import app.api.factory.StringUtils;
import app.ui.RatingTextBlock;
import nd.Intrinsics;

public final class UserProfile {
    public final int avatarStyle;
    public final boolean authenticated;
    public final String id;
    public final String imageUrl;
    public final boolean hasPassword;
    public final String name;

    /**
     * Only name goes through the Intrinsics.e check; id and imageUrl are stored as given and may
     * be null.
     */
    public UserProfile(String id, String name, boolean hasPassword, String imageUrl, boolean authenticated, int avatarStyle) {
        Intrinsics.e(name, "name");
        this.id = id;
        this.name = name;
        this.hasPassword = hasPassword;
        this.imageUrl = imageUrl;
        this.authenticated = authenticated;
        this.avatarStyle = avatarStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserProfile)) return false;
        UserProfile then = (UserProfile) other;
        if (!Intrinsics.areEqual(this.id, then.id)) return false;
        if (!Intrinsics.areEqual(this.name, then.name)) return false;
        if (this.hasPassword != then.hasPassword) return false;
        if (!Intrinsics.areEqual(this.imageUrl, then.imageUrl)) return false;
        if (this.authenticated != then.authenticated) return false;
        return this.avatarStyle == then.avatarStyle;
    }

    @Override
    public final int hashCode() {
        // Null id and imageUrl each add 0; name, the two flags and avatarStyle are folded in with
        // multiplier 31 in equals order, and avatarStyle is added last without a further multiply.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int withPassword = StringUtils.mixBooleanHash(StringUtils.mixStringHash(this.name, hash, 31), 31, this.hasPassword);
        int withAuthenticated = StringUtils.mixBooleanHash((withPassword + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31, 31, this.authenticated);
        return Integer.hashCode(this.avatarStyle) + withAuthenticated;
    }

    @Override
    public final String toString() {
        // buildPrefix receives the first two labels and values plus the next label; the remaining
        // fields are appended after it.
        StringBuilder builder = RatingTextBlock.buildPrefix("UserProfile(id=", this.id, ", name=", this.name, ", hasPassword=");
        builder.append(this.hasPassword);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", authenticated=");
        builder.append(this.authenticated);
        builder.append(", avatarStyle=");
        builder.append(this.avatarStyle);
        builder.append(")");
        return builder.toString();
    }
}
