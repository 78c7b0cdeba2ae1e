package core;

import app.game.RetroAchievement;
import kotlin.jvm.functions.Function1;

/** Sort keys by kind: 9 is an achievement's display order. */
public final class SortKeyLambda implements Function1<Object, Comparable> {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object value) {
        return ((RetroAchievement) value).displayOrder;
    }
}
