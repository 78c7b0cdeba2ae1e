/*
 * Groups a time range, a list of items, a source and a label. The constructor stores each
 * reference as given, without copying the list.
 */
package app.media.track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaTrack {
    public static final int NONE = 0;
    public final String label;
    public final List items;
    public final MediaSource source;
    public final TimeRange range;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public MediaTrack(TimeRange timeRange, List list, MediaSource mediaSource, String str) {
        this.range = timeRange;
        this.items = list;
        this.source = mediaSource;
        this.label = str;
    }
}
