/*
 * Renders one of two screens, chosen by which constructor built the instance. Variant 0 lays out a
 * sized, clipped, bordered folder-setup card: a banner, a divider, then a locations list, the
 * folder content, or both, depending on width and on whether a Uri is selected. Variant 1 lays out
 * a playlist or collection screen: a header, then either a title column or a rename row, then a
 * Shuffle button, then an empty message or an item list built by a5.j.b. The untyped fields are
 * shared by both variants and mean different things in each, and e() casts them back per variant.
 */
package app.folder;

import a0.g1_2;
import a0.l1_2;
import a0.o1_2;
import a0.q1_2;
import a0.u1_2;

import android.net.Uri;


import java.util.List;

import app.ui.ActionRunnable;

import app.ui2.LetterIndexHandler;
import app.ui2.SetStateAction;

import m2.d2_2;

import v0.h1_2;
import v0.i2;
import v0.j2_2;

public final class PlaylistScreenLambda implements md.f_2 {
    // 0: folder setup content, 1: playlist header with its item list
    public final int variant;
    /**
     * In variant 1 this holds the items List, and in variant 0 the folder-choose callback. The
     * Object fields below also change meaning per variant, so check the casts in e() before
     * reusing one.
     */
    public final Object entries;
    public final Object info;
    public final Object label;
    public final md.c_2 onAction;
    public final Object scrollState;
    public final Object onRename;
    public final Object onShuffle;
    public final Object onPlay;
    /**
     * Holds the playlist name state in variant 1 and the enabled flag state in variant 0.
     */
    public final v0.u0_2 folderState;
    public final Object selection;
    public final xc.e_2 coroutineContext;

