// Stands for kotlin.ranges.CharProgressionIterator: r is hasNext, a is nextChar; hands on to the real iterator.
package sd;

import java.util.Iterator;
import kotlin.collections.CharIterator;

public final class b_2 implements Iterator<Character> {
    private final CharIterator real;
    public boolean r;

    public b_2(CharIterator real) {
        this.real = real;
        this.r = real.hasNext();
    }

    /** nextChar */
    public char a() {
        char c = this.real.nextChar();
        this.r = this.real.hasNext();
        return c;
    }

    @Override
    public boolean hasNext() {
        return this.r;
    }

    @Override
    public Character next() {
        return a();
    }
}
