/*
 * Holds the title, subtitle, avatar resource id, avatar string and text size for one
 * AccountScreensKt.UserAvatar call, and replays them from o with the composer taken from o's first
 * argument.
 */
package app.ui2;

public final class TitleBarContent implements md.e_2 {
    public final String $avatar;
    public final int $avatarRes;
    public final float $avatarTextSize;
    public final String $subTitle;
    public final String $title;
    public final int changedFlags;

    public TitleBarContent(String str, String str2, int i, String str3, float f, int i2) {
        this.$title = str;
        this.$subTitle = str2;
        this.$avatarRes = i;
        this.$avatar = str3;
        this.$avatarTextSize = f;
        this.changedFlags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).intValue();
        // The 1 bit is set on the stored flags before G, so 0 becomes 1 and 4 becomes 5.
        int flags = v0.p_2.G(this.changedFlags | 1);
        AccountScreensKt.UserAvatar(this.$title, this.$subTitle, this.$avatarRes, this.$avatar, this.$avatarTextSize, composer, flags);
        return xc.a0_2.a;
    }
}
