package app.ui2;

import kotlin.Unit;

/**
 * Writes the value it is called with into the state (the layout callback of ContentLambda2 kind 5
 * and ComposeLambda's default kind: kinds 28 and 29, which no app code builds yet; kinds 13 and 14
 * keep the entry a most-played list or rail last focused, MostPlayedHeader; kinds 24 and 25 are the
 * RetroAchievements login's username and API key fields).
 */
public final class StateUpdateLambda implements md.c_2, md.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
