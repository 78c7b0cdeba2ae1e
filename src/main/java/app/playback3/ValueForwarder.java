/*
 * Single-argument callback adapter. The kind picks how the incoming value updates the state cell
 * and what is then passed on to the wrapped callback. Every branch returns a0_2.a.
 */
package app.playback3;

import app.compose.layout.EventBinder;
import app.game.GameSystem;
import app.game.GameViewMode;
import app.model.LibrarySortOption;
import md.c_2;
import r1.b0_2;
import r1.c0_2;
import v0.u0_2;
import xc.a0_2;

public final class ValueForwarder implements c_2 {

    public final int kind;

    public final c_2 callback;

    public final u0_2 state;

    public ValueForwarder(c_2 consumer, u0_2 mutableState, int kind) {
        this.kind = kind;
        this.callback = consumer;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = a0_2.a;
        switch (this.kind) {
            // Stores the value even when it is null, and tells the callback only whether a value
            // was present: 5000L gives true and null gives false.
            case 0:
                Long value = (Long) obj;
                this.state.setValue(value);
                this.callback.a(Boolean.valueOf(value != null));
                break;
            case 1:
                b0_2 menuEvent = (b0_2) obj;
                nd.l_2.e(menuEvent, "it");
                c0_2 booleanEvent = (c0_2) menuEvent;
                this.state.setValue(booleanEvent.b());
                this.callback.a(booleanEvent.b());
                break;
            // The only kind that allows a null callback. Here the state is bound through
            // EventBinder instead of being set directly.
            case 2:
                b0_2 menuEvent2 = (b0_2) obj;
                nd.l_2.e(menuEvent2, "it");
                c0_2 booleanEvent2 = (c0_2) menuEvent2;
                EventBinder.bindFocus(booleanEvent2, this.state);
                c_2 consumer = this.callback;
                if (consumer != null) {
                    consumer.a(booleanEvent2.b());
                    break;
                }
                break;
            // Kinds 3 to 5 set the state to false before forwarding the selection, so the callback
            // already sees it as false.
            case 3:
                GameViewMode startedState = (GameViewMode) obj;
                nd.l_2.e(startedState, "it");
                this.state.setValue(Boolean.FALSE);
                this.callback.a(startedState);
                break;
            case 4:
                GameSystem gameSystem = (GameSystem) obj;
                nd.l_2.e(gameSystem, "it");
                this.state.setValue(Boolean.FALSE);
                this.callback.a(gameSystem);
                break;
            // Any kind other than 0 to 4 lands here and expects a LibrarySortOption.
            default:
                LibrarySortOption librarySortOption = (LibrarySortOption) obj;
                nd.l_2.e(librarySortOption, "it");
                this.state.setValue(Boolean.FALSE);
                this.callback.a(librarySortOption);
                break;
        }
        return unit;
    }
}
