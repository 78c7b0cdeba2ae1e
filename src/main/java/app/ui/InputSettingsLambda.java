/*
 * Bundles up to six captured values with a case number and, when o(obj, obj2) is called with a
 * composer and an int of flags, draws one of eight screens or panels chosen by caseIndex. Each
 * constructor writes its arguments into the generic slots firstArg through sixthArg in its own
 * order, and either fixes caseIndex (1, 3, 4 or 7) or takes it from its last int. The casts in
 * each case of o therefore hold only for the constructor whose layout they match. Cases 0 to 2
 * hand the slots to BrowseSections, BrowseScreens or StorageFoldersKt, and cases 3 to 5 lay out
 * panels inline. Case 6 and the default branch build list content that is remembered in the
 * composer, and every path returns the same unit value.
 */
package app.ui;

import android.net.Uri;
import android.view.KeyEvent;

import java.util.List;
import java.util.Locale;

import app.api.factory.StringUtils;
import app.folder.GameScreenContent;
import app.folder.StorageFoldersKt;
import app.game.GameControllerAction;
import app.game.EmulatorRecommendation;
import app.game.GameControllerMapping;
import app.game.GameSystem;
import app.grid.ActionBlock;
import app.model.MediaItem;
import app.model.PlaybackPreferences;
import app.model.ServerProfile;
import app.playback3.CallbackInvoker;
import app.theme.ThemeColors;
import app.ui.common.ComposeUtils;
import app.ui2.FocusKeyHandler;
import app.ui2.StringCallbackInvoker;

public final class InputSettingsLambda implements md.e_2 {
    /**
     * Picks the branch in o. The values 0, 2, 5 and 6 can only come from the two constructors that
     * take the case as an argument. Any value without a case label, including the 7 set by the
     * List/ServerProfile constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Slot names do not follow argument order: the first constructor, for example, puts its first
     * argument in secondArg and its second in firstArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final xc.e_2 fifthArg;
    public final Object sixthArg;

    /**
     * Layout read back by cases 5 and 6: obj goes to secondArg, obj2 to firstArg, obj3 to
     * fourthArg and obj4 to thirdArg, then the two callbacks go to fifthArg and sixthArg, and i
     * becomes caseIndex.
     */
    public InputSettingsLambda(Object obj, Object obj2, Object obj3, Object obj4, md.a_2 actionCallback, md.a_2 actionCallback2, int i) {
        this.caseIndex = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.fourthArg = obj3;
        this.thirdArg = obj4;
        this.fifthArg = actionCallback;
        this.sixthArg = actionCallback2;
    }

    /**
     * Layout read back by cases 0 and 2: obj goes to secondArg, list to fourthArg, comparable to
     * firstArg (a String in case 0, a Uri in case 2) and consumer to thirdArg, with the two
     * functions in fifthArg and sixthArg. caseIndex comes from i2.
     */
    public InputSettingsLambda(Object obj, List list, Comparable comparable, md.c_2 consumer, xc.e_2 function2Action, xc.e_2 function2Action2, int i, int i2) {
        this.caseIndex = i2;
        this.secondArg = obj;
        this.fourthArg = list;
        this.firstArg = comparable;
        this.thirdArg = consumer;
        this.fifthArg = function2Action;
        this.sixthArg = function2Action2;
    }

    /**
     * Fixes case 4, which reads str back as the selected package. actionCallback becomes the Done
     * callback and actionCallback2 the Get callback, in that order.
     */
    public InputSettingsLambda(GameSystem gameSystem, String str, md.c_2 consumer, EmulatorRecommendation emulatorRecommendation, md.a_2 actionCallback, md.a_2 actionCallback2) {
        this.caseIndex = 4;
        this.firstArg = gameSystem;
        this.secondArg = str;
        this.thirdArg = consumer;
        this.fourthArg = emulatorRecommendation;
        this.fifthArg = actionCallback;
        this.sixthArg = actionCallback2;
    }

