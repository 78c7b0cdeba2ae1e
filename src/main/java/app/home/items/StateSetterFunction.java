package app.home.items;

import androidx.compose.runtime.MutableState;

import functions.Consumer;

import kotlin.Unit;

/**
 * A remembered setter for one state: kind 2 is the player's seek bar (the dragged position) and
 * kind 10 a text field's text; each writes the value it is given into the state.
 */
public final class StateSetterFunction implements Consumer {
    public final int kind;
    public final Object state;

    public StateSetterFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
