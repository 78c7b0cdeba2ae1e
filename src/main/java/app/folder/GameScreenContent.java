/*
 * Draws one of several screen fragments, chosen by variant: a resume-playback prompt (0), a BIOS
 * checker block (1), a game list header with filter chips (2), a Servers settings section (3), and
 * a Playback settings section (any other value). Each constructor packs its arguments into the
 * same five untyped slots plus primaryAction, and e() casts them back according to the variant.
 * The constructor used and the variant must therefore agree, or a ClassCastException follows. Each
 * case draws only when composer.S returns true for the low bit of changed and a masked test of the
 * other bits, and otherwise calls composer.V. Every case returns xc.a0_2.a.
 */
package app.folder;

import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.u1_2;

import app.game.GameBiosSystemCheck;
import app.game.GameBiosUiState;
import app.game.GameFilter;
import app.game.GameSystem;
import app.game.GameUiState;
import app.model.MediaItem;
import app.model.PlaybackPreferences;
import app.model.ServerProfile;
import app.theme.ThemeColors;
import app.ui.InputSettingsLambda;
import app.ui.sections.ContinuationDispatcher;
import app.ui2.AchievementUi;
import app.ui2.ItemClickInvoker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v0.h1_2;
import v0.j2_2;

public final class GameScreenContent implements md.f_2 {
    /**
     * Picks the branch in e(). The values 0, 2 and 3 are fixed by their own constructors, while
     * the first constructor takes the value from its caller.
     */
    public final int variant;
    public final md.a_2 primaryAction;

    /**
     * These slots are reused across variants with different types. For example, subject is a
     * MediaItem in variant 0, a GameUiState in variant 1, a GameSystem in variant 2 and a List of
     * servers in variant 3.
     */
    public final Object secondary;
    public final Object subject;
    public final Object detail;
    public final Object payload;
    public final Object extra;

    /**
     * Fills the slots read by case 1 and the default case: callback goes to primaryAction,
     * callback2 to secondary, callback3 to detail, obj4 to payload and obj5 to extra.
     */
    public GameScreenContent(Object obj, md.a_2 callback, md.a_2 callback2, md.a_2 callback3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.subject = obj;
        this.primaryAction = callback;
        this.secondary = callback2;
        this.detail = callback3;
        this.payload = obj4;
        this.extra = obj5;
    }

    /**
     * Server settings variant. Its slot layout differs from the first constructor: the profile
     * lands in detail, the two c_2 callbacks in payload and secondary, callback3 in primaryAction
     * and the requester in extra.
     */
    public GameScreenContent(List list, ServerProfile serverProfile, md.c_2 callback, md.c_2 callback2, md.a_2 callback3, r1.x requester) {
        this.variant = 3;
        this.subject = list;
        this.detail = serverProfile;
        this.payload = callback;
        this.secondary = callback2;
        this.primaryAction = callback3;
        this.extra = requester;
    }

    /**
     * Resume-prompt variant. str is the stopped-at position text shown in the message and button
     * label, and f is an optional progress value; a null f leaves the progress bar out entirely.
     */
    public GameScreenContent(MediaItem mediaItem, String str, Float f, r1.x requester, md.a_2 callback, md.a_2 callback2) {
        this.variant = 0;
        this.subject = mediaItem;
        this.detail = str;
        this.payload = f;
        this.extra = requester;
        this.primaryAction = callback;
        this.secondary = callback2;
    }