    /**
     * Fixes case 3. f goes to fourthArg and focusRequester to thirdArg, and case 3 reads them back
     * in that order when it builds GameScreenContent.
     */
    public InputSettingsLambda(MediaItem mediaItem, String str, Float f, r1.x focusRequester, md.a_2 actionCallback, md.a_2 actionCallback2) {
        this.caseIndex = 3;
        this.firstArg = mediaItem;
        this.secondArg = str;
        this.fourthArg = f;
        this.thirdArg = focusRequester;
        this.fifthArg = actionCallback;
        this.sixthArg = actionCallback2;
    }

    /**
     * Sets caseIndex 7, which has no case label and is handled by the default branch. The action
     * callback lands in firstArg and the focus requester in sixthArg.
     */
    public InputSettingsLambda(List list, ServerProfile serverProfile, md.c_2 consumer, md.c_2 consumer2, md.a_2 actionCallback, r1.x focusRequester) {
        this.caseIndex = 7;
        this.fourthArg = list;
        this.secondArg = serverProfile;
        this.thirdArg = consumer;
        this.fifthArg = consumer2;
        this.firstArg = actionCallback;
        this.sixthArg = focusRequester;
    }

    /**
     * Fixes case 1, whose body passes these slots on to BrowseScreens.HomeScreen in this
     * constructor's argument order.
     */
    public InputSettingsLambda(AppUiState appUiState, String str, MainViewModel mainViewModel, md.c_2 consumer, md.c_2 consumer2, md.a_2 actionCallback, int i) {
        this.caseIndex = 1;
        this.firstArg = appUiState;
        this.secondArg = str;
        this.fourthArg = mainViewModel;
        this.thirdArg = consumer;
        this.fifthArg = consumer2;
        this.sixthArg = actionCallback;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Every branch returns this same unit value, including the paths that skip their body.
        kotlin.Unit unit = xc.a0_2.a;
        switch (this.caseIndex) {
            // Cases 0 to 2 ignore obj2. They pass the composer and a v0.p_2.G value to the shown
            // UI functions, which receive the slots back in constructor argument order.
            case 0:
                BrowseSections.ItemsSection((String) this.secondArg, (List) this.fourthArg, (String) this.firstArg, (md.c_2) this.thirdArg, (md.c_2) this.fifthArg, (md.c_2) this.sixthArg, (v0.e0_2) obj, v0.p_2.G(1));
                return unit;
            case 1:
                BrowseScreens.HomeScreen((AppUiState) this.firstArg, (String) this.secondArg, (MainViewModel) this.fourthArg, (md.c_2) this.thirdArg, (md.c_2) this.fifthArg, (md.a_2) this.sixthArg, (v0.e0_2) obj, v0.p_2.G(221185));
                return unit;
            case 2:
                StorageFoldersKt.StorageRootsPicker((GameSystem) this.secondArg, (List) this.fourthArg, (Uri) this.firstArg, (md.c_2) this.thirdArg, (md.g) this.fifthArg, (md.a_2) this.sixthArg, (v0.e0_2) obj, v0.p_2.G(196609));
                return unit;
            case 3:
                v0.e0_2 composer = (v0.e0_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.S returns true for these flag bits. For
                // example, flags 2 give the arguments (0, false) and flags 3 give (1, true). When
                // S returns false, only composer.V() runs before returning.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    a0.f0_2 fillMaxSize = a0.u1_2.c;
                    long backdropColor = t1.t_2.c(ThemeColors.backdrop, 0.78f);
                    t1.j0_2 rectangleShape = t1.z_2.b;
                    m1.o_2 background = u.n_2.f(fillMaxSize, backdropColor, rectangleShape);
                    // f (24) is passed to a0.c_2.p twice: once for the outer backdrop modifier and
                    // again around the 620-wide panel. Changing it alters both.
                    float f = 24;
                    m1.o_2 padded = a0.c_2.p(background, f);
                    k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.t, false);
                    // This block runs from reading composer.T through the v0.p_2.E and v0.p_2.A
                    // calls, and it repeats unchanged for every container in this class. Its d0()
                    // pairs with the composer.p(true) written after the container's children, and
                    // the two must stay matched.
                    int hashCode = Long.hashCode(composer.T);
                    v0.h1_2 l = composer.l();
                    m1.o_2 c = m1.a_2.c(padded, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory = m2.g.b;
                    composer.d0();
                    // The composer's S field decides whether k(nodeFactory) or n0() runs, so
                    // exactly one of them runs per pass.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(boxPolicy, m2.g.f, composer);
                    v0.p_2.E(l, m2.g.e, composer);
                    v0.p_2.E(hashCode, m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(c, m2.g.d, composer);
                    m1.o_2 panelWidth = a0.u1_2.m(a0.u1_2.d(m1.l_2.b, 1.0f), 620);
                    // f2 (8) feeds g0.e_2.a for both q1.f_2.b and u.n_2.h, so a single edit keeps
                    // those two calls matched.
                    float f2 = 8;
                    // The panel's child is a GameScreenContent built from all six slots and
                    // wrapped by g1.l_2.d with a fixed key.
                    a0.c_2.a(a0.c_2.p(u.n_2.h(u.n_2.f(q1.f_2.b(panelWidth, g0.e_2.a(f2)), ThemeColors.panel, rectangleShape), 1, t1.t_2.c(ThemeColors.border, 0.72f), g0.e_2.a(f2)), f), null, g1.l_2.d(10623165, new GameScreenContent((MediaItem) this.firstArg, (String) this.secondArg, (Float) this.fourthArg, (r1.x) this.thirdArg, (md.a_2) this.fifthArg, (md.a_2) this.sixthArg), composer), composer, 3072, 6);
                    // Closes the container opened by d0() at the start of this case.
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            case 4:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    GameSystem gameSystem = (GameSystem) this.firstArg;
                    String selectedPackage = (String) this.secondArg;
                    md.c_2 consumer = (md.c_2) this.thirdArg;
                    EmulatorRecommendation emulatorRecommendation = (EmulatorRecommendation) this.fourthArg;
                    md.a_2 onDone = (md.a_2) this.fifthArg;
                    md.a_2 onGet = (md.a_2) this.sixthArg;
                    m1.l_2 sizeFillers = m1.l_2.b;
                    // This panel passes the same literal values as case 5 (4280029986L,
                    // 1717387625, 8 and 26) and differs only in width: 540 here against 570 there.
                    m1.o_2 panel = a0.u1_2.l(sizeFillers, 540);
                    float f3 = 8;
                    m1.o_2 e = a0.c_2.p(u.n_2.h(u.n_2.f(q1.f_2.b(panel, g0.e_2.a(f3)), t1.z_2.d(4280029986L), t1.z_2.b), 1, t1.z_2.c(1717387625), g0.e_2.a(f3)), 26);
                    // Same arrangement call as case 5: a0.y_2.a with a0.i_2.g(12) and m1.b_2.B.
                    a0.a0_2 y = a0.y_2.a(a0.i_2.g(12), m1.b_2.B, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    v0.h1_2 l = composer2.l();
                    m1.o_2 c = m1.a_2.c(e, composer2);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory = m2.g.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    v0.p_2.E(y, m2.g.f, composer2);
                    v0.p_2.E(l, m2.g.e, composer2);
                    v0.p_2.E(hashCode, m2.g.g, composer2);
                    v0.p_2.A(composer2, m2.g.h);
                    v0.p_2.E(c, m2.g.d, composer2);
                    // Title text built from the system name, e.g. a system named SNES gives "SNES
                    // emulator".
                    y7.l_2.b(StringUtils.concat(gameSystem.name, " emulator"), null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer2.j(y7.n_2.a)).e, composer2, 384, 0, 65530);
                    String str = gameSystem.retroarchCore;
                    v0.c_2 composerEmpty = v0.j.a;
                    // The RetroArch button appears only when the system has a retroarchCore. Each
                    // branch opens and closes its own group key with a0 and p(false), so both
                    // paths emit a group.
                    if (str != null) {
                        composer2.a0(1410821199);
                        boolean selected = nd.l_2.a(selectedPackage, "retroarch");
                        z1.f_2 icon = pd.a_2.G();
                        m1.o_2 fillWidth = a0.u1_2.d(sizeFillers, 1.0f);
                        // The click callback is rebuilt only when composer.f reports a changed
                        // consumer or P() returned the marker v0.j.a. Otherwise the stored
                        // CallbackInvoker is reused and k0 is skipped.
                        boolean changed = composer2.f(consumer);
                        Object rememberedClick = composer2.P();
                        if (changed || rememberedClick == composerEmpty) {
                            rememberedClick = new CallbackInvoker(consumer, 5);
                            composer2.k0(rememberedClick);
                        }
                        ComposeUtils.ActionButton("RetroArch", (md.a_2) rememberedClick, fillWidth, 0.0f, icon, selected, false, null, composer2, 390, 200);
                        composer2.p(false);
                    } else {
                        composer2.a0(1411128192);
                        composer2.p(false);
                    }
                    // A null recommendation yields no emulator button and no Get button, leaving
                    // only the Done button that follows.
                    if (emulatorRecommendation == null) {
                        composer2.a0(1411177822);
                        composer2.p(false);
                    } else {
                        String str3 = emulatorRecommendation.name;
                        String str4 = emulatorRecommendation.packageName;
                        composer2.a0(1411177823);
                        boolean selected = nd.l_2.a(selectedPackage, str4);
                        z1.f_2 icon = ComposeUtils.emulatorIcon();
                        m1.o_2 fillWidth = a0.u1_2.d(sizeFillers, 1.0f);
                        // Both consumer and emulatorRecommendation are checked, because the
                        // StringCallbackInvoker built below captures both of them.
                        boolean changed = composer2.f(consumer) | composer2.f(emulatorRecommendation);
                        Object rememberedClick = composer2.P();
                        if (changed || rememberedClick == composerEmpty) {
                            rememberedClick = new StringCallbackInvoker(consumer, emulatorRecommendation, 0);
                            composer2.k0(rememberedClick);
                        }
                        ComposeUtils.ActionButton(str3, (md.a_2) rememberedClick, fillWidth, 0.0f, icon, selected, false, null, composer2, 384, 200);
                        // A recommendation whose package is "com.retroarch.aarch64" gets no Get
                        // button. Any other package adds a "Get <name>" button wired to onGet,
                        // e.g. a recommendation named Foo gives "Get Foo".
                        if (!str4.equals("com.retroarch.aarch64")) {
                            composer2.a0(-1617790568);
                            String str5 = "Get ".concat(str3);
                            z1.f_2 getIcon = af.g.r();
                            ComposeUtils.ActionButton(str5, onGet, a0.u1_2.d(sizeFillers, 1.0f), 0.0f, getIcon, false, false, null, composer2, 384, 232);
                            composer2.p(false);
                        } else {
                            composer2.a0(-1617550721);
                            composer2.p(false);
                        }
                        // Closes the group opened with key 1411177823, after the nested Get-button
                        // group has closed.
                        composer2.p(false);
                    }
                    // Done is shown on every path, after any emulator buttons.
                    ComposeUtils.ActionButton("Done", onDone, null, 0.0f, null, false, false, null, composer2, 6, 252);
                    composer2.p(true);
                    return unit;
                }
                composer2.V();
                return unit;
            case 5:
                v0.e0_2 composer3 = (v0.e0_2) obj;
                int intValue3 = (Integer) obj2;
                boolean z = (intValue3 & 3) != 2;
                int i = intValue3 & 1;
                m2.d2_2 applier = composer3.a;
                if (composer3.S(i, z)) {
                    md.e_2 function2 = (md.e_2) this.secondArg;
                    r1.x focusRequester = (r1.x) this.firstArg;
                    v0.i2 selectedButton = (v0.u0_2) this.fourthArg;
                    GameControllerMapping gameControllerMapping = (GameControllerMapping) this.thirdArg;
                    md.a_2 onReset = (md.a_2) this.fifthArg;
                    md.a_2 onDone = (md.a_2) this.sixthArg;
                    m1.l_2 sizeFillers = m1.l_2.b;
                    m1.o_2 panel = a0.u1_2.l(sizeFillers, 570);
                    float f4 = 8;
                    m1.o_2 h = u.n_2.h(u.n_2.f(q1.f_2.b(panel, g0.e_2.a(f4)), t1.z_2.d(4280029986L), t1.z_2.b), 1, t1.z_2.c(1717387625), g0.e_2.a(f4));
                    // The key handler is rebuilt only when composer.f reports a changed function2.
                    // It captures both function2 and selectedButton.
                    boolean f5 = composer3.f(function2);
                    Object P = composer3.P();
                    v0.c_2 composerEmpty = v0.j.a;
                    if (f5 || P == composerEmpty) {
                        P = new FocusKeyHandler(5, function2, selectedButton);
                        composer3.k0(P);
                    }
                    // Nested from the inside out: h goes through e2.d_2.e with the remembered
                    // handler, then r1.d_2.k with focusRequester, then u.n_2.n, and finally
                    // a0.c_2.p with 26.
                    m1.o_2 keyModifier = a0.c_2.p(u.n_2.n(3, r1.d_2.k(e2.d_2.e(h, (md.c_2) P), focusRequester), false), 26);
                    float f6 = 12;
                    a0.a0_2 y2 = a0.y_2.a(a0.i_2.g(f6), m1.b_2.B, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    v0.h1_2 l2 = composer3.l();
                    m1.o_2 c2 = m1.a_2.c(keyModifier, composer3);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory2 = m2.g.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    v0.p_2.E(y2, m2.g.f, composer3);
                    v0.p_2.E(l2, m2.g.e, composer3);
                    v0.p_2.E(hashCode2, m2.g.g, composer3);
                    v0.p_2.A(composer3, m2.g.h);
                    v0.p_2.E(c2, m2.g.d, composer3);
                    y7.l_2.b("Controller mapping", null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer3.j(y7.n_2.a)).e, composer3, 390, 0, 65530);
                    // The loop is wrapped in a group keyed -1599033635, which the p(false) after
                    // the loop closes.
                    composer3.a0(-1599033635);
                    // One button is drawn per GameControllerAction entry. The entry equal to
                    // selectedButton's value shows a prompt instead of its current key and is
                    // drawn as selected.
                    for (GameControllerAction controllerButton : (Iterable<GameControllerAction>) GameControllerAction.ENTRIES) {
                        // Reference comparison is enough because GameControllerAction values are enum
                        // constants.
                        boolean z2 = ((GameControllerAction) selectedButton.getValue()) == controllerButton;
                        String str6;
                        if (z2) {
                            str6 = controllerButton.label.concat(": press a button");
                        } else {
                            String label = controllerButton.label;
                            int ordinal = controllerButton.ordinal();
                            int keyCode;
                            // Only ordinals 0 to 3 map to a key code. A fifth entry in
                            // GameControllerAction.ENTRIES would reach the throw.
                            if (ordinal == 0) {
                                keyCode = gameControllerMapping.confirmKey;
                            } else if (ordinal == 1) {
                                keyCode = gameControllerMapping.backKey;
                            } else if (ordinal == 2) {
                                keyCode = gameControllerMapping.favoriteKey;
                            } else if (ordinal == 3) {
                                keyCode = gameControllerMapping.menuKey;
                            } else {
                                throw new bg.e_2(0);
                            }
                            String keyName = KeyEvent.keyCodeToString(keyCode);
                            nd.l_2.d(keyName, "keyCodeToString(...)");
                            // "KEYCODE_BUTTON_A" becomes "Button a"
                            String readableKey = vd.q_2.d0(vd.j.A0(keyName, "KEYCODE_"), '_', ' ').toLowerCase(Locale.ROOT);
                            nd.l_2.d(readableKey, "toLowerCase(...)");
                            // Guards charAt(0) and substring(1) against an empty string. Otherwise
                            // the first character goes through pd.a_2.X and the rest stays
                            // lowercase, so a label L bound to KEYCODE_BUTTON_A reads "L: Button
                            // a".
                            if (readableKey.length() > 0) {
                                String firstChar = String.valueOf(pd.a_2.X(readableKey.charAt(0)));
                                String rest = readableKey.substring(1);
                                nd.l_2.d(rest, "substring(...)");
                                readableKey = firstChar + rest;
                            }
                            str6 = StringUtils.concat(label, ": ", readableKey);
                        }
                        m1.o_2 fillWidth = a0.u1_2.d(sizeFillers, 1.0f);
                        // The ActionBlock is rebuilt when composer.d reports a changed ordinal or
                        // nothing is stored yet. It captures both the entry and selectedButton.
                        boolean ordinalChanged = composer3.d(controllerButton.ordinal());
                        Object rememberedClick = composer3.P();
                        if (ordinalChanged || rememberedClick == composerEmpty) {
                            rememberedClick = new ActionBlock(18, controllerButton, selectedButton);
                            composer3.k0(rememberedClick);
                        }
                        ComposeUtils.ActionButton(str6, (md.a_2) rememberedClick, fillWidth, 0.0f, null, z2, false, null, composer3, 384, 216);
                    }
                    composer3.p(false);
                    // A second container, built from a0.o1_2.a, holds Reset and Done. It opens
                    // inside the outer column, so the two p(true) calls at the end close this row
                    // first and then the column.
                    a0.q1_2 rowLayout = a0.o1_2.a(a0.i_2.g(f6), m1.b_2.y, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.T);
                    v0.h1_2 l3 = composer3.l();
                    m1.o_2 c3 = m1.a_2.c(sizeFillers, composer3);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory3 = m2.g.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.n0();
                    }
                    v0.p_2.E(rowLayout, m2.g.f, composer3);
                    v0.p_2.E(l3, m2.g.e, composer3);
                    v0.p_2.E(hashCode3, m2.g.g, composer3);
                    v0.p_2.A(composer3, m2.g.h);
                    v0.p_2.E(c3, m2.g.d, composer3);
                    ComposeUtils.ActionButton("Reset", onReset, null, 0.0f, kf.a_2.p(), false, false, null, composer3, 6, 236);
                    // Done passes true in the argument position where the loop's buttons pass z2;
                    // Reset passes false there.
                    ComposeUtils.ActionButton("Done", onDone, null, 0.0f, null, true, false, null, composer3, 196614, 220);
                    composer3.p(true);
                    composer3.p(true);
                    return unit;
                }
                composer3.V();
                return unit;
            case 6:
                v0.e0_2 composer4 = (v0.e0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    a0.g spacing = a0.i_2.g(12);
                    // All six slots feed the change check, so a new value in any of them rebuilds
                    // the list content. Otherwise the a0.s_2 stored by k0 is reused.
                    boolean changed = composer4.f(this.secondArg) | composer4.f(this.firstArg) | composer4.f(this.fourthArg) | composer4.f(this.thirdArg) | composer4.f(this.fifthArg) | composer4.f(this.sixthArg);
                    Object content = composer4.P();
                    if (changed || content == v0.j.a) {
                        // Preferences come from secondArg, followed by the five callbacks in the
                        // first constructor's argument order.
                        a0.s_2 listContent = new a0.s_2((PlaybackPreferences) this.secondArg, (md.a_2) this.firstArg, (md.a_2) this.fourthArg, (md.a_2) this.thirdArg, (md.a_2) this.fifthArg, (md.a_2) this.sixthArg, 3);
                        composer4.k0(listContent);
                        content = listContent;
                    }
                    // The remembered content goes to a5.j.c together with a0.i_2.g(12); the
                    // default branch passes 14 instead.
                    a5.j.c(null, null, null, spacing, null, null, false, null, (md.c_2) content, composer4, 24576, 495);
                    return unit;
                }
                composer4.V();
                return unit;
            default:
                v0.e0_2 composer5 = (v0.e0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    a0.g spacing = a0.i_2.g(14);
                    // This branch is reached for caseIndex 7 and any other unmatched value. Five
                    // slots are checked: fourthArg through composer.h and the others through
                    // composer.f.
                    boolean changed = composer5.h(this.fourthArg) | composer5.f(this.secondArg) | composer5.f(this.thirdArg) | composer5.f(this.fifthArg) | composer5.f(this.firstArg);
                    Object content = composer5.P();
                    if (changed || content == v0.j.a) {
                        // Passes the list, the profile and both consumers, then the focus
                        // requester from sixthArg ahead of the action callback from firstArg.
                        a0.s_2 listContent = new a0.s_2((List) this.fourthArg, (ServerProfile) this.secondArg, (md.c_2) this.thirdArg, (md.c_2) this.fifthArg, (r1.x) this.sixthArg, (md.a_2) this.firstArg, 4);
                        composer5.k0(listContent);
                        content = listContent;
                    }
                    a5.j.c(null, null, null, spacing, null, null, false, null, (md.c_2) content, composer5, 24576, 495);
                    return unit;
                }
                composer5.V();
                return unit;
        }
    }
}
