package app.playback;

import app.game.GameSystem;
import app.game.GameUiState;
import app.game.LocalGame;
import app.ui.ListItemMapper;
import app.ui.common.ComposeUtils;
import app.ui2.GameListItemRenderer;
import app.ui2.AchievementUi;
import java.util.ArrayList;
import java.util.List;

/**
 * The LazyRow contents of ui2/DelegatingLambda's captioned sections. Kind 2 ("Hidden games"): one
 * "Restore <title>" entry per hidden game, whose click hands the game to the consumer. Kind 3
 * ("Default emulators"): one chip per system except the built-in Android one, drawn by the first
 * commit's GameListItemRenderer kind 0 (the system's emulator; a click puts the system into the
 * state, which opens the emulator choice for it).
 */
public final class GetPinnedSectionsContinuation implements md.c_2 {
    public final int kind;
    public final Object source;
    public final float size;
    public final Object target;

    public GetPinnedSectionsContinuation(Object source, float size, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        c0.j scope = (c0.j) obj;
        nd.l_2.e(scope, "$this$LazyRow");
        if (this.kind == 3) {
            GameUiState state = (GameUiState) this.source;
            // The match is on id, not on the display name.
            ArrayList others = new ArrayList();
            for (Object system : state.systems) {
                if (!nd.l_2.a(((GameSystem) system).id, "android")) {
                    others.add(system);
                }
            }
            GameListItemRenderer content = new GameListItemRenderer(others, state, this.size, (v0.u0_2) this.target, 0);
            scope.q(others.size(), new ListItemMapper(28, others), new ListItemMapper(29, others, false),
                    new g1.f_2(802480018, true, content));
            return xc.a0_2.a;
        }
        final List entries = (List) this.source;
        final Object target = this.target;
        scope.q(entries.size(), null, null, new g1.f_2(1860596788, true,
                (md.g) (itemScope, index, composerArg, changedArg) -> {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 147) != 146)) {
                        Object entry = entries.get((Integer) index);
                        LocalGame game = (LocalGame) entry;
                        md.c_2 onRestore = (md.c_2) target;
                        md.a_2 onClick = () -> {
                            onRestore.invoke(game);
                            return xc.a0_2.a;
                        };
                        AchievementUi.SettingsButton(24576, 4, "Restore " + game.getTitle(), onClick, composer,
                                ComposeUtils.getDeleteIcon(), false, true);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }));
        return xc.a0_2.a;
    }
}
