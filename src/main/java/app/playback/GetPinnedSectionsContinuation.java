package app.playback;

import app.game.GameSystem;
import app.game.GameUiState;
import app.game.LocalGame;
import app.ui.common.ComposeUtils;
import app.ui2.AchievementUi;
import java.util.ArrayList;
import java.util.List;

/**
 * The LazyRow contents of ui2/DelegatingLambda's captioned sections. Kind 2 ("Hidden games"): one
 * "Restore <title>" entry per hidden game, whose click hands the game to the consumer. Kind 3
 * ("Default emulators"): one entry per system except the built-in Android one, whose click puts
 * the system into the state (d0.l_2 kind 28), which opens the emulator choice for it.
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
        final List entries;
        if (this.kind == 2) {
            entries = (List) this.source;
        } else {
            // The match is on id, not on the display name.
            List systems = ((GameUiState) this.source).systems;
            ArrayList others = new ArrayList();
            for (Object system : systems) {
                if (!nd.l_2.a(((GameSystem) system).id, "android")) {
                    others.add(system);
                }
            }
            entries = others;
        }
        final int kind = this.kind;
        final Object target = this.target;
        scope.q(entries.size(), null, null, new g1.f_2(kind == 2 ? 1860596788 : -1615324653, true,
                (md.g) (itemScope, index, composerArg, changedArg) -> {
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 147) != 146)) {
                        Object entry = entries.get((Integer) index);
                        if (kind == 2) {
                            LocalGame game = (LocalGame) entry;
                            md.c_2 onRestore = (md.c_2) target;
                            md.a_2 onClick = () -> {
                                onRestore.invoke(game);
                                return xc.a0_2.a;
                            };
                            AchievementUi.SettingsButton(24576, 4, "Restore " + game.getTitle(), onClick, composer,
                                    ComposeUtils.getDeleteIcon(), false, true);
                        } else {
                            GameSystem system = (GameSystem) entry;
                            AchievementUi.SettingsEntry(24576, 4, system.name, new d0.l_2(28, system, (v0.u0_2) target),
                                    composer, ga.a_2.x(), false, true);
                        }
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }));
        return xc.a0_2.a;
    }
}
