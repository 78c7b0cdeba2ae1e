package app.ui.state;

import androidx.compose.runtime.MutableState;
import app.ui.ContentMode;
import kotlin.Unit;

/**
 * The small click actions over one remembered state, chosen by kind: kind 5 toggles a shown flag
 * (the player's playback options); kinds 13 to 15 work on HomeScreen's panel slot (the ContentMode
 * state, null when no panel is open): 13, the back handler while a panel is open, closes it, 14,
 * the top bar's menu button, opens the side menu or closes it when it is open, 15, the Libraries
 * tab, does the same for the library list; kinds 25 to 27 open a game-sources dialog (add local
 * folder, add network share, controller).
 */
public final class ActionHandler implements md.a_2 {
    public final int kind;
    public final MutableState state;

    public ActionHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(this.state.getValue() == ContentMode.MENU ? null : ContentMode.MENU);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(this.state.getValue() == ContentMode.LIBRARIES ? null : ContentMode.LIBRARIES);
                return Unit.INSTANCE;
            case 25:
            case 26:
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.state.ActionHandler kind " + this.kind + " is not written yet");
        }
    }
}
