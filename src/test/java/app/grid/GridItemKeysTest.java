package app.grid;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A grid's item content (ActionBlock kind 0) gives each item its key and finds the index of a key near the scroll position. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class GridItemKeysTest {
    @Test
    public void keysMapToTheirItems() {
        GridItemProvider provider = new GridItemProvider(scope -> {
            ((GridItemProvider) scope).addItem(3, index -> "game" + index, null, null);
            ((GridItemProvider) scope).addItem(2, null, null, null);
            return Unit.INSTANCE;
        });
        GridState state = new GridState();
        GridItemContent content = (GridItemContent) new ActionBlock(0,
                SnapshotStateKt.mutableStateOf(provider, SnapshotStateKt.structuralEqualityPolicy()), state).invoke();
        assertEquals(5, content.getItemCount());
        assertEquals("game1", content.getItem(1));
        assertEquals(2, content.getItemIndex("game2"));
        // Items added without a key function get the default key of their index.
        assertEquals(4, content.getItemIndex(content.getItem(4)));
    }
}
