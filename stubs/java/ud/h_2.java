// ud.h_2 stands for kotlin.sequences.FilteringSequence's iterator: hands hasNext/next on to the sequence's own iterator.
package ud;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class h_2 implements Iterator {
    private final Iterator real;

    public h_2(Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
