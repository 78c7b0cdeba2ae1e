package app.playback;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import functions.Consumer;

/**
 * One interval of a lazy layout's content (as Compose's LazyLayoutIntervalContent.Interval): the
 * functions that give the key and the content type of an item from its index inside the interval.
 * A null key function leaves the item its default key.
 */
public interface ItemDescriptor extends LazyLayoutIntervalContent.Interval {
    @Override
    Consumer getKey();

    @Override
    Consumer getType();
}
