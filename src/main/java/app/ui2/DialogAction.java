/*
 * Holds two strings, a callback and a flags value. On o it casts p1 to v0.e0_2 and passes
 * everything to one of two AchievementUi functions, chosen by kind.
 */
package app.ui2;

public final class DialogAction implements md.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final md.a_2 callback;
    public final int flags;

    public DialogAction(String str, String str2, md.a_2 callback, int i, int kind) {
        this.kind = kind;
        this.title = str;
        this.subtitle = str2;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        int i;
        int kind = this.kind;
        v0.e0_2 composer = (v0.e0_2) p1;
        ((Integer) p2).intValue();
        // Kind 0 renders QuickConnectCode, and every other value falls to QuickConnectContent. p2
        // is only unboxed, so a null or non-Integer p2 still throws.
        switch (kind) {
            case 0:
                // The low bit of flags is forced on before v0.p_2.G, so flags 4 becomes 5 and
                // flags 5 stays 5.
                i = v0.p_2.G(this.flags | 1);
                AchievementUi.QuickConnectCode(this.title, this.subtitle, this.callback, composer, i);
                break;
            default:
                i = v0.p_2.G(this.flags | 1);
                AchievementUi.QuickConnectContent(this.title, this.subtitle, this.callback, composer, i);
                break;
        }
        return xc.a0_2.a;
    }
}
