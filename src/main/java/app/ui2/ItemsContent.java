/*
 * Draws one row of an indexed lazy list of GameArtworkFile entries as an action button with the
 * entry's name and an icon chosen by whether it is a directory. The first row also attaches the
 * list's FocusRequester. The click action is a SessionLaunchAction built from the entry plus every
 * captured state, scope and callback. It is kept in the composer slot between passes, so a new one
 * is made only when one of those inputs changes.
 */
package app.ui2;

import app.game.ArtworkKind;
import app.game.GameArtworkFile;
import app.game.GameLibrary;
import app.game.LocalGame;
import app.ui.common.ComposeUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ItemsContent implements md.g {
    public final MutableState badgeState;
    public final MutableState errorState;
    public final MutableState focusState;
    public final MutableState hoverState;
    public final ArtworkKind itemType;
    public final GameLibrary itemActions;
    /**
     * Indexed by the position the lazy list passes in. Each position must be below items.size(),
     * or get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final FocusRequester listState;
    public final Function2 onItemTap;
    public final MutableState pressedState;
    public final CoroutineScope navigator;
    public final MutableState selectedState;
    public final LocalGame selectedTab;

    public ItemsContent(List list, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, GameLibrary gameLibrary, LocalGame localGame, ArtworkKind artworkKind, Function2 function2, MutableState mutableState5, MutableState mutableState6) {
        this.items = list;
        this.listState = focusRequester;
        this.selectedState = mutableState;
        this.pressedState = mutableState2;
        this.hoverState = mutableState3;
        this.focusState = mutableState4;
        this.navigator = coroutineScope;
        this.itemActions = gameLibrary;
        this.selectedTab = localGame;
        this.itemType = artworkKind;
        this.onItemTap = function2;
        this.badgeState = mutableState5;
        this.errorState = mutableState6;
    }

    @Override
    public final Object l(Object $this$itemsIndexed, Object obj, Object obj2, Object obj3) {
        c0.c_2 lazyItemScope = (c0.c_2) $this$itemsIndexed;
        int intValue = ((Number) obj).intValue();
        v0.e0_2 composer = (v0.e0_2) obj2;
        int changed = ((Number) obj3).intValue();
        int $dirty;
        // When the caller left bits 1-2 of changed unset, they are filled from composer.f on the
        // scope: 4 if it reports a change, else 2. Bits 4-5 are filled for the index the same way,
        // with 32 or 16. Example: changed 0 with no change reported gives $dirty 2 | 16 = 18.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The row body runs only when composer.S returns true. Its second argument is false only
        // when the masked bits equal 146; for example, $dirty 146 passes false, while 18 passes
        // true. Otherwise composer.V() is called and nothing is drawn.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            final GameArtworkFile item = (GameArtworkFile) this.items.get(intValue);
            // Group start with a fixed key, closed by composer.p(false) below; the pair must stay
            // balanced on this path.
            composer.a0(-1838333663);
            String name = item.name;
            // Directory entries get the icon from af.g.v(), and all other entries get the one from
            // oi.i_2.y().
            z1.f_2 icon = item.isDirectory ? af.g.v() : oi.i_2.y();
            m1.o_2 companion = m1.l_2.b;
            // Only the first row takes the list's focus requester
            m1.o_2 modifier = a0.u1_2.d(companion, 1.0F).c(intValue == 0 ? r1.ClickableBlock.k(companion, this.listState) : companion);
            boolean invalid$iv = composer.f(item);
            boolean invalid$iv2 = invalid$iv | composer.f(this.selectedState);
            boolean invalid$iv3 = invalid$iv2 | composer.f(this.pressedState);
            // Every value the click action captures is checked here. Leaving one out would keep an
            // old action holding a stale value.
            boolean invalid$iv4 = invalid$iv3 | composer.f(this.hoverState) | composer.f(this.focusState) | composer.h(this.navigator) | composer.h(this.itemActions);
            boolean invalid$iv5 = invalid$iv4 | composer.h(this.selectedTab);
            boolean invalid$iv6 = invalid$iv5 | composer.d(this.itemType.ordinal()) | composer.f(this.onItemTap);
            boolean invalid$iv7 = invalid$iv6 | composer.f(this.badgeState);
            boolean invalid$iv8 = invalid$iv7 | composer.f(this.errorState);
            // v0.j.a marks a slot with no stored value yet, so the first pass always builds the
            // action.
            Object value$iv = composer.P();
            // Reuse the remembered click action unless one of its inputs changed
            if (invalid$iv8 || value$iv == v0.j.a) {
                value$iv = new SessionLaunchAction(item, this.navigator, this.selectedState, this.pressedState, this.hoverState, this.focusState, this.itemActions, this.selectedTab, this.itemType, this.onItemTap, this.badgeState, this.errorState);
                composer.k0(value$iv);
            }
            ComposeUtils.ActionButton(name, (md.a_2) value$iv, modifier, 0.0F, icon, false, false, null, composer, 0, 232);
            composer.p(false);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
