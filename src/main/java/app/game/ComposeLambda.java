/*
 * Packs six different callbacks into one two-argument function object. caseIndex picks a branch in
 * o, and each branch casts the four stored objects to the types it needs. Branch 0 forwards a name
 * and two offset-adjusted integers to another function. Branches 1, 2 and 5 pass their objects
 * straight to a screen-level function. Branches 3, 4 and the default build a node on the composer
 * passed as obj and fill it with children. In every branch except 0, obj is the composer and obj2
 * an Integer of flags.
 */
package app.game;

import android.net.Uri;

import app.folder.StorageFoldersKt;
import app.model.MediaItem;
import app.ui2.AchievementUi;
import app.ui2.FocusKeyHandler;
import app.ui2.StateUpdateLambda;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements md.e_2 {
    /**
     * Selects the branch in o. Values 0 to 5 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The four slots are typed only as Object, and their meaning depends on caseIndex. A caller
     * must fill them in the order that the matching branch casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Returns xc.a0_2.a from every branch. Passing the wrong object type for the chosen case fails
     * with ClassCastException at the cast.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                md.f_2 artworkAction = (md.f_2) this.first;
                final GameEntry gameEntry = (GameEntry) this.second;
                final nd.t_2 offsetHolder = (nd.t_2) this.third;
                final nd.t_2 offsetHolder2 = (nd.t_2) this.fourth;
                int intValue = ((Integer) obj).intValue();
                int intValue1 = ((Integer) obj2).intValue();
                // Adds each call argument to the p value of its nd.t_2 holder. For example, p
                // values 100 and 40 with arguments 5 and 6 pass 105 and 46, along with the entry's
                // name.
                artworkAction.e(gameEntry.name, offsetHolder.p + intValue, offsetHolder2.p + intValue1);
                return xc.a0_2.a;
            }
            case 1: {
                Uri uri = (Uri) this.first;
                final md.c_2 consumer = (md.c_2) this.second;
                final md.e_2 function2 = (md.e_2) this.third;
                final md.a_2 actionCallback = (md.a_2) this.fourth;
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The cast and getClass above throw if obj2 is null or not an Integer. Past that
                // check its value is unused, and a fixed value from v0.p_2.G is passed instead.
                StorageFoldersKt.FolderPickerDialog(uri, consumer, function2, actionCallback, composer, v0.p_2.G(3073));
                return xc.a0_2.a;
            }
            case 2: {
                MediaItem mediaItem = (MediaItem) this.first;
                final md.a_2 actionCallback2 = (md.a_2) this.second;
                final md.a_2 actionCallback3 = (md.a_2) this.third;
                final md.a_2 actionCallback4 = (md.a_2) this.fourth;
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                app.ui.ResumeDialog.show(mediaItem, actionCallback2, actionCallback3, actionCallback4, composer2, v0.p_2.G(49));
                return xc.a0_2.a;
            }
            case 3: {
                final v0.i2 mutableState = (v0.u0_2) this.first;
                final List list = (List) this.second;
                final r1.x focusRequester = (r1.x) this.third;
                final md.a_2 actionCallback5 = (md.a_2) this.fourth;
                v0.e0_2 composer3 = (v0.e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // When S returns false for these flag bits, the whole node is skipped and V is
                // called in the else branch instead of emitting children.
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    a0.f0_2 fillSize = a0.u1_2.c;
                    m1.o_2 background = u.n_2.f(fillSize, t1.z_2.d(4110417920L), t1.z_2.b);
                    boolean changed = composer3.f(mutableState) | composer3.h(list);
                    Object keyHandler = composer3.P();
                    // The object from P is reused unless f or h report a change to mutableState or
                    // list, or P returns the v0.j.a marker. In those cases a new FocusKeyHandler
                    // is built and stored with k0.
                    if (changed || keyHandler == v0.j.a) {
                        keyHandler = new FocusKeyHandler(8, list, mutableState);
                        composer3.k0(keyHandler);
                    }
                    m1.o_2 modifierE = e2.d_2.e(background, (md.c_2) keyHandler);
                    k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
                    int keyHash = Long.hashCode(composer3.T);
                    v0.h1_2 compositionLocalMap = composer3.l();
                    m1.o_2 modifierC = m1.a_2.c(modifierE, composer3);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory = m2.g.b;
                    // d0 here and p(true) at the end of the branch bracket the node, and the
                    // image, caption and Close button are emitted between them. If the S field is
                    // set, a node is created from m2.g.b; otherwise n0 is called.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    // These five calls give the node its box policy, composition locals, key hash
                    // and modifier before any child is emitted.
                    v0.p_2.E(boxPolicy, m2.g.f, composer3);
                    v0.p_2.E(compositionLocalMap, m2.g.e, composer3);
                    v0.p_2.E(keyHash, m2.g.g, composer3);
                    v0.p_2.A(composer3, m2.g.h);
                    v0.p_2.E(modifierC, m2.g.d, composer3);
                    // mutableState holds an index into list and must stay within 0 to list.size()
                    // - 1, or the get calls here and in the caption throw.
                    b8.a_2.a(((GameArtwork) list.get(((Number) mutableState.getValue()).intValue())).url, null,
                            ((GameArtwork) list.get(((Number) mutableState.getValue()).intValue())).kind, a0.c_2.q(fillSize, 92, 68), k2.g.b, 0.0f,
                            null, null, composer3, 27696, 224);
                    // The caption shows the 1-based position after the d0 result for the artwork
                    // kind and two spaces. For example, index 2 in a list of 5 ends with "3 / 5".
                    String caption = vd.q_2.d0(((GameArtwork) list.get(((Number) mutableState.getValue()).intValue())).kind, '_', ' ') + "  "
                            + (((Number) mutableState.getValue()).intValue() + 1) + " / " + list.size();
                    x2.l0_2 textStyleH = ((y7.m_2) composer3.j(y7.n_2.a)).h;
                    long textColor = mb.a_2.g;
                    m1.g captionAlignment = m1.b_2.w;
                    a0.u_2 boxScope = a0.u_2.b;
                    m1.l_2 companion = m1.l_2.b;
                    y7.l_2.b(caption, a0.c_2.t(boxScope.e(companion, captionAlignment), 0.0f, 0.0f, 0.0f, 28, 7), textColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, textStyleH, composer3, 384, 0, 65528);
                    z1.f_2 closeIcon = a.a_2.n();
                    // Close runs actionCallback5, and its modifier also passes through r1.d_2.k
                    // with focusRequester.
                    b8.a_2.h("Close", actionCallback5, r1.d_2.k(a0.c_2.p(boxScope.e(companion, m1.b_2.r), 24), focusRequester), 0.0f, closeIcon, false, false,
                            null, composer3, 6, 232);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return xc.a0_2.a;
            }
            case 4: {
                final String str = (String) this.first;
                final ArrayList arrayList = (ArrayList) this.second;
                final md.c_2 consumer2 = (md.c_2) this.third;
                final md.a_2 actionCallback6 = (md.a_2) this.fourth;
                v0.e0_2 composer4 = (v0.e0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    m1.l_2 companion2 = m1.l_2.b;
                    m1.o_2 modifierF = a0.u1_2.f(a0.u1_2.l(companion2, 720), 610);
                    float cornerRadius = 8;
                    m1.o_2 modifierK3 = a0.c_2.p(u.n_2.h(u.n_2.f(q1.f_2.b(modifierF, g0.e_2.a(cornerRadius)), t1.z_2.d(4280029986L),
                            t1.z_2.b), 1, t1.z_2.c(1717387625), g0.e_2.a(cornerRadius)), 24);
                    a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.T);
                    v0.h1_2 compositionLocalMap2 = composer4.l();
                    m1.o_2 modifierC2 = m1.a_2.c(modifierK3, composer4);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory2 = m2.g.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    v0.p_2.E(columnPolicy, m2.g.f, composer4);
                    v0.p_2.E(compositionLocalMap2, m2.g.e, composer4);
                    v0.p_2.E(keyHash2, m2.g.g, composer4);
                    v0.p_2.A(composer4, m2.g.h);
                    v0.p_2.E(modifierC2, m2.g.d, composer4);
                    x2.l0_2 titleStyle = ((y7.m_2) composer4.j(y7.n_2.a)).e;
                    y7.l_2.b(str, null, mb.a_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 384, 0,
                            65530);
                    a0.c_2.f(a0.u1_2.f(companion2, 14), composer4);
                    // The grid built below sits between the title with its 14 spacer and the
                    // Cancel button with its 12 spacer, and uses spacing 10 in both directions.
                    d0.b_2 gridCells = new d0.b_2(3);
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.g1_2 weightModifier = new a0.g1_2(1.0f, true);
                    float spacing = 10;
                    a0.g horizontalG = a0.i_2.g(spacing);
                    a0.g verticalG = a0.i_2.g(spacing);
                    boolean zH = composer4.h(arrayList) | composer4.f(consumer2);
                    Object objP2 = composer4.P();
                    // The grid content object is rebuilt only when arrayList or consumer2 change
                    // or nothing is stored yet, the same reuse rule as the key handler in branch
                    // 3.
                    if (zH || objP2 == v0.j.a) {
                        objP2 = new a0.j1_2(17, arrayList, consumer2);
                        composer4.k0(objP2);
                    }
                    kf.a_2.c(gridCells, weightModifier, null, null, verticalG, horizontalG, null, false, null, (md.c_2) objP2, composer4, 1769472, 924);
                    a0.c_2.f(a0.u1_2.f(companion2, 12), composer4);
                    // Cancel runs actionCallback6.
                    b8.a_2.h("Cancel", actionCallback6, null, 0.0f, ga.a_2.p(), false, false, null, composer4, 6, 236);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return xc.a0_2.a;
            }
            case 5: {
                RetroAchievementsUiState retroAchievementsUiState = (RetroAchievementsUiState) this.first;
                final md.a_2 actionCallback7 = (md.a_2) this.second;
                final md.a_2 actionCallback8 = (md.a_2) this.third;
                final md.a_2 actionCallback9 = (md.a_2) this.fourth;
                v0.e0_2 composer5 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                AchievementUi.RetroAchievementsScreen(retroAchievementsUiState, actionCallback7, actionCallback8, actionCallback9, composer5, v0.p_2.G(49));
                return xc.a0_2.a;
            }
            default: {
                m1.o_2 modifier = (m1.o_2) this.first;
                final v0.u0_2 mutableState2 = (v0.u0_2) this.second;
                final g1.f_2 composableLambda = (g1.f_2) this.third;
                final o0.c_2 contentScope = (o0.c_2) this.fourth;
                v0.e0_2 composer6 = (v0.e0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object objP3 = composer6.P();
                    v0.c_2 composerEmpty = v0.j.a;
                    // Unlike branch 3, this StateUpdateLambda has no change keys. It is built
                    // once, when P first returns v0.j.a, and is kept even if a different
                    // mutableState2 is passed later.
                    if (objP3 == composerEmpty) {
                        objP3 = new StateUpdateLambda(29, mutableState2);
                        composer6.k0(objP3);
                    }
                    m1.o_2 modifierK4 = k2.a0_2.k(modifier, (md.c_2) objP3);
                    k2.o0_2 boxPolicy2 = a0.q_2.d(m1.b_2.p, true);
                    int keyHash3 = Long.hashCode(composer6.T);
                    v0.h1_2 compositionLocalMap3 = composer6.l();
                    m1.o_2 modifierC3 = m1.a_2.c(modifierK4, composer6);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory3 = m2.g.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory3);
                    } else {
                        composer6.n0();
                    }
                    v0.p_2.E(boxPolicy2, m2.g.f, composer6);
                    v0.p_2.E(compositionLocalMap3, m2.g.e, composer6);
                    v0.p_2.E(keyHash3, m2.g.g, composer6);
                    v0.p_2.A(composer6, m2.g.h);
                    v0.p_2.E(modifierC3, m2.g.d, composer6);
                    // The supplied content is emitted inside the box first, then contentScope.b
                    // runs with the second object, which is also built only once.
                    composableLambda.o(composer6, 0);
                    Object objP4 = composer6.P();
                    if (objP4 == composerEmpty) {
                        objP4 = new m0.p_2(1, mutableState2);
                        composer6.k0(objP4);
                    }
                    contentScope.b((md.a_2) objP4, composer6, 6);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return xc.a0_2.a;
            }
        }
    }

    /**
     * Fills caseIndex and the same four slots as the primary constructor; flags is accepted but
     * not stored.
     */
    public ComposeLambda(Object obj, xc.e_2 lazy, xc.e_2 lazy2, md.a_2 callback, int flags, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = lazy;
        this.third = lazy2;
        this.fourth = callback;
    }
}
