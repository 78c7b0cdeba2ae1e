// ud.m_2 stands for the sequences of arrays and iterables (kotlin asSequence; kind 1 an array, otherwise an Iterable).
package ud;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 extends j {
    public m_2(int kind, Object source) {
        super(kind == 1 ? ArraysKt.asSequence((Object[]) source) : CollectionsKt.asSequence((Iterable) source));
    }
}
