package app.ui;

import java.util.List;

/**
 * Content of BrowseScreens.MediaRow, the play queue: the "Play Queue" title with its count, the
 * Clear button (onClear), then one row per queued item (PlayRemoveRow) with the current one
 * highlighted; a row or its Play button calls onPlay with the index, Remove calls onRemove.
 */
public final class MediaRowContent implements md.c_2 {
    public final List items;
    public final md.a_2 onClear;
    public final int selectedIndex;
    public final String imageBaseUrl;
    public final md.c_2 onPlay;
    public final md.c_2 onRemove;

    public MediaRowContent(List items, md.a_2 onClear, int selectedIndex, String imageBaseUrl, md.c_2 onPlay,
            md.c_2 onRemove) {
        this.items = items;
        this.onClear = onClear;
        this.selectedIndex = selectedIndex;
        this.imageBaseUrl = imageBaseUrl;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
    }

    @Override
    public final Object a(Object arg) {
        c0.j scope = (c0.j) arg;
        c0.j.p(scope, null, new g1.f_2("MediaRowContent.header".hashCode(), true, new QueueItemsLambda(this.items, 0)), 3);
        c0.j.p(scope, null, new g1.f_2("MediaRowContent.clear".hashCode(), true, new HomeMenuItem(this.onClear, 11)), 3);
        scope.q(this.items.size(), null, null, new g1.f_2("MediaRowContent.rows".hashCode(), true,
                new PlayRemoveRow(this.items, this.selectedIndex, this.imageBaseUrl, this.onPlay, this.onRemove)));
        return xc.a0_2.a;
    }
}
