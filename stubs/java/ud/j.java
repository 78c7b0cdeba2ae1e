// ud.j stands for a kotlin.sequences.Sequence (the source a transforming sequence reads): hands iterator() on to the real one.
package ud;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class j implements Sequence {
    public final Sequence real;

    public j(Sequence real) {
        this.real = real;
    }

    public static j of(Sequence sequence) {
        return sequence instanceof j ? (j) sequence : new j(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
