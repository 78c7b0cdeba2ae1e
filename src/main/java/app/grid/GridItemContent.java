/*
 * Supplies grid items to the lazy layout from a GridItemProvider and a p0_2 built from the grid's
 * nearest range. Item lookups read the p0_2 array first and fall back to the provider. Rendering
 * runs inside a restart group so Compose can skip or rerun a single item.
 */
package app.grid;

import app.playback.ItemContent;
import app.playback.ItemProviderBase;
import com.google.android.gms.internal.cast.p0_2;
import composables.ComposableFactory;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.ItemContentLambda;
import app.ui.state.ScopeBinder;
import app.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class GridItemContent implements ItemContent {
    public final GridState state;
    public final GridItemProvider provider;
    public final p0_2 prefetcher;

    public GridItemContent(GridState state, GridItemProvider provider, p0_2 prefetcher) {
        this.state = state;
        this.provider = provider;
        this.prefetcher = prefetcher;
    }

    @Override
    public int getItemCount() {
        return this.provider.getSlotTable().q;
    }

    @Override
    public Object getItem(int index) {
        p0_2 prefetcher = this.prefetcher;
        Object[] keys = (Object[]) prefetcher.s;
        int offset = index - prefetcher.q;
        Object item;
        if (offset >= 0 && offset < keys.length) {
            item = keys[offset];
        } else {
            item = null;
        }

        return item == null ? this.provider.getItem(index) : item;
    }

    @Override
    public Object getContentType(int index) {
        return this.provider.getContentType(index);
    }

    @Override
    public void renderItem(int index, Object key, Composer composer, int changedFlags) {
        composer.startRestartGroup(1493551140);
        // The dirty mask adds 4 or 2 for index, 32 or 16 for key and 256 or 128 for this,
        // depending on whether each changed; when all three report unchanged and bit 0 is clear,
        // (dirty & 0x93) equals 146 and the body may be skipped.
        int dirty = (composer.changed(index) ? 4 : 2) | changedFlags | (composer.changedObject(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ItemProviderBase.renderItem(key, index, this.state.renderOptions,
                    ComposableFactory.composableLambda(726189336, new ItemContentLambda(this, index, 1), composer),
                    composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // Registers a ScopeBinder with the same index, flags and key, so recomposing this scope
        // reruns renderItem for the same item.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeBinder(index, changedFlags, 1, this, key));
        }
    }

    @Override
    public int getItemIndex(Object key) {
        return this.prefetcher.l(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GridItemContent)) {
            return false;
        } else {
            GridItemProvider otherProvider = ((GridItemContent)other).provider;
            return Intrinsics.areEqual(this.provider, otherProvider);
        }
    }

    @Override
    public int hashCode() {
        return this.provider.hashCode();
    }
}
