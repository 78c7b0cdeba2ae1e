/*
 * Captures the arguments of one AchievementUi.showLibraryCard call and replays it each time o is
 * called with a composer. The second argument is only cast to Integer, so the call throws if it is
 * null or of another type.
 */
package app.ui2;

import app.model.MediaItem;

public final class ChipRenderer implements md.e_2 {
    public final int index;
    public final MediaItem item;
    public final String title;
    public final boolean selected;
    public final md.a_2 onClick;
    public final g1.f_2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public ChipRenderer(int i, MediaItem mediaItem, String str, boolean z, md.a_2 actionCallback, g1.f_2 composableLambda, int i2, int i3) {
        this.index = i;
        this.item = mediaItem;
        this.title = str;
        this.selected = z;
        this.onClick = actionCallback;
        this.content = composableLambda;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 and passed through v0.p_2.G, while changedFlags2 is
        // forwarded as given.
        AchievementUi.showLibraryCard(this.index, this.item, this.title, this.selected, this.onClick, this.content, composer, v0.p_2.G(this.changedFlags | 1), this.changedFlags2);
        return xc.a0_2.a;
    }
}
