/*
 * Emits one lazy-list item from a GameUiState, chosen by variant. Variant 0 builds a layout node
 * titled "Default emulators" and adds one SettingsEntry per system in $grouped.systems whose id is
 * not "android". Each entry has a remembered d0.l_2 action over that system and $state$delegate.
 * Any other variant shows a single ActionEntry labelled by $grouped.getLabel(), whose StateAction
 * also uses $state$delegate. Both branches call V and skip the content when S returns false.
 */
package app.ui2;

import app.game.GameSystem;
import app.game.GameUiState;
import java.util.ArrayList;

public final class EmulatorSectionItem implements md.f_2 {
    public final int variant;
    public final GameUiState $grouped;
    public final v0.u0_2 $state$delegate;

    public EmulatorSectionItem(GameUiState gameUiState, v0.u0_2 mutableState, int i) {
        this.variant = i;
        this.$grouped = gameUiState;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int id = this.variant;
        c0.c_2 scope = (c0.c_2) o;
        switch (id) {
            case 0:
                {
                    v0.e0_2 composer = (v0.e0_2) o1;
                    int changed = (Integer) o2;
                    nd.l_2.e(scope, "$this$item");
                    // S gets false only when changed has the 16 bit set and the 1 bit clear; for
                    // example, 16 & 0x11 = 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.g(8), m1.b_2.B, composer, 6);
                        // The composer's T value is folded to an int with Long.hashCode and passed
                        // with m2.g.g to E below.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        v0.h1_2 localMap = composer.l();
                        m1.o_2 modifier = m1.a_2.c(m1.l_2.b, composer);
                        m2.h_2.c.getClass();
                        m2.f_2 constructor = m2.g.b;
                        // When composer.S reads true, a new node is made with the constructor from
                        // m2.g.b; otherwise n0 is called. The E calls below run in both cases.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(measurePolicy, m2.g.f, composer);
                        v0.p_2.E(localMap, m2.g.e, composer);
                        v0.p_2.E(compositeKeyHash, m2.g.g, composer);
                        v0.p_2.A(composer, m2.g.h);
                        v0.p_2.E(modifier, m2.g.d, composer);
                        AchievementUi.SectionTitle("Default emulators", null, composer, 54);
                        composer.a0(1012753459);
                        java.util.List systems = $grouped.systems;
                        // Every system except the built-in Android one.
                        ArrayList others = new ArrayList<>();
                        // Two passes: the first copies the kept systems into others, and the
                        // second emits one entry for each, so entries follow the order of
                        // $grouped.systems.
                        int size = systems.size();
                        int i = 0;
                        while (i < size) {
                            Object item = systems.get(i);
                            i++;
                            if (!nd.l_2.a(((GameSystem) item).id, "android")) {
                                others.add(item);
                            }
                        }
                        int othersSize = others.size();
                        int j = 0;
                        while (j < othersSize) {
                            Object item = others.get(j);
                            j++;
                            GameSystem system = (GameSystem) item;
                            String name = system.name;
                            z1.f_2 icon = ga.a_2.x();
                            // A new d0.l_2 is built only when h reports a change for system or the
                            // slot from P holds the v0.j.a marker; otherwise the stored action is
                            // reused.
                            boolean systemChanged = composer.h(system);
                            Object action = composer.P();
                            if (systemChanged || action == v0.j.a) {
                                action = new d0.l_2(28, system, $state$delegate);
                                composer.k0(action);
                            }
                            AchievementUi.SettingsEntry(24576, 4, name, (md.a_2) action, composer, icon, false, true);
                        }
                        // p(false) and p(true) come in the reverse order of the a0 and d0 calls
                        // that opened this branch.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            default:
                {
                    v0.e0_2 composer = (v0.e0_2) o1;
                    int changed = (Integer) o2;
                    nd.l_2.e(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label = $grouped.getLabel();
                        z1.f_2 icon = af.g.z();
                        // No key is checked here, so the StateAction is created only while the
                        // slot holds v0.j.a and is reused on later passes.
                        Object action = composer.P();
                        if (action == v0.j.a) {
                            action = new StateAction(18, $state$delegate);
                            composer.k0(action);
                        }
                        AchievementUi.ActionEntry(384, label, (md.a_2) action, composer, icon);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
        }
    }
}
