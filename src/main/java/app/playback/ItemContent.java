package app.playback;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.compose.runtime.Composer;

/**
 * The items a lazy layout shows (as Compose's LazyLayoutItemProvider): how many, the key and the
 * content type of each, and its content. getItem is the key of the item at an index and
 * getItemIndex the index of a key.
 */
public interface ItemContent extends LazyLayoutItemProvider {
    @Override
    int getItemCount();

    Object getItem(int index);

    @Override
    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changedFlags);

    int getItemIndex(Object key);

    @Override
    default Object getKey(int index) {
        return getItem(index);
    }

    @Override
    default int getIndex(Object key) {
        return getItemIndex(key);
    }

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changedFlags) {
        renderItem(index, key, v0.e0_2.of(composer), changedFlags);
    }
}
