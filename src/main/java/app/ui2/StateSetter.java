/*
 * Deferred write of a captured LocalGame into a captured MutableState: invoke, or b, which
 * delegates to it, sets the state to value and returns Unit. Every caseId, including the default
 * branch, performs the same write, so caseId does not change behaviour.
 */
package app.ui2;

import app.game.LocalGame;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter implements Function0, md.a_2 {
    public final int caseId;
    public final LocalGame value;
    public final MutableState state;

    /**
     * caseId is the last constructor parameter though it is the first field, so a call such as new
     * StateSetter(game, state, 3) stores 3 in caseId.
     */
    public StateSetter(LocalGame value, MutableState state, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.state = state;
    }

    /** b is invoke under the short name (md.a_2), as GameDetailLambda's and ItemListContent's casts read it. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
