/*
 * Routes one activation of a media item to at most one of four callbacks. The flags and references
 * captured at construction decide which one, and b checks them in a fixed priority: primaryTap,
 * then longPress, then the parent. Only the first branch that matches runs.
 */
package app.ui2;

import app.model.MediaDetails;
import app.model.MediaItem;
import java.util.List;

public final class ClickHandler implements md.a_2 {
    public final MediaItem item;
    public final boolean primaryTap;
    public final md.c_2 onTap;
    public final boolean longPress;
    public final md.c_2 onLongTap;
    public final boolean hasParent;
    public final MediaItem parent;
    public final md.c_2 onEpisodes;
    public final MediaDetails details;
    public final md.c_2 onPlayable;

    public ClickHandler(boolean primaryTap, md.c_2 onTap, MediaItem item, boolean longPress, md.c_2 onLongTap, boolean hasParent, MediaItem parent, md.c_2 onEpisodes, MediaDetails details, md.c_2 onPlayable) {
        this.primaryTap = primaryTap;
        this.onTap = onTap;
        this.item = item;
        this.longPress = longPress;
        this.onLongTap = onLongTap;
        this.hasParent = hasParent;
        this.parent = parent;
        this.onEpisodes = onEpisodes;
        this.details = details;
        this.onPlayable = onPlayable;
    }

    @Override
    public final Object b() {
        boolean primaryTap = this.primaryTap;
        MediaItem item = this.item;
        if (primaryTap) {
            this.onTap.a(item);
        } else if (longPress) {
            this.onLongTap.a(item);
        } else if (!this.hasParent || this.parent == null) {
            if (this.item.isPlayable()) {
                this.onPlayable.a(item);
            }
        } else {
            // This branch is reached only when hasParent is true and parent is non-null. The
            // episodes come from details, not from item, so details must be non-null here.
            List episodes = this.details.episodes;
            this.onEpisodes.a(episodes);
        }
        return xc.a0_2.a;
    }
}
