// ud.i_2 stands for kotlin.sequences.FilteringSequence (keeps elements whose predicate equals sendWhen).
package ud;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class i_2 extends j {
    public i_2(Sequence source, boolean sendWhen, Function1 predicate) {
        super(new FilteringSequence(source, sendWhen, predicate));
    }
}
