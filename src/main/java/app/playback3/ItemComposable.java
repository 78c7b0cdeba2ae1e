/*
 * Supplies the content of two lazy-list items, chosen by kind, both driven by one boolean mutable
 * state. Kind 0 shows a toggle row whose label and checked mark follow the state. Its click action
 * is a remembered c0.n_2 wrapping that state. Kind 1 shows a "Playlists" header whose icon depends
 * on the state and whose action is also a remembered c0.n_2. Each branch does its work only when
 * composer.S says so; otherwise it calls composer.V().
 */
package app.playback3;

import app.ui.BrowseSections;
import settings.PreferencesKt;

public final class ItemComposable implements md.f_2 {
    public final int kind;
    public final v0.u0_2 expanded;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = xc.a0_2.a;
        v0.c_2 composerEmpty = v0.j.a;
        v0.u0_2 mutableState = this.expanded;
        switch (i) {
            case 0: {
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int changed = (Integer) obj3;
                nd.l_2.e(lazyItemScope, "$this$item");
                // The second argument is false only when bit 16 is set and bit 1 is clear (for
                // example, changed = 16); for 0 or 17 it is true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Album art" : "Visualizer";
                    // Filled.Equalizer icon, built once and cached
                    z1.f_2 painter = m7.f_2.b;
                    if (painter == null) {
                        // The icon is three closed subpaths, each ended by h(), on a 24 by 24
                        // viewport filled with a single solid colour.
                        z1.e_2 builder = new z1.e_2("Filled.Equalizer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = z1.g0_2.a;
                        t1.p0_2 color = new t1.p0_2(t1.t_2.b);
                        kb.o0_2 pathBuilder = new kb.o0_2(4);
                        pathBuilder.p(10.0f, 20.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.n(14.0f, 4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.u(16.0f);
                        pathBuilder.h();
                        pathBuilder.p(4.0f, 20.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.u(-8.0f);
                        pathBuilder.n(4.0f, 12.0f);
                        pathBuilder.u(8.0f);
                        pathBuilder.h();
                        pathBuilder.p(16.0f, 9.0f);
                        pathBuilder.u(11.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.n(20.0f, 9.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.h();
                        z1.e_2.a(builder, pathBuilder.a, 0, color);
                        painter = builder.b();
                        m7.f_2.b = painter;
                    }
                    boolean checked = ((Boolean) mutableState.getValue()).booleanValue();
                    // The action is rebuilt when the composer reports the state object changed, or
                    // when the slot still holds the empty marker on first composition. Otherwise
                    // the value stored earlier by k0 is reused.
                    boolean stateChanged = composer.f(mutableState);
                    Object remembered = composer.P();
                    if (stateChanged || remembered == composerEmpty) {
                        remembered = new c0.n_2(4, mutableState);
                        composer.k0(remembered);
                    }
                    PreferencesKt.toggleItem(label, (md.a_2) remembered, painter, checked, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int changed = (Integer) obj3;
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    z1.f_2 icon = ((Boolean) mutableState.getValue()).booleanValue() ? s9.e_2.D() : PreferencesKt.musicIcon();
                    Object remembered = composer.P();
                    // Unlike kind 0, the action here is created only when the slot is empty, so it
                    // keeps the state object captured on first composition.
                    if (remembered == composerEmpty) {
                        remembered = new c0.n_2(12, mutableState);
                        composer.k0(remembered);
                    }
                    BrowseSections.ItemHeader(icon, "Playlists", "Video and music playlists", (md.a_2) remembered, composer, 3504);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    public ItemComposable(int i, v0.u0_2 mutableState) {
        this.kind = i;
        this.expanded = mutableState;
    }
}
