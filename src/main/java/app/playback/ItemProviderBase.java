package app.playback;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import app.compose.runtime.Composer;
import com.google.android.gms.internal.cast.p0_2;
import kotlin.jvm.functions.Function2;

/**
 * The content of a lazy layout as a list of intervals (as Compose's LazyLayoutIntervalContent):
 * getSlotTable holds the intervals, whose values are ItemDescriptors.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ItemProviderBase extends LazyLayoutIntervalContent {
    public abstract p0_2 getSlotTable();

    @Override
    public IntervalList getIntervals() {
        return getSlotTable();
    }

    /** The key of the item at index: its interval's key, or the default key when it has none. */
    public Object getItem(int index) {
        return getKey(index);
    }

    /**
     * Shows content for the item with this key and index (LazyLayoutPinnableItem): while the item
     * is pinned in pinnedItems it stays composed.
     */
    public static void renderItem(Object key, int index, Object pinnedItems, Object content, Composer composer, int changedFlags) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, (LazyLayoutPinnedItemList) pinnedItems,
                (Function2) content, v0.e0_2.unwrap(composer), changedFlags);
    }
}