    /**
     * Game header variant. callback2 is the filter-selection callback that case 2 reads back from
     * extra, and mutableState is stored in secondary and later handed to ContinuationDispatcher.
     */
    public GameScreenContent(GameSystem system, GameUiState state, List items, md.a_2 callback, md.c_2 callback2, v0.u0_2 mutableState) {
        this.variant = 2;
        this.subject = system;
        this.detail = state;
        this.payload = items;
        this.primaryAction = callback;
        this.extra = callback2;
        this.secondary = mutableState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    MediaItem mediaItem = (MediaItem) this.subject;
                    String position = (String) this.detail;
                    Float progress = (Float) this.payload;
                    r1.x focusRequester = (r1.x) this.extra;
                    md.a_2 onStartOver = (md.a_2) this.secondary;
                    a0.x scope = (a0.x) receiver;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    nd.l_2.e(scope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 of changed are both clear, the receiver's status is worked
                    // out here: 4 if composer.f(scope) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // Worked example: changed 0 becomes 4 above, and 4 & 0x13 is 0, not 18, so
                    // shouldRun is true. Changed 18 already has bit 2 set, so it is kept as is; 18
                    // & 0x13 equals 18, so shouldRun is false.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    if (composer.S(force, shouldRun)) {
                        // Narrow layouts stack the buttons vertically.
                        boolean compact = j3.f_2.b(scope.a(), 470) < 0;
                        a0.d_2 top = a0.i_2.c;
                        m1.e_2 start = m1.b_2.B;
                        a0.a0_2 columnPolicy = a0.y_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        m1.l_2 modifier = m1.l_2.b;
                        m1.o_2 materialized = m1.a_2.c(modifier, composer);
                        m2.h_2.c.getClass();
                        m2.f_2 nodeFactory = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The measure policy, locals, key hash and modifier are fed in this order.
                        // Every nested container below repeats the same sequence, reusing the
                        // setter values captured here, so a change to one block should be mirrored
                        // in the others.
                        m2.e_2 setMeasurePolicy = m2.g.f;
                        v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocals = m2.g.e;
                        v0.p_2.E(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        m2.e_2 setKeyHash = m2.g.g;
                        v0.p_2.E(keyHashValue, setKeyHash, composer);
                        m2.d_2 onKeyHash = m2.g.h;
                        v0.p_2.A(composer, onKeyHash);
                        m2.e_2 setModifier = m2.g.d;
                        v0.p_2.E(materialized, setModifier, composer);
                        j2_2 typographyLocal = y7.n_2.a;
                        x2.l0_2 titleStyle = ((y7.m_2) composer.j(typographyLocal)).e;
                        long primaryText = ThemeColors.textPrimary;
                        // The title, item name and message share primaryText and textSecondary
                        // colors from ThemeColors, with styles taken from the same composition
                        // local read through composer.j.
                        y7.l_2.b("Resume playback?", null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                390, 0, 65530);
                        a0.c_2.f(u1_2.f(modifier, 8), composer);
                        // The item name is passed 2 in two argument positions where the title
                        // passes 0, and it uses a different style from the same local.
                        y7.l_2.b(mediaItem.name, null, primaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                ((y7.m_2) composer.j(typographyLocal)).g_2, composer, 384, 3120, 55290);
                        // barHeight serves both as the gap under the item name and as the progress
                        // track's height, so changing it moves both.
                        float barHeight = 6;
                        a0.c_2.f(u1_2.f(modifier, barHeight), composer);
                        // Example: a position of "1:02:03" gives "You stopped at 1:02:03. Resume
                        // from there or play from the beginning."
                        String message = "You stopped at " + position + ". Resume from there or play from the beginning.";
                        x2.l0_2 bodyStyle = ((y7.m_2) composer.j(typographyLocal)).j;
                        y7.l_2.b(message, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 384, 0, 65530);
                        // When progress is null, the else branch still calls a0 with its own key
                        // and then p(false), so each path has a matching call pattern under a
                        // distinct key.
                        if (progress != null) {
                            composer.a0(-2091949422);
                            a0.c_2.f(u1_2.f(modifier, 18), composer);
                            // The track is built from the call given 1.0F, is barHeight tall, is
                            // clipped with g0.e_2.a(3), and is then filled with progressTrack in
                            // t1.z_2.b.
                            m1.o_2 clipped = q1.f_2.b(u1_2.f(u1_2.d(modifier, 1.0F), barHeight), g0.e_2.a(3));
                            long trackColor = ThemeColors.progressTrack;
                            t1.j0_2 shape = t1.z_2.b;
                            m1.o_2 trackModifier = u.n_2.f(clipped, trackColor, shape);
                            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            h1_2 boxLocals = composer.l();
                            m1.o_2 boxModifier = m1.a_2.c(trackModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            v0.p_2.E(boxPolicy, setMeasurePolicy, composer);
                            v0.p_2.E(boxLocals, setLocals, composer);
                            a0.q0_2.v(boxKeyHash, composer, setKeyHash, composer, onKeyHash);
                            v0.p_2.E(boxModifier, setModifier, composer);
                            // The fill repeats the track's sizing call with progress in place of
                            // 1.0F and draws in accent with the same shape, so it differs from the
                            // track only in that factor and its color.
                            a0.q_2.a(u.n_2.f(u1_2.f(u1_2.d(modifier, progress), barHeight), ThemeColors.accent, shape), composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-2091264229);
                            composer.p(false);
                        }
                        a0.c_2.f(u1_2.f(modifier, 24), composer);
                        // onResume comes from primaryAction and onStartOver from secondary, which
                        // match callback and callback2 in the resume-prompt constructor.
                        md.a_2 onResume = this.primaryAction;
                        // In the compact branch Resume is placed first and Start from beginning
                        // second, spaced 10 apart. The wide branch flips that order, uses spacing
                        // 12 and gives each button r1_2.a(1.0F). In both branches focusRequester
                        // is passed only with the Resume button.
                        if (compact) {
                            composer.a0(-2091145933);
                            a0.a0_2 buttonColumnPolicy = a0.y_2.a(a0.i_2.g(10), start, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.T);
                            h1_2 buttonsLocals = composer.l();
                            m1.o_2 buttonsModifier = m1.a_2.c(modifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            v0.p_2.E(buttonColumnPolicy, setMeasurePolicy, composer);
                            v0.p_2.E(buttonsLocals, setLocals, composer);
                            a0.q0_2.v(buttonsKeyHash, composer, setKeyHash, composer, onKeyHash);
                            v0.p_2.E(buttonsModifier, setModifier, composer);
                            // Example: a position of "12:34" gives the label "Resume at 12:34".
                            String resumeLabel = "Resume at " + position;
                            z1.f_2 playIcon = b8.a_2.v();
                            b8.a_2.h(resumeLabel, onResume, r1.d_2.k(u1_2.d(modifier, 1.0F), focusRequester), 0.0F, playIcon, true, false, null,
                                    composer, 196608, 200);
                            z1.f_2 restartIcon = pd.a_2.E();
                            b8.a_2.h("Start from beginning", onStartOver, u1_2.d(modifier, 1.0F), 0.0F, restartIcon, false, false, null,
                                    composer, 390, 232);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-2090211748);
                            q1_2 rowPolicy = o1_2.a(a0.i_2.g(12), m1.b_2.y, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.T);
                            h1_2 buttonsLocals = composer.l();
                            m1.o_2 buttonsModifier = m1.a_2.c(modifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            v0.p_2.E(rowPolicy, setMeasurePolicy, composer);
                            v0.p_2.E(buttonsLocals, setLocals, composer);
                            a0.q0_2.v(buttonsKeyHash, composer, setKeyHash, composer, onKeyHash);
                            v0.p_2.E(buttonsModifier, setModifier, composer);
                            z1.f_2 restartIcon = pd.a_2.E();
                            b8.a_2.h("Start from beginning", onStartOver, r1_2.a(1.0F), 0.0F, restartIcon, false, false, null, composer, 6, 232);
                            String resumeLabel = ki.c_2.l("Resume at ", position);
                            z1.f_2 playIcon = b8.a_2.v();
                            b8.a_2.h(resumeLabel, onResume, r1.d_2.k(r1_2.a(1.0F), focusRequester), 0.0F, playIcon, true, false, null, composer,
                                    196608, 200);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            case 1:
                {
                    // Slot mapping from the first constructor: subject is the UI state, secondary
                    // the check-again action and detail the forget action. payload is the systems
                    // list, and extra is the state that d0.l_2 receives together with each check.
                    GameUiState state = (GameUiState) this.subject;
                    md.a_2 onCheckAgain = (md.a_2) this.secondary;
                    md.a_2 onForget = (md.a_2) this.detail;
                    ArrayList systems = (ArrayList) this.payload;
                    v0.u0_2 selectedCheck = (v0.u0_2) this.extra;
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    nd.l_2.e(itemScope, "$this$item");
                    // Example: changed 16 gives 16 & 0x11 = 16, so shouldRun is false. Changed 0
                    // or 17 gives 0 or 17, so shouldRun is true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    if (composer.S(force, shouldRun)) {
                        a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(8), m1.b_2.B, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        m1.l_2 modifier = m1.l_2.b;
                        m1.o_2 materialized = m1.a_2.c(modifier, composer);
                        m2.h_2.c.getClass();
                        m2.f_2 nodeFactory = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g.f;
                        v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocals = m2.g.e;
                        v0.p_2.E(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        m2.e_2 setKeyHash = m2.g.g;
                        v0.p_2.E(keyHashValue, setKeyHash, composer);
                        m2.d_2 onKeyHash = m2.g.h;
                        v0.p_2.A(composer, onKeyHash);
                        m2.e_2 setModifier = m2.g.d;
                        v0.p_2.E(materialized, setModifier, composer);
                        // Everything below reads from state.bios: folderUri decides which buttons
                        // appear, and checking decides the labels, the enable flags and the
                        // spinner area.
                        GameBiosUiState bios = state.bios;
                        String status = bios.error;
                        String folder = bios.folderUri;
                        // The subtitle falls back from the error message to folderName and then to
                        // fixed text, so the header always receives a non-null string.
                        if (status == null) {
                            status = bios.folderName;
                            if (status == null) {
                                status = "RetroArch System/BIOS folder not selected";
                            }
                        }
                        AchievementUi.sectionHeader("BIOS checker", status, composer, 6);
                        boolean checking = bios.checking;
                        // The folder button is always shown, and its label switches to "Change"
                        // once folderUri is set. Its arguments do not depend on checking, unlike
                        // the two buttons below.
                        String folderLabel = folder == null ? "Choose BIOS folder" : "Change BIOS folder";
                        z1.f_2 folderIcon = af.g.v();
                        AchievementUi.settingsButton(24576, 4, folderLabel, this.primaryAction, composer, folderIcon, false, true);
                        // Check again and Forget are drawn only when a folder is set. Both receive
                        // !checking as their enable flag, so they switch together when a check
                        // starts or ends.
                        if (folder != null) {
                            composer.a0(2125651724);
                            String checkLabel = checking ? "Checking BIOS files" : "Check again";
                            z1.f_2 checkIcon = kf.a_2.p();
                            boolean enabled = !checking;
                            AchievementUi.settingsButton(24576, 0, checkLabel, onCheckAgain, composer, checkIcon, enabled, true);
                            AchievementUi.settingsButton(24582, 0, "Forget BIOS folder", onForget, composer, b8.a_2.r(), enabled, true);
                            composer.p(false);
                        } else {
                            composer.a0(2126279257);
                            composer.p(false);
                        }
                        // A box 52 high is added only while checking. Otherwise the a0/p pair
                        // keyed 2126585785 takes its place.
                        if (checking) {
                            composer.a0(2126329198);
                            m1.o_2 spinnerArea = u1_2.f(u1_2.d(modifier, 1.0F), 52);
                            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.t, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            h1_2 boxLocals = composer.l();
                            m1.o_2 boxModifier = m1.a_2.c(spinnerArea, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            v0.p_2.E(boxPolicy, setMeasurePolicy, composer);
                            v0.p_2.E(boxLocals, setLocals, composer);
                            a0.q0_2.v(boxKeyHash, composer, setKeyHash, composer, onKeyHash);
                            v0.p_2.E(boxModifier, setModifier, composer);
                            b8.a_2.c(null, 30, composer, 48, 1);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(2126585785);
                            composer.p(false);
                        }
                        composer.a0(-347040964);
                        // Systems are walked by index over payload. A system whose id has no entry
                        // in bios.systems gets no row but still takes its own keyed a0/p pair, so
                        // rows for checked systems keep the distinct key 2094966655.
                        int size = systems.size();
                        int index = 0;
                        while (index < size) {
                            Object element = systems.get(index);
                            index++;
                            GameSystem system = (GameSystem) element;
                            GameBiosSystemCheck check = (GameBiosSystemCheck) bios.systems.get(system.id);
                            if (check == null) {
                                composer.a0(2094966654);
                                composer.p(false);
                                continue;
                            }
                            composer.a0(2094966655);
                            boolean checkChanged = composer.h(check);
                            Object onClick = composer.P();
                            // The click handler is rebuilt only when composer.h(check) returns
                            // true or the stored value is v0.j.a. In every other case the handler
                            // stored earlier by k0 is reused, so an unchanged check keeps the same
                            // handler object.
                            if (checkChanged || onClick == v0.j.a) {
                                onClick = new d0.l_2(27, check, selectedCheck);
                                composer.k0(onClick);
                            }
                            AchievementUi.biosCheckRow(check, (md.a_2) onClick, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            case 2:
                {
                    // subject is the system whose name heads the section, detail the UI state and
                    // payload the visible games. extra is the filter callback, and secondary is
                    // the state passed on to ContinuationDispatcher.
                    GameSystem system = (GameSystem) this.subject;
                    GameUiState state = (GameUiState) this.detail;
                    List games = (List) this.payload;
                    md.c_2 onFilterSelected = (md.c_2) this.extra;
                    v0.u0_2 stateHolder = (v0.u0_2) this.secondary;
                    d0.m_2 gridScope = (d0.m_2) receiver;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    nd.l_2.e(gridScope, "$this$item");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    if (composer.S(force, shouldRun)) {
                        a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(10), m1.b_2.B, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        h1_2 locals = composer.l();
                        m1.l_2 modifier = m1.l_2.b;
                        m1.o_2 materialized = m1.a_2.c(modifier, composer);
                        m2.h_2.c.getClass();
                        m2.f_2 nodeFactory = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g.f;
                        v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocals = m2.g.e;
                        v0.p_2.E(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        m2.e_2 setKeyHash = m2.g.g;
                        v0.p_2.E(keyHashValue, setKeyHash, composer);
                        m2.d_2 onKeyHash = m2.g.h;
                        v0.p_2.A(composer, onKeyHash);
                        m2.e_2 setModifier = m2.g.d;
                        v0.p_2.E(materialized, setModifier, composer);
                        String title = system.name;
                        String countText;
                        // With no active filters, the count text comes from u0.a_2.e given the
                        // list size. With filters active, 12 visible games out of 40 total reads
                        // "12 of 40 games", the total coming from state.getAllGames().
                        if (state.getActiveFilters().isEmpty()) {
                            countText = u0.a_2.e(" games", games.size());
                        } else {
                            countText = games.size() + " of " + state.getAllGames().size() + " games";
                        }
                        AchievementUi.sectionHeader(title, countText, composer, 0);
                        float spacing = 8;
                        q1_2 rowPolicy = o1_2.a(a0.i_2.g(spacing), m1.b_2.y, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        h1_2 rowLocals = composer.l();
                        m1.o_2 rowModifier = m1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(rowPolicy, setMeasurePolicy, composer);
                        v0.p_2.E(rowLocals, setLocals, composer);
                        a0.q0_2.v(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
                        v0.p_2.E(rowModifier, setModifier, composer);
                        composer.a0(-1122171425);
                        // One chip is drawn for each GameFilter entry, in declaration order.
                        // FAVORITES gets its icon from s9.e_2.B and every other filter from
                        // pd.a_2.G.
                        Iterator iterator = GameFilter.entries.iterator();
                        v0.c_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is reassigned on each pass and still holds v0.j.a after the
                            // loop, where the content check below compares against it.
                            empty = v0.j.a;
                            if (!hasNext) {
                                break;
                            }
                            GameFilter filter = (GameFilter) iterator.next();
                            String label = filter.label;
                            z1.f_2 icon = filter == GameFilter.FAVORITES ? s9.e_2.B() : pd.a_2.G();
                            // The chip handler is rebuilt when the callback or the filter's
                            // ordinal changes, or when nothing is stored yet. The
                            // non-short-circuit | makes both composer checks run every time, even
                            // when the first already returns true.
                            boolean filterChanged = composer.f(onFilterSelected) | composer.d(filter.ordinal());
                            Object onClick = composer.P();
                            if (filterChanged || onClick == empty) {
                                onClick = new ItemClickInvoker(onFilterSelected, filter, 1);
                                composer.k0(onClick);
                            }
                            AchievementUi.filterChip(0, label, (md.a_2) onClick, composer, icon);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The same spacing of 8 used between the chips is passed on to a5.j.c.
                        a0.g chipSpacing = a0.i_2.g(spacing);
                        boolean stateChanged = composer.h(state);
                        md.a_2 action = this.primaryAction;
                        // As with the chips, | runs both checks on every pass. content is rebuilt
                        // only when state or primaryAction changes, so a different stateHolder
                        // alone keeps the earlier ContinuationDispatcher.
                        boolean contentChanged = stateChanged | composer.f(action);
                        Object content = composer.P();
                        if (contentChanged || content == empty) {
                            content = new ContinuationDispatcher(state, action, stateHolder, 17);
                            composer.k0(content);
                        }
                        a5.j.c(null, null, null, chipSpacing, null, null, false, null, (md.c_2) content, composer, 24576, 495);
                        // A spacer 2 high closes the column after the a5.j.c content.
                        a0.c_2.f(u1_2.f(modifier, 2), composer);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            case 3:
                {
                    List servers = (List) this.subject;
                    ServerProfile serverProfile = (ServerProfile) this.detail;
                    md.c_2 onServerAction = (md.c_2) this.payload;
                    md.c_2 onServerChange = (md.c_2) this.secondary;
                    r1.x focusRequester = (r1.x) this.extra;
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    nd.l_2.e(itemScope, "$this$item");
                    // Example: changed 17 gives 17 & 0x11 = 17, not 16, so the section is drawn.
                    // Changed 16 gives 16, so composer.V runs instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The Servers body is an InputSettingsLambda built from the servers, the
                        // profile, both c_2 callbacks, primaryAction and the focus requester. It
                        // is wrapped by g1.l_2.d together with 1748901937 and the composer.
                        AchievementUi.settingsSection("Servers", g1.l_2.d(1748901937, new InputSettingsLambda(servers, serverProfile, onServerAction,
                                onServerChange, this.primaryAction, focusRequester), composer), composer, 54);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            default:
                {
                    // Reached for any variant other than 0 to 3. The first constructor must then
                    // have stored PlaybackPreferences in subject and actions in the other four
                    // slots, or these casts fail.
                    PlaybackPreferences playbackPreferences = (PlaybackPreferences) this.subject;
                    md.a_2 secondaryAction = (md.a_2) this.secondary;
                    md.a_2 detailAction = (md.a_2) this.detail;
                    md.a_2 payloadAction = (md.a_2) this.payload;
                    md.a_2 extraAction = (md.a_2) this.extra;
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    nd.l_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // InputSettingsLambda receives the preferences, then the five actions in
                        // slot order (primaryAction, secondary, detail, payload, extra), and then
                        // 6.
                        AchievementUi.settingsSection("Playback", g1.l_2.d(-1324982898, new InputSettingsLambda(playbackPreferences,
                                this.primaryAction, secondaryAction, detailAction, payloadAction, extraAction, 6), composer), composer, 54);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
        }
    }
}
