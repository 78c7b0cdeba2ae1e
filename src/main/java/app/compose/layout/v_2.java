/*
 * Dispatches on the kind code set at construction to one of twenty-eight bodies: kinds 0 to 26,
 * plus a default for every other kind. Each body reads its two captured values from r and q and
 * its call arguments from o. Kinds 0, 2 and 4 are measure callbacks that take a density or layout
 * scope and packed constraints. Most others are composable bodies that take a composer and an
 * Integer of changed flags, and either skip or forward to a screen function. The rest update state
 * or call a consumer, handle a text context menu (23) or visit recorded changes (25). Kind 0
 * creates a kind 1 instance to carry its scope into the content lambda.
 */
package app.compose.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import app.game.GameSystem;
import app.game.RetroAchievementsUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui2.AchievementSections;

import a0.f_2;
import a0.g;
import a0.i_2;
import a0.j1_2;
import a0.n0_2;

import v0.i2;
import v0.j2_2;

/**
 * Several two-argument lambdas merged into one class; {@code p} selects which body runs
 * and {@code r} / {@code q} hold the captured values.
 */
public final class v_2 implements md.e_2 {
    /**
     * Kind code read by the switch in o; it is final, so an instance always runs the same body.
     */
    public final int p;
    /**
     * Every body reads r as its receiver and q as its captured value; the types they hold depend
     * on p.
     */
    public final Object r;
    public final Object q;

    public v_2(int kind, Object first, Object second) {
        p = kind;
        r = first;
        q = second;
    }

