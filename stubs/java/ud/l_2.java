// ud.l_2 stands for kotlin.sequences.SequencesKt (V map, W toList, X toSet).
package ud;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static c_2 V(Sequence sequence, Function1 transform) {
        return new c_2(sequence, transform);
    }

    public static List W(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Set X(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
