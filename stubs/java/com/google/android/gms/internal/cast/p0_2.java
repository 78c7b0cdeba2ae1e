// Stands for Compose's lazy-layout MutableIntervalList (no-argument form: q is the item count, a adds an interval) and NearestRangeKeyIndexMap ((IntRange, content) form: s holds the keys from index q on, l is getIndex), merged under one short name.
package com.google.android.gms.internal.cast;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import app.playback.ItemDescriptor;
import app.playback.ItemProviderBase;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class p0_2 implements IntervalList<Object> {
    /** The item count (interval list), or the index of the first key (key map). */
    public int q;
    /** The keys of the indices from q on (key map). */
    public Object s;
    private final ArrayList<IntervalList.Interval<Object>> intervals;
    private final HashMap<Object, Integer> indexOfKey;

    public p0_2() {
        this.intervals = new ArrayList<>();
        this.indexOfKey = null;
        this.s = new Object[0];
    }

    /** Indexes the keys of the items in range (clamped to the content's items). */
    public p0_2(IntRange range, ItemProviderBase content) {
        this.intervals = null;
        this.indexOfKey = new HashMap<>();
        p0_2 list = content.getSlotTable();
        int first = range.getFirst();
        int last = Math.min(range.getLast(), list.q - 1);
        if (last < first) {
            this.q = 0;
            this.s = new Object[0];
            return;
        }
        Object[] keys = new Object[last - first + 1];
        this.q = first;
        this.s = keys;
        list.forEach(first, last, interval -> {
            ItemDescriptor item = (ItemDescriptor) interval.getValue();
            int start = Math.max(first, interval.getStartIndex());
            int end = Math.min(last, interval.getStartIndex() + interval.getSize() - 1);
            for (int index = start; index <= end; index++) {
                Function1 keyOf = item.getKey();
                Object key = keyOf != null ? keyOf.invoke(index - interval.getStartIndex()) : null;
                if (key == null) {
                    key = Lazy_androidKt.getDefaultLazyLayoutKey(index);
                }
                keys[index - first] = key;
                indexOfKey.put(key, index);
            }
            return Unit.INSTANCE;
        });
    }

    /** addInterval(size, value) */
    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new IntervalList.Interval<>(q, size, value));
        q += size;
    }

    /** getIndex(key): the index of the item with this key, or -1 outside the range. */
    public int l(Object key) {
        Integer index = indexOfKey.get(key);
        return index == null ? -1 : index;
    }

    @Override
    public int getSize() {
        return q;
    }

    @Override
    public IntervalList.Interval<Object> get(int index) {
        if (index < 0 || index >= q) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + q);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).getStartIndex() <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    @Override
    public void forEach(int fromIndex, int toIndex, Function1<? super IntervalList.Interval<?>, Unit> block) {
        if (intervals.isEmpty() || toIndex < fromIndex) {
            return;
        }
        for (IntervalList.Interval<Object> interval : intervals) {
            int start = interval.getStartIndex();
            int end = start + interval.getSize() - 1;
            if (end >= fromIndex && start <= toIndex) {
                block.invoke(interval);
            }
        }
    }
}
