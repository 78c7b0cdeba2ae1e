/*
 * Routes one argument into a shared StateHolder, depending on the kind chosen at construction.
 * Kind 0 stores a Trailer directly as the state's value. Every other kind hands a menu event and
 * the state to FocusEvents.setFlag. Every path returns VoidResult.INSTANCE.
 */
package ui;

import core.VoidResult;
import focus.BooleanEvent;
import focus.MenuEvent;
import functions.Consumer;
import layout.FocusEvents;
import app.model.Trailer;
import runtime.LocalKey;
import runtime.StateHolder;

public final class ContentKindB implements Consumer {
    public final int kind;
    public final StateHolder state;

    public ContentKindB(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        StateHolder state = this.state;
        switch (i) {
            case 0:
                // The argument must be a Trailer here; any other type fails the cast with
                // ClassCastException before the state is written.
                Trailer trailer = (Trailer) obj;
                LocalKey local = UiLocals.primaryLocal;
                state.setValue(trailer);
                return unit;
            // Kinds 1, 2, 3 and any other value behave identically; the argument must cast to both
            // MenuEvent and BooleanEvent.
            case 1:
                MenuEvent event = (MenuEvent) obj;
                FocusEvents.setFlag((BooleanEvent) event, state);
                return unit;
            case 2:
                MenuEvent event2 = (MenuEvent) obj;
                FocusEvents.setFlag((BooleanEvent) event2, state);
                return unit;
            case 3:
                MenuEvent event3 = (MenuEvent) obj;
                FocusEvents.setFlag((BooleanEvent) event3, state);
                return unit;
            default:
                MenuEvent event4 = (MenuEvent) obj;
                FocusEvents.setFlag((BooleanEvent) event4, state);
                return unit;
        }
    }
}
