// Stands for androidx.collection's MutableScatterMap: hands on to a real one; keys, values and control are its keys, values and metadata arrays (refreshed after each change), k is remove, put is set.
package app.util;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    public final MutableScatterMap<Object, Object> real;
    public Object[] keys;
    public Object[] values;
    /** eight control bytes per word; a byte below 128 marks a filled slot */
    public long[] control;

    public SlotMap() {
        this.real = new MutableScatterMap<>();
        sync();
    }

    private void sync() {
        this.keys = real.keys;
        this.values = real.values;
        this.control = real.metadata;
    }

    /** set(key, value) */
    public void put(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    /** remove(key): the value the key had, or null */
    public Object k(Object key) {
        Object removed = real.remove(key);
        sync();
        return removed;
    }
}
