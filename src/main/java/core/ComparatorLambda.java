package core;

import app.game.RetroAchievement;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparators by kind: 9 compares by the key of its Function1 (compareBy); 10 keeps the order of
 * its Comparator and breaks ties by achievement id (thenBy).
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;
    public final Object inner;

    public ComparatorLambda(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            Function1 key = (Function1) inner;
            return ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
        }
        int previous = ((Comparator) inner).compare(a, b);
        return previous != 0 ? previous : Integer.compare(((RetroAchievement) a).id, ((RetroAchievement) b).id);
    }
}
