// ud.c_2 stands for kotlin.sequences.TransformingSequence (c source, b transformer as md.c_2) and, with a kind, distinctBy (0) and sortedWith (2).
package ud;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    public final j c;
    public final Object b;
    private final Sequence result;

    public c_2(Sequence source, Function1 transformer) {
        this.c = j.of(source);
        md.c_2 mapper = transformer instanceof md.c_2 ? (md.c_2) transformer : transformer::invoke;
        this.b = mapper;
        this.result = SequencesKt.map(this.c, mapper);
    }

    public c_2(int kind, Sequence source, Object argument) {
        this.c = j.of(source);
        this.b = argument;
        // Only kinds 0 and 2 build a sequence here and any other kind throws, while
        // kotlin.sequences offers these as separate functions with no kind.
        if (kind == 0) {
            this.result = SequencesKt.distinctBy(this.c, (Function1) argument);
        } else if (kind == 2) {
            this.result = SequencesKt.sortedWith(this.c, (Comparator) argument);
        } else {
            throw new IllegalArgumentException("sequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
