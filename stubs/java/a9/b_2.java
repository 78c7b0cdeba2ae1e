// Stands for a one-argument library lambda picked by kind; 27: the bitmap a wrapped loader gave, passed on as it is.
package a9;

import com.google.common.base.Function;

public final class b_2 implements Function {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    /** LibraryCoroutine.kt kind 17 (never built): plain, no behaviour. */
    public void i() {
    }
}
