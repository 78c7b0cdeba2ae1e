// Stands for androidx.collection's MutableScatterSet: hands on to a real one; a and b are its metadata and elements arrays (refreshed after each change).
package p;

import androidx.collection.MutableScatterSet;

public final class k0_2 {
    public final MutableScatterSet<Object> real;
    /** metadata: eight control bytes per word; a byte below 128 marks a filled slot. */
    public long[] a;
    /** elements, by slot */
    public Object[] b;

    public k0_2() {
        this.real = new MutableScatterSet<>();
        sync();
    }

    public k0_2(int initialCapacity) {
        this.real = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    private void sync() {
        this.a = real.metadata;
        this.b = real.elements;
    }

    /** add */
    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** remove */
    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }
}
