// Stands for androidx.compose.ui.geometry.Rect (a left, b top, c right, d bottom; i is translate(offset)).
package s1;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2(Rect real) {
        this(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }

    /** translate(offset): offset packs x (high 32 bits) and y (low 32 bits) as float bits. */
    public c_2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    public Rect real() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 o = (c_2) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