    /**
     * Builds variant 1. e() later reads the selection argument as the rename-confirmed callback
     * and coroutineContext as the shuffle-all callback, so argument order matters even though the
     * parameter names suggest otherwise.
     */
    public PlaylistScreenLambda(List items, app.model.MediaContainer container, String title, md.c_2 onAction, md.c_2 scrollState,
            md.c_2 onRename, md.c_2 onShuffle, md.c_2 onPlay, v0.u0_2 folderState, md.c_2 selection,
            md.c_2 coroutineContext) {
        variant = 1;
        this.entries = items;
        this.info = container;
        this.label = title;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.onRename = onRename;
        this.onShuffle = onShuffle;
        this.onPlay = onPlay;
        this.folderState = folderState;
        this.selection = selection;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals before the switch so each case can cast the same slots to
        // its own types.
        int variant = this.variant;
        kotlin.Unit unit = xc.a0_2.a;
        m1.l_2 modifier = m1.l_2.b;
        // Cached callbacks below are compared against this value; a match means nothing is stored
        // yet, so one is created and handed to composer.k0.
        v0.c_2 emptySlot = v0.j.a;
        xc.e_2 coroutineContext = this.coroutineContext;
        Object selection = this.selection;
        Object onPlay = this.onPlay;
        Object onShuffle = this.onShuffle;
        Object onRename = this.onRename;
        Object scrollState = this.scrollState;
        Object label = this.label;
        Object info = this.info;
        Object entries = this.entries;
        switch (variant) {
            case 0:
                {
                    // The value OR-ed into changed when composer.f(scope) is true; otherwise 2 is
                    // used.
                    int instanceChanged = 4;
                    md.a_2 onChooseFolder = (md.a_2) entries;
                    r1.x listFocus = (r1.x) info;
                    r1.x firstFocus = (r1.x) label;
                    r1.x secondFocus = (r1.x) scrollState;
                    md.e_2 onContent = (md.e_2) coroutineContext;
                    v0.u0_2 pendingState = (v0.u0_2) onRename;
                    v0.u0_2 selectedUri = (v0.u0_2) onShuffle;
                    v0.u0_2 pickerState = (v0.u0_2) onPlay;
                    i2 foldersState = (v0.u0_2) selection;
                    a0.x scope = (a0.x) scopeArg;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 of changed are both clear, a value for scope is filled in.
                    // For example, changed 0 becomes 4 if composer.f(scope) is true and 2 if it is
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : instanceChanged;
                    }
                    // mustCompose is false only when changed & 0x13 is exactly 18: changed 18
                    // gives false, while 2, 6 or 19 give true.
                    boolean mustCompose = (changed & 0x13) != 18;
                    d2_2 applier = composer.a;
                    if (composer.S(changed & 1, mustCompose)) {
                        int wide;
                        // A single flag, wide, is set when j3.f_2.b(scope.a(), 720) is
                        // non-negative. It picks both the size fractions below and which of the
                        // three layouts is drawn.
                        if (j3.f_2.b(scope.a(), 720) >= 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        // Wide uses 0.88 for both fractions, narrow uses 1.0 and 0.98, and u1_2.m
                        // then applies 1120 to the result.
                        m1.o_2 sizedModifier = u1_2.m(u1_2.a(u1_2.d(modifier, wide != 0 ? 0.88F : 1.0F), wide == 0 ? 0.98F : 0.88F), 1120);
                        float cornerRadius = 8;
                        // The same radius of 8 is used for the clip and for the border shape, so
                        // the outline matches the clipped corners.
                        m1.o_2 clippedModifier = q1.f_2.b(sizedModifier, g0.e_2.a(cornerRadius));
                        long surfaceColor = mb.ThemeColors.surface;
                        t1.j0_2 backgroundShape = t1.z_2.b;
                        m1.o_2 backgroundModifier = u.n_2.f(clippedModifier, surfaceColor, backgroundShape);
                        float hairline = 1;
                        m1.o_2 borderModifier = u.n_2.h(backgroundModifier, hairline, t1.t_2.c(mb.ThemeColors.outline, 0.72F), g0.e_2.a(cornerRadius));
                        // Outer column node: after composer.d0(), composer.k(constructor) runs
                        // when the composer.S flag is set, else composer.n0(). Then policy, local
                        // map, hash, applyNode and modifier are set in that order.
                        // composer.p(true) after the branches pairs with it.
                        a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        h1_2 localMap = composer.l();
                        m1.o_2 materialized = m1.a_2.c(borderModifier, composer);
                        m2.f_2 constructor = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g.f;
                        v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocalMap = m2.g.e;
                        v0.p_2.E(localMap, setLocalMap, composer);
                        Integer integer = hashCode;
                        m2.e_2 setHash = m2.g.g;
                        v0.p_2.E(integer, setHash, composer);
                        m2.d_2 applyNode = m2.g.h;
                        v0.p_2.A(composer, applyNode);
                        m2.e_2 setModifier = m2.g.d;
                        v0.p_2.E(materialized, setModifier, composer);
                        z1.f_2 folderIcon = a5.j.y();
                        v0.u0_2 enabledState = folderState;
                        // The banner's enabled value is read from folderState, and onChooseFolder
                        // is passed straight through as its action.
                        StorageFoldersKt.InfoBanner("Choose RetroArch BIOS folder", "Use the folder set as System/BIOS in RetroArch", folderIcon,
                                (Boolean) enabledState.getValue(), onChooseFolder, composer, 54);
                        // A full-width strip of hairline height in a fixed color separates the
                        // banner from the body; the wide branch reuses that color for its vertical
                        // strip.
                        a0.q_2.a(u.n_2.f(u1_2.f(u1_2.d(modifier, 1.0F), hairline), t1.z_2.d(4283120466L), backgroundShape), composer, 6);
                        // Built once per composition from firstFocus, secondFocus, onContent and
                        // four states. It is drawn by the wide branch and by the narrow branch
                        // that has a selected Uri, and left unused when neither applies.
                        g1.f_2 folderContent = g1.l_2.d(1900926167, new FolderSetupContent(firstFocus, secondFocus, onContent, pendingState, selectedUri, enabledState, pickerState), composer);
                        md.c_2 onAction = this.onAction;
                        // Wide shows the list and the content side by side. Narrow with no
                        // selected Uri shows only the list, and narrow with a selected Uri shows
                        // only the content. Each branch opens composer.a0 with its own key and
                        // ends with composer.p(false).
                        if (wide != 0) {
                            composer.a0(-409933342);
                            a0.f0_2 fillMaxSize = u1_2.c;
                            q1_2 rowPolicy = o1_2.a(a0.i_2.a, m1.b_2.y, composer, 0);
                            int rowHash = Long.hashCode(composer.T);
                            h1_2 rowLocalMap = composer.l();
                            m1.o_2 rowModifier = m1.a_2.c(fillMaxSize, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            v0.p_2.E(rowPolicy, setMeasurePolicy, composer);
                            v0.p_2.E(rowLocalMap, setLocalMap, composer);
                            // Receives the hash, setHash and applyNode that the outer column
                            // passed to separate v0.p_2 calls.
                            a0.q0_2.v(rowHash, composer, setHash, composer, applyNode);
                            v0.p_2.E(rowModifier, setModifier, composer);
                            List folders = (List) foldersState.getValue();
                            Uri uri = (Uri) selectedUri.getValue();
                            boolean enabled = (Boolean) enabledState.getValue();
                            // No inputs are checked here, so the callback is created only when the
                            // slot is empty. It is a LocationCallback variant 0 built from
                            // pickerState and selectedUri.
                            Object onSelect = composer.P();
                            if (onSelect == emptySlot) {
                                onSelect = new LocationCallback(pickerState, selectedUri, 0);
                                composer.k0(onSelect);
                            }
                            // In this branch the list gets the current Uri and a modifier built
                            // with 330 and 1.0F; the narrow branch passes null and u1_2.c instead.
                            StorageFoldersKt.LocationsList(folders, uri, enabled, listFocus, (md.c_2) onSelect, onAction, u1_2.a(u1_2.l(modifier, 330), 1.0F),
                                    composer, 1600512);
                            a0.q_2.a(u.n_2.f(u1_2.a(u1_2.l(modifier, hairline), 1.0F), t1.z_2.d(4283120466L), backgroundShape), composer, 6);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Content takes the remaining row space through the g1_2 built with
                            // 1.0F and true.
                            folderContent.e(u1_2.a(new g1_2(1.0F, true), 1.0F), composer, 48);
                            composer.p(true);
                            composer.p(false);
                        } else if ((Uri) selectedUri.getValue() == null) {
                            composer.a0(-408929748);
                            List folders = (List) foldersState.getValue();
                            boolean enabled = (Boolean) enabledState.getValue();
                            Object onSelect = composer.P();
                            if (onSelect == emptySlot) {
                                // Uses variant 1 of LocationCallback, unlike variant 0 in the wide
                                // branch; each branch keeps its own slot.
                                onSelect = new LocationCallback(pickerState, selectedUri, 1);
                                composer.k0(onSelect);
                            }
                            StorageFoldersKt.LocationsList(folders, null, enabled, listFocus, (md.c_2) onSelect, onAction, u1_2.c, composer, 1600560);
                            composer.p(false);
                        } else {
                            composer.a0(-408467910);
                            folderContent.e(u1_2.c, composer, 54);
                            composer.p(false);
                        }
                        // Pairs with the outer column's composer.d0(); it runs after whichever
                        // branch was taken.
                        composer.p(true);
                    } else {
                        // On a skipped composition nothing is emitted, but unit is still returned.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 casts: the items list, container, title and four list callbacks.
                    // The rename-confirmed and shuffle-all callbacks come from the selection and
                    // coroutineContext slots.
                    List items = (List) entries;
                    app.model.MediaContainer container = (app.model.MediaContainer) info;
                    String title = (String) label;
                    md.c_2 scrollCallback = (md.c_2) scrollState;
                    md.c_2 renameCallback = (md.c_2) onRename;
                    md.c_2 shuffleCallback = (md.c_2) onShuffle;
                    md.c_2 playCallback = (md.c_2) onPlay;
                    md.c_2 onRenameConfirmed = (md.c_2) selection;
                    md.c_2 onShuffleAll = (md.c_2) coroutineContext;
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike variant 0, scope is never read and changed is not adjusted.
                    // mustCompose is false only when changed & 0x11 is exactly 16: 16 gives false,
                    // 17 gives true.
                    boolean mustCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    d2_2 applier = composer.a;
                    if (composer.S(skipFlag, mustCompose)) {
                        // Order of output: ScreenHeader, a spacer of 22, the header row, a spacer
                        // of 24, then the body.
                        app.ui2.AchievementUi.ScreenHeader(null, true, composer, 48, 1);
                        a0.c_2.f(u1_2.f(modifier, 22), composer);
                        m1.o_2 fullWidth = u1_2.d(modifier, 1.0F);
                        // The header row is spaced by 12. It holds the title column or the rename
                        // controls, then the Shuffle button.
                        q1_2 headerRowPolicy = o1_2.a(a0.i_2.g(12), m1.b_2.A, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        h1_2 localMap = composer.l();
                        m1.o_2 materialized = m1.a_2.c(fullWidth, composer);
                        m2.f_2 constructor = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g.f;
                        v0.p_2.E(headerRowPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocalMap = m2.g.e;
                        v0.p_2.E(localMap, setLocalMap, composer);
                        Integer integer = hashCode;
                        m2.e_2 setHash = m2.g.g;
                        v0.p_2.E(integer, setHash, composer);
                        m2.d_2 applyNode = m2.g.h;
                        v0.p_2.A(composer, applyNode);
                        m2.e_2 setModifier = m2.g.d;
                        v0.p_2.E(materialized, setModifier, composer);
                        app.model.ContainerKind kind = container.kind;
                        // Any kind other than PLAYLIST or MUSIC_PLAYLIST is shown read-only as its
                        // name plus a Collection caption. Only those two playlist kinds get the
                        // editable name and the Rename button.
                        if (kind != app.model.ContainerKind.PLAYLIST && kind != app.model.ContainerKind.MUSIC_PLAYLIST) {
                            composer.a0(653214385);
                            m1.o_2 titleWidth = u1_2.l(modifier, 480);
                            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            h1_2 columnLocalMap = composer.l();
                            m1.o_2 columnModifier = m1.a_2.c(titleWidth, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
                            v0.p_2.E(columnLocalMap, setLocalMap, composer);
                            a0.q0_2.v(columnHash, composer, setHash, composer, applyNode);
                            v0.p_2.E(columnModifier, setModifier, composer);
                            String name = container.name;
                            j2_2 typographyLocal = y7.n_2.a;
                            // The title uses the d style and the caption below uses j, both from
                            // the same typography value read through composer.j.
                            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typographyLocal)).d;
                            y7.l_2.b(name, null, mb.ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                                    65530);
                            x2.l0_2 captionStyle = ((y7.m_2) composer.j(typographyLocal)).j;
                            y7.l_2.b("Collection", null, mb.ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 390, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(652718819);
                            v0.u0_2 nameState = folderState;
                            // The text field shows folderState's current value and writes through
                            // a SetStateAction (variant 6). That action is recreated only when
                            // folderState itself reports a change.
                            String value = (String) nameState.getValue();
                            boolean stateChanged = composer.f(nameState);
                            Object onNameChange = composer.P();
                            if (stateChanged || onNameChange == emptySlot) {
                                onNameChange = new SetStateAction(6, nameState);
                                composer.k0(onNameChange);
                            }
                            app.ui.common.ComposeUtils.TextInput(value, (md.c_2) onNameChange, "Playlist name", u1_2.l(modifier, 480), false, false, null, null,
                                    null, composer, 3456, 496);
                            z1.f_2 saveIcon = a.a_2.f;
                            // The Save icon is built on first use and stored in the static
                            // a.a_2.f, so later compositions and other instances reuse it instead
                            // of rebuilding the path.
                            if (saveIcon == null) {
                                z1.e_2 iconBuilder = new z1.e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = z1.g0_2.a;
                                t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                                o0_2 path = new o0_2(4);
                                path.p(17.0F, 3.0F);
                                path.n(5.0F, 3.0F);
                                path.j(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.u(14.0F);
                                path.j(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.m(14.0F);
                                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(21.0F, 7.0F);
                                path.o(-4.0F, -4.0F);
                                path.h();
                                path.p(12.0F, 19.0F);
                                path.j(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                path.r(1.34F, -3.0F, 3.0F, -3.0F);
                                path.r(3.0F, 1.34F, 3.0F, 3.0F);
                                path.r(-1.34F, 3.0F, -3.0F, 3.0F);
                                path.h();
                                path.p(15.0F, 9.0F);
                                path.n(5.0F, 9.0F);
                                path.n(5.0F, 5.0F);
                                path.m(10.0F);
                                path.u(4.0F);
                                path.h();
                                z1.e_2.a(iconBuilder, path.a, 0, fill);
                                saveIcon = iconBuilder.b();
                                a.a_2.f = saveIcon;
                            }
                            // only enabled for a non-blank name that differs from the current one
                            boolean canRename = !vd.j.v0((String) nameState.getValue())
                                    && !nd.l_2.a(vd.j.L0((String) nameState.getValue()).toString(), container.name);
                            // The click action is rebuilt when onRenameConfirmed or the name state
                            // reports a change; ToggleAction variant 6 receives both.
                            boolean renameInvalid = composer.f(onRenameConfirmed) | composer.f(nameState);
                            Object onRenameClick = composer.P();
                            if (renameInvalid || onRenameClick == emptySlot) {
                                onRenameClick = new app.playback3.ToggleAction(onRenameConfirmed, nameState, 6);
                                composer.k0(onRenameClick);
                            }
                            // canRename goes in the same argument position where the Shuffle
                            // button gets hasItems.
                            app.ui.common.ComposeUtils.ActionButton("Rename", (md.a_2) onRenameClick, null, 0.0F, saveIcon, false, canRename, null, composer, 6, 172);
                            composer.p(false);
                        }
                        z1.f_2 shuffleIcon = ia.e_2.D0();
                        // An empty items list makes hasItems false. The shuffle action is rebuilt
                        // when onShuffleAll changes or composer.h(items) reports a change, and
                        // ActionRunnable variant 3 captures both.
                        boolean hasItems = !items.isEmpty();
                        boolean shuffleInvalid = composer.f(onShuffleAll) | composer.h(items);
                        Object onShuffleClick = composer.P();
                        if (shuffleInvalid || onShuffleClick == emptySlot) {
                            onShuffleClick = new ActionRunnable(3, items, onShuffleAll);
                            composer.k0(onShuffleClick);
                        }
                        app.ui.common.ComposeUtils.ActionButton("Shuffle", (md.a_2) onShuffleClick, null, 0.0F, shuffleIcon, true, hasItems, null, composer, 196614, 140);
                        // Pairs with the header row's composer.d0(); the Shuffle button is the
                        // last child.
                        composer.p(true);
                        a0.c_2.f(u1_2.f(modifier, 24), composer);
                        // For an empty list the message uses the container kind's displayName; for
                        // example, a displayName of Playlist gives This Playlist is empty.
                        if (items.isEmpty()) {
                            composer.a0(-1623051070);
                            String emptyText = a0.q0_2.i("This ", container.kind.displayName, " is empty");
                            x2.l0_2 bodyStyle = ((y7.m_2) composer.j(y7.n_2.a)).g_2;
                            y7.l_2.b(emptyText, null, mb.ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                                    65530);
                            composer.p(false);
                        } else {
                            composer.a0(-1622876633);
                            a0.f0_2 fillMaxSize = u1_2.c;
                            l1_2 contentPadding = a0.c_2.e(0.0F, 0.0F, 0.0F, 48, 7);
                            a0.g spacing = a0.i_2.g(6);
                            // The list content depends on items, title, onAction and the four
                            // callbacks. If any reports a change, a new LetterIndexHandler
                            // (variant 1) is built; otherwise the cached one is reused.
                            boolean listInvalid = composer.h(items) | composer.f(title);
                            md.c_2 onAction = this.onAction;
                            boolean contentInvalid = listInvalid | composer.f(onAction) | composer.f(scrollCallback) | composer.f(renameCallback) | composer.f(shuffleCallback) | composer.f(playCallback);
                            Object listContent = composer.P();
                            if (contentInvalid || listContent == emptySlot) {
                                listContent = new LetterIndexHandler(items, title, onAction, scrollCallback, renameCallback, shuffleCallback, playCallback, 1);
                                composer.k0(listContent);
                            }
                            a5.j.b(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (md.c_2) listContent, composer, 24966, 490);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0. Arguments land in slots named for variant 1: entries gets onChooseFolder,
     * coroutineContext gets onContent, selection gets foldersState, folderState gets enabledState.
     * Case 0 in e() casts them back in exactly this mapping, so both must change together.
     */
    public PlaylistScreenLambda(md.a_2 onChooseFolder, md.c_2 onAction, md.e_2 onContent, r1.x listFocus, r1.x firstFocus,
            r1.x secondFocus, v0.u0_2 enabledState, v0.u0_2 pendingState, v0.u0_2 selectedUri, v0.u0_2 pickerState,
            v0.u0_2 foldersState) {
        variant = 0;
        this.entries = onChooseFolder;
        this.info = listFocus;
        this.onAction = onAction;
        folderState = enabledState;
        this.label = firstFocus;
        this.scrollState = secondFocus;
        coroutineContext = onContent;
        this.onRename = pendingState;
        onShuffle = selectedUri;
        this.onPlay = pickerState;
        this.selection = foldersState;
    }
}