    @Override
    public final Object o(Object first, Object second) {
        int kind = this.p;
        // Assigned only by kind 23, and only when the handler has a current range.
        x2.k0_2 range = null;
        // Starts null. Kind 6 may leave it null to clear the selection, and kind 23 stores the
        // mapped range here and tests it for null.
        Object result = null;
        // Compared by identity with composer.P(), so a first run with nothing stored also builds
        // and stores the remembered object.
        v0.c_2 empty = v0.j.a;
        kotlin.Unit unit = xc.a0_2.a;
        Object captured = q;
        Object receiver = this.r;
        switch (kind) {
            case 0: {
                k2.PlainMeasurePolicy clickableState = (k2.PlainMeasurePolicy) receiver;
                g1.f_2 composableLambda = (g1.f_2) captured;
                k2.p1_2 layoutScope = (k2.p1_2) first;
                // The boxed j3.a_2 is unwrapped to its packed long field.
                long constraints = ((j3.a_2) second).a;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl(layoutScope, constraints);
                // Kind 1 instance. This constructor stores the lambda in q and the scope in r,
                // which is how case 1 reads them back.
                v_2 composeLambda = new v_2(composableLambda, boxWithConstraintsScopeImpl, 1);
                // The measure policy gets the layout scope, the result of C keyed by Unit with the
                // wrapped kind 1 lambda, and the same constraints.
                return clickableState.i(layoutScope, layoutScope.C(unit, new g1.f_2(-431986394, true, composeLambda)), constraints);
            }
            case 1: {
                g1.f_2 composableLambda = (g1.f_2) captured;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) receiver;
                v0.e0_2 composer = (v0.e0_2) first;
                int intValue = (Integer) second;
                // S gets the low flag bit and whether the low two bits differ from 2. When S
                // returns false the body is skipped through V and the content is not called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composableLambda.e(boxWithConstraintsScopeImpl, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                d0.c_2 slotStrategy = (d0.c_2) receiver;
                f_2 gridArrangement = (f_2) captured;
                j3.c_2 density = (j3.c_2) first;
                long constraints = ((j3.a_2) second).a;
                // Integer.MAX_VALUE marks an unbounded maximum width; this case reports it through
                // z.b_2.a with the message.
                if (j3.a_2.h(constraints) == Integer.MAX_VALUE) {
                    z.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxSize = j3.a_2.h(constraints);
                // The arrangement's spacing is converted to whole pixels by the density and passed
                // to the slot strategy together with the width.
                int px = density.k0(gridArrangement.a());
                ArrayList createSlots = slotStrategy.a(density, maxSize, px);
                // Copies the slot sizes into an int array in list order. For example, a strategy
                // result of [300, 300, 300] for width 1000 gives sizes {300, 300, 300}.
                int[] sizes = new int[createSlots.size()];
                int position = 0;
                for (Object size : createSlots) {
                    sizes[position] = ((Number) size).intValue();
                    position++;
                }
                // The arrangement fills offsets in place with the layout direction fixed to Ltr;
                // sizes and offsets always have the same length.
                int[] offsets = new int[sizes.length];
                gridArrangement.b(density, maxSize, sizes, j3.m_2.Ltr, offsets);
                // Both arrays are returned packed into one m7.d0_2 with tag 9.
                return new m7.d0_2(9, sizes, offsets);
            }
            case 3: {
                e0.z_2 itemsHolder = (e0.z_2) receiver;
                e0.y_2 itemKey = (e0.y_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    e0.b0_2 itemProvider = (e0.b0_2) itemsHolder.b.b();
                    // c is the cached position of this key in the provider and is refreshed below
                    // when it is stale.
                    int itemIndex = itemKey.c;
                    Object key = itemKey.a;
                    // The cached index is stale when it is out of range or points at another key.
                    if (itemIndex >= itemProvider.a() || !itemProvider.b(itemIndex).equals(key)) {
                        // Looks the key up afresh, where -1 means the key is gone. For example, a
                        // cached index of 5 with only 3 items fails the range check and leads
                        // here.
                        itemIndex = itemProvider.e(key);
                        // The cache is written only on a hit, so after a miss the old index is
                        // kept and checked again next time.
                        if (itemIndex != -1) {
                            itemKey.c = itemIndex;
                        }
                    }
                    if (itemIndex != -1) {
                        // The found and missing branches use different group keys; the missing
                        // branch opens and closes an empty group.
                        composer.a0(-1664741271);
                        e0.o_2.d(itemProvider, itemsHolder.a, itemIndex, itemKey.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1664505826);
                        composer.p(false);
                    }
                    // Rebuilds the kind 7 n0_2 object only when itemKey changed or nothing is
                    // stored yet, then passes it with the key to v0.p_2.d.
                    boolean changed = composer.h(itemKey);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new n0_2(7, itemKey);
                        composer.k0(rememberedValue);
                    }
                    v0.p_2.d(key, (md.c_2) rememberedValue, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                e0.z_2 itemsHolder = (e0.z_2) receiver;
                e0.f0_2 layoutMeasurer = (e0.f0_2) captured;
                k2.p1_2 layoutScope = (k2.p1_2) first;
                long constraints = ((j3.a_2) second).a;
                // Measuring goes through a g0_2 that wraps the items holder and this layout scope.
                return layoutMeasurer.a(new e0.g0_2(itemsHolder, layoutScope), constraints);
            }
            case 5: {
                g1.f_2 composableLambda = (g1.f_2) captured;
                e0.e1_2 stateRegistryHolder = (e0.e1_2) receiver;
                v0.e0_2 composer = (v0.e0_2) first;
                int intValue = (Integer) second;
                // Same skip test as kind 1; when it passes, the content gets the holder as its
                // receiver.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composableLambda.e(stateRegistryHolder, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                md.c_2 consumer = (md.c_2) receiver;
                v0.u0_2 mutableState = (v0.u0_2) captured;
                String label = (String) first;
                boolean booleanValue = (Boolean) second;
                nd.l_2.e(label, "label");
                // A true flag selects the label. A false flag on the current selection clears it
                // to null, and a false flag on any other label keeps the current value. For
                // example, with current "A", ("B", false) keeps "A" and ("A", false) gives null.
                if (booleanValue) {
                    result = label;
                } else if (!nd.l_2.a((String) mutableState.getValue(), label)) {
                    result = (String) mutableState.getValue();
                }
                // State is written before the consumer receives the same value.
                mutableState.setValue(result);
                consumer.a(result);
                return unit;
            }
            case 7: {
                String text = (String) receiver;
                md.a_2 action = (md.a_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                app.compat.AppHelpers.VideoScreen(text, action, composer, v0.p_2.G(1));
                return unit;
            }
            case 8: {
                md.a_2 action = (md.a_2) receiver;
                md.a_2 otherAction = (md.a_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                // Same pattern as kind 7, with G(7) as the flag value.
                app.ui.StorageAccessKt.StorageAccessDialog(action, otherAction, composer, v0.p_2.G(7));
                return unit;
            }
            case 9: {
                Boolean enabled = (Boolean) receiver;
                app.ui.MainViewModel mainViewModel = (app.ui.MainViewModel) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                app.ui.StorageAccessKt.LibraryScreen(enabled, mainViewModel, composer, v0.p_2.G(1));
                return unit;
            }
            case 10: {
                List list = (List) receiver;
                md.c_2 consumer = (md.c_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                app.ui.BrowseSections.ListFooter(list, consumer, composer, v0.p_2.G(1));
                return unit;
            }
            case 11: {
                app.ui.AppUiState appUiState = (app.ui.AppUiState) receiver;
                app.ui.MainViewModel mainViewModel = (app.ui.MainViewModel) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                app.ui.BrowseSections.showSectionButton(appUiState, mainViewModel, composer, v0.p_2.G(1));
                return unit;
            }
            case 12: {
                md.g fourArgFunction = (md.g) receiver;
                app.folder.SelectedGameFolder selectedGameFolder = (app.folder.SelectedGameFolder) captured;
                GameSystem gameSystem = (GameSystem) first;
                Set set = (Set) second;
                nd.l_2.e(gameSystem, "selectedSystem");
                nd.l_2.e(set, "artworkTypes");
                Uri uri = selectedGameFolder.uri;
                String folderName = selectedGameFolder.name;
                // A blank folder name falls back to the system's name.
                if (vd.j.v0(folderName)) {
                    folderName = gameSystem.name;
                }
                // The four-argument callback gets the system, the folder's uri, the resolved name
                // and the artwork types, in that order.
                fourArgFunction.l(gameSystem, uri, folderName, set);
                return unit;
            }
            case 13: {
                app.model.ServerCandidate serverCandidate = (app.model.ServerCandidate) receiver;
                md.a_2 action = (md.a_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                app.ui2.AchievementUi.ServerInfoRow(serverCandidate, action, composer, v0.p_2.G(1));
                return unit;
            }
            case 14: {
                app.game.GameBiosFileCheck gameBiosFileCheck = (app.game.GameBiosFileCheck) receiver;
                app.game.BiosStatus systemStatus = (app.game.BiosStatus) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                AchievementSections.GameDetails(gameBiosFileCheck, systemStatus, composer, v0.p_2.G(1));
                return unit;
            }
            case 15: {
                md.c_2 consumer = (md.c_2) receiver;
                g2.c0_2 pointerScope = (g2.c0_2) captured;
                g2.x change = (g2.x) first;
                ((Float) second).floatValue();
                nd.l_2.e(change, "change");
                // The width sits in the upper 32 bits of M, and the touch x in the upper 32 bits
                // of change.c as float bits. For example, x 540 on width 1080 gives 0.5 * 108 +
                // 124 = 178 before Q.
                long size = ((g2.s0_2) pointerScope).M;
                // Maps the horizontal touch position across the width onto 124..232.
                consumer.a(pd.a_2.Q(Float.intBitsToFloat((int) (change.c >> 32)) / (int) (size >> 32) * 108 + 124));
                return unit;
            }
            case 16: {
                RetroAchievementsUiState uiState = (RetroAchievementsUiState) receiver;
                String text = (String) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                app.ui2.AchievementUi.achievementsContent(uiState, text, composer, v0.p_2.G(1));
                return unit;
            }
            case 17: {
                List list = (List) receiver;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A spacing of 12 from i_2.g is passed as the fourth argument of a5.j.c.
                    g rowSpec = i_2.g(12);
                    // The non-short-circuit | makes both h and f run on every pass; the remembered
                    // j1_2 is rebuilt when either reports a change.
                    boolean changedInstance = composer.h(list) | composer.f(function2);
                    Object rememberedValue = composer.P();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new j1_2(20, list, function2);
                        composer.k0(rememberedValue);
                    }
                    a5.j.c(null, null, null, rowSpec, null, null, false, null, (md.c_2) rememberedValue, composer, 24576, 495);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                String title = (String) receiver;
                g1.f_2 composableLambda = (g1.f_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                app.ui2.AchievementUi.SectionHeader(title, composableLambda, composer, v0.p_2.G(55));
                return unit;
            }
            case 19: {
                o0.d_2 contextMenuState = (o0.d_2) receiver;
                k0.g contextMenuModifier = (k0.g) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                int intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composer.f(contextMenuState);
                    Object rememberedValue = composer.P();
                    if (changedInstance || rememberedValue == empty) {
                        // Remembers, keyed on contextMenuState, the object v0.p_2.p builds over a
                        // reference to the state's data method. Its current value is read on every
                        // recomposition.
                        rememberedValue = v0.p_2.p(new m0.l_2(0, contextMenuState, o0.d_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 0));
                        composer.k0(rememberedValue);
                    }
                    m0.m_2.a(contextMenuModifier, (k0.c_2) ((i2) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                k0.g contextMenuModifier = (k0.g) receiver;
                k0.c_2 contextMenuData = (k0.c_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                m0.m_2.a(contextMenuModifier, contextMenuData, composer, v0.p_2.G(1));
                return unit;
            }
            case 21: {
                m0.s_2 drawableRenderer = (m0.s_2) receiver;
                Drawable drawable = (Drawable) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                drawableRenderer.a(drawable, composer, v0.p_2.G(49));
                return unit;
            }
            case 22: {
                m1.o_2 modifier = (m1.o_2) receiver;
                g1.f_2 composableLambda = (g1.f_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                af.g.c(modifier, composableLambda, composer, v0.p_2.G(49));
                return unit;
            }
            case 23: {
                s0.t0 pointerHandler = (s0.t0) receiver;
                yd.y_2 coroutineScope = (yd.y_2) captured;
                j0.a_2 drawContext = (j0.a_2) first;
                Context context = (Context) second;
                // The enabled flag, selected text and current range are all read from the handler
                // before a path is chosen.
                boolean isEnabled = pointerHandler.j();
                x2.g selection = pointerHandler.m();
                String text;
                if (selection != null) {
                    text = selection.q;
                } else {
                    text = null;
                }
                x2.k0_2 currentRange = pointerHandler.w;
                if (currentRange != null) {
                    // Both ends are packed in one long, with start in the upper 32 bits and end in
                    // the lower. Each end goes through offsetMapper.r and x2.c0_2.b repacks them;
                    // for example, range 3..7 packs as (3 << 32) | 7.
                    long packed = currentRange.a;
                    c3.q_2 offsetMapper = pointerHandler.b;
                    long mapped = x2.c0_2.b(offsetMapper.r((int) (packed >> 32)), offsetMapper.r((int) (packed & 0xffffffffL)));
                    range = new x2.k0_2(mapped);
                    result = range;
                }
                s0.l_2 interceptor = pointerHandler.j;
                // Built once and used on either path, either handed to the interceptor or called
                // directly.
                d.e_2 continuationDispatcher = new d.e_2(pointerHandler, coroutineScope, context, 22);
                j2_2 compositionLocal = s0.s_2.a;
                // The interceptor path needs API 28 or later, both text and range, and an
                // interceptor that is an s0.q_2.
                if (Build.VERSION.SDK_INT >= 28 && text != null && result != null && interceptor != null && interceptor instanceof s0.q_2) {
                    ((s0.q_2) interceptor).b(drawContext, text, range.a, continuationDispatcher);
                    i0.b_2.a(drawContext, context, isEnabled, text, range.a);
                } else {
                    // Otherwise the dispatcher runs at once, and the i0.b_2 step follows only when
                    // both text and a range exist.
                    continuationDispatcher.a(drawContext);
                    if (text != null && result != null) {
                        i0.b_2.a(drawContext, context, isEnabled, text, range.a);
                    }
                }
                return unit;
            }
            case 24: {
                v.d_2 contentRenderer = (v.d_2) receiver;
                v.c_2 contentHolder = (v.c_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                contentRenderer.a(contentHolder, composer, v0.p_2.G(1));
                return unit;
            }
            case 25: {
                g1.m_2 changeRecorder = (g1.m_2) receiver;
                y0.k_2 changeSink = (y0.k_2) captured;
                int intValue = (Integer) first;
                // Dispatches on the value's runtime type. A v0.f_2 goes to f.b, and a v0.x1_2 is
                // skipped. A v0.u1_2 or v0.m1_2 is first passed with the index to v0.p_2.D and
                // then to e or d. Any other type is ignored.
                if (second instanceof v0.f_2) {
                    v0.f_2 referenceHolder = (v0.f_2) second;
                    changeRecorder.f.b(referenceHolder);
                } else if (!(second instanceof v0.x1_2)) {
                    if (second instanceof v0.u1_2) {
                        v0.p_2.D(changeSink, intValue, second);
                        changeRecorder.e((v0.u1_2) second);
                    } else if (second instanceof v0.m1_2) {
                        v0.p_2.D(changeSink, intValue, second);
                        ((v0.m1_2) second).d();
                    }
                }
                return unit;
            }
            case 26: {
                y7.m_2 typographyHolder = (y7.m_2) receiver;
                g1.f_2 composableLambda = (g1.f_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                int intValue = (Integer) second;
                // Same skip test as kind 1; the holder's j field supplies the first argument of
                // y7.l_2.a.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    y7.l_2.a(typographyHolder.j, composableLambda, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x2.l0_2 textStyle = (x2.l0_2) receiver;
                g1.f_2 composableLambda = (g1.f_2) captured;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                y7.l_2.a(textStyle, composableLambda, composer, v0.p_2.G(1));
                return unit;
            }
        }
    }

    /**
     * Unlike the other constructors, this one stores the lambda in q and the value in r.
     */
    public v_2(g1.f_2 composableLambda, Object value, int kind) {
        p = kind;
        q = composableLambda;
        r = value;
    }

    /**
     * The third argument is not stored; only the kind, r and q are kept.
     */
    public v_2(Object first, Object second, int unused, int kind) {
        p = kind;
        r = first;
        q = second;
    }
}
