/*
 * Fills a lazy column for one LocalGame with two items, in call order. The first is a header built
 * by SwitchLambda with kind 5 over the game. The second is a details item built by
 * GameDetailsContent2 from the game, its GameSystem, the server state, four md.c_2 values and the
 * state holder.
 */
package app.ui2;

import app.game.GameSystem;
import app.game.GameUiState;
import app.game.LocalGame;
import app.sync.SwitchLambda;
import app.ui.state.LazyListScope;
import g1.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class LazyColumnContent implements Function1 {
    public final LocalGame item;
    public final GameSystem info;
    public final md.c_2 header;
    public final GameUiState server;
    public final md.c_2 banner;
    public final md.c_2 actions;
    public final md.c_2 details;
    public final v0.u0_2 state;

    public LazyColumnContent(LocalGame localGame, GameSystem gameSystem, md.c_2 consumer, GameUiState gameUiState, md.c_2 consumer2, md.c_2 consumer3, md.c_2 consumer4, v0.u0_2 mutableState) {
        this.item = localGame;
        this.info = gameSystem;
        this.header = consumer;
        this.server = gameUiState;
        this.banner = consumer2;
        this.actions = consumer3;
        this.details = consumer4;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LocalGame localGame = this.item;
        // Each item has a null key and is wrapped in a ComposableLambda with its own fixed key;
        // the 3 is the default-argument mask for item$default.
        LazyListScope.item$default(LazyColumn, null, new ComposableLambda(1563126725, true, new SwitchLambda(5, localGame)), 3);
        LazyListScope.item$default(LazyColumn, null, new ComposableLambda(-1650759108, true, new GameDetailsContent2(localGame, this.info, this.header, this.server, this.banner, this.actions, this.details, this.state)), 3);
        return Unit.INSTANCE;
    }
}
