package app.ui2;

import app.model.MediaItem;
import kotlin.jvm.functions.Function2;

/**
 * The key lambda of a lazy row whose keys carry a captured prefix, handed (index, item) by
 * app.home.items.IndexedLambda. Kind 1 is GameListContent's episode row (which names this class
 * ItemKeySelector): the key is the section title joined to the episode's id, so the same episode in
 * two sections keeps two keys. Kind 0 is AchievementListContent's row of MediaItems (drawn by RowContent),
 * keyed the same way.
 */
public final class PrefixedKey implements Function2 {
    public final String prefix;
    public final int kind;

    public PrefixedKey(String prefix, int kind, byte marker) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return this.prefix + "-" + ((MediaItem) item).id;
    }
}
