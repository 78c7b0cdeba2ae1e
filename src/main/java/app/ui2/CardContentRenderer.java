/*
 * Wraps a scale, a GameUiState and a nested two-argument content lambda. When o is called with a
 * composer and a changed-flags int, it builds a spacing of 10 times the scale and hands a5.j.c an
 * ArtworkListContent made from those three values. The two branches differ only in the kind number
 * given to ArtworkListContent: 0 when this object's kind is 0, and 1 for any other kind.
 */
package app.ui2;

import app.game.GameUiState;

public final class CardContentRenderer implements md.e_2 {
    /**
     * Picks the branch in o: 0 passes kind 0 on to ArtworkListContent, and every other value
     * passes 1.
     */
    public final int kind;
    public final float scale;
    public final GameUiState item;
    public final md.e_2 content;

    public CardContentRenderer(float f, int i, GameUiState state, md.e_2 function2) {
        this.kind = i;
        this.scale = f;
        this.item = state;
        this.content = function2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.e0_2 composer = (v0.e0_2) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, e.g.
                // changed = 2. The body runs only when composer.S accepts these two arguments;
                // otherwise composer.V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float f = this.scale;
                    a0.g spacing = a0.i_2.g(10 * f);
                    GameUiState state = this.item;
                    boolean changedInstance = composer.h(state) | composer.c(f);
                    md.e_2 function2 = this.content;
                    boolean changedInstance2 = changedInstance | composer.f(function2);
                    Object rememberedValue = composer.P();
                    // The ArtworkListContent from composer.P is replaced, and stored through
                    // composer.k0, when any of the checks on state, scale or content returns true,
                    // or when P yields the sentinel v0.j.a.
                    if (changedInstance2 || rememberedValue == v0.j.a) {
                        rememberedValue = new ArtworkListContent(f, 0, state, function2);
                        composer.k0(rememberedValue);
                    }
                    // Only the spacing and the stored lambda carry values here; the other slots
                    // get null or false.
                    a5.j.c(null, null, null, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 0, 495);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            default: {
                v0.e0_2 composer2 = (v0.e0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    float f2 = this.scale;
                    a0.g spacing2 = a0.i_2.g(10 * f2);
                    GameUiState state2 = this.item;
                    boolean changedInstance3 = composer2.h(state2) | composer2.c(f2);
                    md.e_2 function22 = this.content;
                    boolean changedInstance4 = changedInstance3 | composer2.f(function22);
                    Object rememberedValue2 = composer2.P();
                    if (changedInstance4 || rememberedValue2 == v0.j.a) {
                        rememberedValue2 = new ArtworkListContent(f2, 1, state2, function22);
                        composer2.k0(rememberedValue2);
                    }
                    a5.j.c(null, null, null, spacing2, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue2, composer2, 0, 495);
                } else {
                    composer2.V();
                }
                return xc.a0_2.a;
            }
        }
    }
}
