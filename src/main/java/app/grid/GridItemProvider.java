/*
 * Collects grid item descriptors: the constructor runs the given block with this provider, and the
 * block adds entries through addItem or addSpannedItem, each appending to the p0_2 in slotTable
 * with a count.
 */
package app.grid;

import app.compose.layout.LayoutLambda;
import app.coroutine.ContextFolder;
import app.playback.ItemProviderBase;
import com.google.android.gms.internal.cast.p0_2;
import composables.ComposableLambda;
import functions.Consumer;
import lazyitems.ContentAdapter;

public final class GridItemProvider extends ItemProviderBase {
    public static final ContextFolder keyCache = new ContextFolder(4);
    public boolean hasCustomSpans;
    public final ItemListener listener;
    public final p0_2 slotTable;

    public GridItemProvider(Consumer block) {
        // Both fields are set before block.accept runs, because the block adds items into
        // slotTable during construction.
        this.listener = new ItemListener(this);
        this.slotTable = new p0_2();
        block.accept(this);
    }

    // adds a single item without a key whose span comes from the given function
    public static void addSpannedItem(GridItemProvider provider, Consumer span, ComposableLambda content) {
        p0_2 slotTable = provider.slotTable;
        ActionInvoker spanInvoker = new ActionInvoker(span, 0);
        LayoutLambda type = new LayoutLambda(3);
        ContentAdapter adapter = new ContentAdapter(1, content);
        ComposableLambda itemContent = new ComposableLambda(-291643851, true, adapter);
        // A spanned item is added with count 1 and no key, and sets hasCustomSpans, which nothing
        // here clears again.
        slotTable.a(1, new GridItemDescriptor(null, spanInvoker, type, itemContent));
        provider.hasCustomSpans = true;
    }

    @Override
    public final p0_2 getSlotTable() {
        return this.slotTable;
    }

    public final void addItem(int count, Consumer key, Consumer type, ComposableLambda content) {
        // Plain items share the static keyCache as their invoker in place of a span function.
        GridItemDescriptor descriptor = new GridItemDescriptor(key, keyCache, type, content);
        this.slotTable.a(count, descriptor);
    }
}
