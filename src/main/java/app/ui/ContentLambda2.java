/*
 * Renders one of several screens from a single set of captured arguments. Each constructor records
 * a kind and stores its arguments in the five Object fields. The o method later casts those fields
 * back and draws the screen for that kind with the composer it receives. Cases 0, 1 and 4 and the
 * default each hand off to one screen function, while cases 2, 3 and 5 build their layout inline
 * and read o's second argument as change flags. Which field holds which argument differs from
 * constructor to constructor, so a constructor and the case that reads it must be changed
 * together.
 */
package app.ui;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import app.actions.CallbackLambda;
import app.folder.StorageFoldersKt;
import app.game.EmulatorRecommendation;
import app.game.GameSystem;
import app.model.ContentSpec;
import app.model.UserAccount;
import app.model.UserProfile;
import app.ui2.AccountScreensKt;
import app.ui2.AchievementUi;
import app.ui2.ActionLambda2;
import app.ui2.StringCallbackInvoker;
import app.ui2.StateUpdateLambda;

public final /* synthetic */ class ContentLambda2 implements md.e_2 {
    /**
     * Set by the constructor: the typed constructors fix it to a value from 1 to 5, and the
     * general constructor accepts any value; values outside 0 to 5 reach the default case.
     */
    public final /* synthetic */ int kind;
    /**
     * The five slots are untyped and their names do not describe their contents, e.g. kind 2 keeps
     * its Done callback in label and its Get callback in action, and kind 1 keeps its Function0 in
     * secondary.
     */
    public final /* synthetic */ Object primary;
    public final /* synthetic */ Object secondary;
    public final /* synthetic */ Object label;
    public final /* synthetic */ Object callback;
    public final /* synthetic */ Object action;

    /**
     * General constructor: it stores the arguments in order and takes the kind from k, so it is
     * the only constructor that can produce kind 0 or the default case.
     */
    public ContentLambda2(Object p, Object s, Object l, Object cb, Object a, int i, int k) {
        this.kind = k;
        this.primary = p;
        this.secondary = s;
        this.label = l;
        this.callback = cb;
        this.action = a;
    }

    /**
     * Kind 1: the Function0 goes into secondary, which is where case 1 reads onDone.
     */
    public ContentLambda2(String str, Uri uri, md.Function1 consumer, md.Function1 consumer2, md.Function0 actionCallback, int i) {
        this.kind = 1;
        this.label = str;
        this.primary = uri;
        this.callback = consumer;
        this.action = consumer2;
        this.secondary = actionCallback;
    }

    /**
     * Kind 2: the first Function0 goes into label and becomes onDone for the Done button; the
     * second goes into action and becomes onGet for the Get button.
     */
    public ContentLambda2(GameSystem gameSystem, md.Function1 consumer, EmulatorRecommendation emulatorRecommendation, md.Function0 actionCallback, md.Function0 actionCallback2) {
        this.kind = 2;
        this.primary = gameSystem;
        this.callback = consumer;
        this.secondary = emulatorRecommendation;
        this.label = actionCallback;
        this.action = actionCallback2;
    }

    /**
     * Kind 3: the Function0 goes into action and becomes onSwitch; the Function1 goes into
     * callback and becomes the colour handler.
     */
    public ContentLambda2(UserAccount account, UserProfile profile, String str, md.Function0 actionCallback, md.Function1 consumer) {
        this.kind = 3;
        this.primary = account;
        this.secondary = profile;
        this.label = str;
        this.action = actionCallback;
        this.callback = consumer;
    }

    /**
     * Kind 4: the second string goes into secondary and is read back as the selection that is
     * passed to AccountSwitcher.
     */
    public ContentLambda2(List list, String str, String str2, md.Function3 consumer, md.Function0 actionCallback, int i) {
        this.kind = 4;
        this.primary = list;
        this.label = str;
        this.secondary = str2;
        this.callback = consumer;
        this.action = actionCallback;
    }

    /**
     * Kind 5: the content goes into label and the overlay into callback, matching the casts in
     * case 5.
     */
    public ContentLambda2(m1.o_2 modifier, v0.MutableState state, g1.f_2 content, o0.c_2 overlay, md.Function0 actionCallback) {
        this.kind = 5;
        this.primary = modifier;
        this.secondary = state;
        this.label = content;
        this.callback = overlay;
        this.action = actionCallback;
    }

    /**
     * Every path returns xc.Unit.a. composerObj must be a v0.e0_2, and for kinds 2, 3 and 5
     * changedObj must be an Integer, or the casts throw.
     */
    @Override
    public final Object o(Object composerObj, Object changedObj) {
        // The kind selects which composable is rendered with the captured arguments.
        switch (kind) {
            case 0:
                {
                    List list = (List) primary;
                    ContentSpec spec = (ContentSpec) secondary;
                    String text = (String) label;
                    md.Function1 onSelect = (md.Function1) callback;
                    md.Function1 onBack = (md.Function1) action;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    // This case does not read the change flags; FilteredList receives v0.p_2.G(1),
                    // as do cases 1 and 4 and the default.
                    BrowseScreens.FilteredList(list, spec, text, (md.c_2) onSelect, (md.c_2) onBack, composer, v0.p_2.G(1));
                    break;
                }
            case 1:
                {
                    String text = (String) label;
                    Uri uri = (Uri) primary;
                    md.Function1 onSelect = (md.Function1) callback;
                    md.Function1 onBack = (md.Function1) action;
                    md.Function0 onDone = (md.Function0) secondary;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    StorageFoldersKt.ArtworkPicker(text, uri, (md.c_2) onSelect, (md.c_2) onBack, (md.a_2) onDone, composer, v0.p_2.G(1));
                    break;
                }
            case 2:
                {
                    GameSystem system = (GameSystem) primary;
                    md.Function1 onSelect = (md.Function1) callback;
                    EmulatorRecommendation recommendation = (EmulatorRecommendation) secondary;
                    md.Function0 onDone = (md.Function0) label;
                    md.Function0 onGet = (md.Function0) action;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Only the two lowest bits of changed matter here: the second argument to S is
                    // false only when they equal 2. For example, 2 or 6 gives false, and 0, 1 or 3
                    // gives true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m1.o_2 modifier = a0.c_2.p(u.n_2.f(q1.f_2.b(a0.u1_2.d(m1.l_2.b, 1.0F), g0.e_2.a(8)),
                                t1.z_2.d(4280029986L), t1.z_2.b), 18);
                        a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(10), m1.b_2.B, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        v0.h1_2 locals = composer.l();
                        m1.o_2 materialized = m1.a_2.c(modifier, composer);
                        m2.f_2 factory = m2.g.b;
                        // This d0 call is matched by the p(true) at the end of the branch; between
                        // them, k or n0 is chosen by composer.S, and the E calls apply the policy,
                        // locals, key and modifier in a fixed order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(columnPolicy, m2.g.f, composer);
                        v0.p_2.E(locals, m2.g.e, composer);
                        v0.p_2.E(keyHash, m2.g.g, composer);
                        v0.p_2.A(composer, m2.g.h);
                        v0.p_2.E(materialized, m2.g.d, composer);
                        // Worked value: a system named "SNES" gets the title "SNES emulator".
                        AchievementUi.showTitle(system.name + " emulator", null, composer, 48);
                        String core = system.retroarchCore;
                        v0.c_2 empty = v0.j.a;
                        // The core button appears only when retroarchCore is non-null. Both
                        // branches still open with a0, each with its own number, and close with
                        // p(false), so the calls stay paired whichever branch runs.
                        if (core != null) {
                            composer.a0(-1468321053);
                            z1.f_2 icon = pd.a_2.G();
                            boolean callbackChanged = composer.f(onSelect);
                            Object remembered = composer.P();
                            // A new CallbackLambda is built only when composer.f flags onSelect or
                            // P returns the v0.j.a sentinel; otherwise the stored instance is
                            // passed to the button again.
                            if (callbackChanged || remembered == empty) {
                                remembered = new CallbackLambda(onSelect, 8);
                                composer.k0(remembered);
                            }
                            AchievementUi.showActionButton(24582, 4, "RetroArch", (md.Function0) remembered, composer, icon, false, true);
                            composer.p(false);
                        } else {
                            composer.a0(-1468085608);
                            composer.p(false);
                        }
                        // With no recommendation, only the title, the optional core button and
                        // Done are drawn.
                        if (recommendation == null) {
                            composer.a0(-1468040070);
                            composer.p(false);
                        } else {
                            String emulatorName = recommendation.name;
                            composer.a0(-1468040069);
                            z1.f_2 icon = ga.a_2.x();
                            // Both onSelect and recommendation are checked because the
                            // StringCallbackInvoker captures both.
                            boolean inputsChanged = composer.f(onSelect) | composer.f(recommendation);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == empty) {
                                remembered = new StringCallbackInvoker((md.c_2) onSelect, recommendation, 1);
                                composer.k0(remembered);
                            }
                            AchievementUi.showActionButton(24576, 4, emulatorName, (md.Function0) remembered, composer, icon, false, true);
                            // The Get button is added only when packageName differs from the fixed
                            // string. For example, a recommendation named "Foo" with another
                            // package shows both "Foo" and "Get Foo". onGet is passed directly,
                            // without the stored-instance check.
                            if (!recommendation.packageName.equals("com.retroarch.aarch64")) {
                                composer.a0(228868134);
                                AchievementUi.showActionButton(24576, 4, "Get ".concat(emulatorName), onGet, composer, af.g.r(), false, true);
                                composer.p(false);
                            } else {
                                composer.a0(229099735);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Done is drawn in every case, after the optional buttons, whatever the
                        // core and recommendation are.
                        AchievementUi.showActionButton(24582, 4, "Done", onDone, composer, b8.a_2.r(), false, true);
                        composer.p(true);
                    } else {
                        // Reached when S returns false: no content calls are made, and Unit is
                        // still returned.
                        composer.V();
                    }
                    return xc.Unit.a;
                }
            case 3:
                {
                    UserAccount account = (UserAccount) primary;
                    UserProfile profile = (UserProfile) secondary;
                    String text = (String) label;
                    md.Function0 onSwitch = (md.Function0) action;
                    md.Function1 onColorSelect = (md.Function1) callback;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // The flag test is the same two-bit check as in case 2.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m1.f_2 alignment = m1.b_2.z;
                        a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(18), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        v0.h1_2 locals = composer.l();
                        m1.o_2 materialized = m1.a_2.c(m1.l_2.b, composer);
                        m2.f_2 factory = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(rowPolicy, m2.g.f, composer);
                        v0.p_2.E(locals, m2.g.e, composer);
                        v0.p_2.E(keyHash, m2.g.g, composer);
                        v0.p_2.A(composer, m2.g.h);
                        v0.p_2.E(materialized, m2.g.d, composer);
                        String displayName = account.displayName;
                        // A missing display name becomes the empty string. A missing profile gives
                        // a null image and style 0. The label text is passed through unchanged.
                        AccountScreensKt.UserAvatar(displayName == null ? "" : displayName, profile != null ? profile.imageUrl : null,
                                profile != null ? profile.avatarStyle : 0, text, 86, composer, 24576);
                        // Invokes onSwitch when pressed; the other arguments are fixed.
                        b8.a_2.h("Switch profile", onSwitch, null, 0.0F, null, true, false, null, composer, 196614, 220);
                        composer.a0(-140492838);
                        // Draws one swatch per avatar colour, in list order. A swatch's index is
                        // its style number, so the swatch at index n is selected when the
                        // profile's avatarStyle is n.
                        Iterator iterator = AccountScreensKt.getAvatarColors().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object color = iterator.next();
                            int nextIndex = index + 1;
                            // This branch can only be reached if the int counter wraps past
                            // Integer.MAX_VALUE colours. It calls x8.i_2.s, and if that call
                            // returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                x8.i_2.s();
                                throw null;
                            }
                            // AccountScreensKt's avatarColors is a Kotlin List<Color>: its boxed
                            // Colors are read through t1.t_2.of.
                            long colorValue = t1.t_2.of(color).a;
                            // With no profile, the style counts as 0 and the first swatch is
                            // selected; with avatarStyle 2, the third swatch is selected.
                            boolean selected = (profile != null ? profile.avatarStyle : 0) == index;
                            // The non-short-circuit | makes both f and d run on every pass. A new
                            // ActionLambda2 is built when either reports a change or nothing is
                            // stored yet, so each swatch's lambda carries its own index.
                            boolean inputsChanged = composer.f(onColorSelect) | composer.d(index);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == v0.j.a) {
                                remembered = new ActionLambda2(onColorSelect, index, 0);
                                composer.k0(remembered);
                            }
                            AchievementUi.showColorSwatch(colorValue, selected, (md.Function0) remembered, composer, 0);
                            index = nextIndex;
                        }
                        // p(false) closes the group that a0 opened before the loop, and p(true)
                        // then closes the row opened by d0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return xc.Unit.a;
                }
            case 4:
                {
                    List list = (List) primary;
                    String text = (String) label;
                    String selection = (String) secondary;
                    md.Function3 onSelect = (md.Function3) callback;
                    md.Function0 onDone = (md.Function0) action;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    AccountScreensKt.AccountSwitcher(list, text, selection, onSelect, onDone, composer, v0.p_2.G(1));
                    break;
                }
            case 5:
                {
                    m1.o_2 modifier = (m1.o_2) primary;
                    v0.MutableState state = (v0.MutableState) secondary;
                    g1.f_2 content = (g1.f_2) label;
                    o0.c_2 overlay = (o0.c_2) callback;
                    md.Function0 onAction = (md.Function0) action;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other cases, this one has no change check: the
                        // StateUpdateLambda is built only when P returns the sentinel, and it
                        // captures state.
                        Object remembered = composer.P();
                        if (remembered == v0.j.a) {
                            remembered = new StateUpdateLambda(28, state);
                            composer.k0(remembered);
                        }
                        // The stored lambda is attached to the caller's modifier before the box
                        // layout is set up.
                        m1.o_2 boxModifier = k2.a0_2.k(modifier, (md.Function1) remembered);
                        k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, true);
                        int keyHash = Long.hashCode(composer.T);
                        v0.h1_2 locals = composer.l();
                        m1.o_2 materialized = m1.a_2.c(boxModifier, composer);
                        m2.f_2 factory = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(boxPolicy, m2.g.f, composer);
                        v0.p_2.E(locals, m2.g.e, composer);
                        v0.p_2.E(keyHash, m2.g.g, composer);
                        v0.p_2.A(composer, m2.g.h);
                        v0.p_2.E(materialized, m2.g.d, composer);
                        // content is invoked before overlay.b receives onAction, so in call order
                        // the overlay follows the content.
                        content.invoke(composer, 0);
                        overlay.b(onAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return xc.Unit.a;
                }
            // Handles any kind other than 0 to 5, negatives included. The fields are read as a
            // transition, a spec, two Floats and a converter, and only the general constructor can
            // supply these.
            default:
                {
                    s.t0 transition = (s.t0) primary;
                    s.q0_2 spec = (s.q0_2) secondary;
                    Float from = (Float) label;
                    Float to = (Float) callback;
                    s.s_2 converter = (s.s_2) action;
                    v0.e0_2 composer = (v0.e0_2) composerObj;
                    s.c_2.b(transition, spec, from, to, converter, composer, v0.p_2.G(1));
                    break;
                }
        }
        // Shared return for the cases that break out of the switch.
        return xc.Unit.a;
    }
}
