package app.ui2;

import androidx.compose.runtime.MutableState;
import app.game.LocalGame;

/**
 * A game card's focus or secondary action (GameDetailLambda kinds 0 and 1, ItemListContent kinds 2
 * to 5, ListItemContent2 kind 6): every kind puts its game into the state (the focused game, or
 * the game whose options open).
 */
public final class GameStateAction implements md.a_2 {
    public final int kind;
    public final LocalGame game;
    public final MutableState state;

    public GameStateAction(LocalGame game, MutableState state, int kind) {
        this.kind = kind;
        this.game = game;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        state.setValue(game);
        return xc.a0_2.a;
    }
}
