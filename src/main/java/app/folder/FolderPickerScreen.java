/*
 * Draws the startup folder panel inside a BoxWithConstraints scope. It compares a constraint from
 * that scope with 720 to pick a layout, then emits a bordered, rounded column holding a banner and
 * a divider. Below them it shows one of three layouts: a review card when `selectedFolder` holds a
 * value, a row with the location list beside the folder section when `compact` is true, or
 * otherwise a single pane chosen by whether `selectedUri` is null. The click handlers it builds
 * close over the shared state holders. Each handler is cached in the composer and rebuilt only
 * when one of the state objects it captures changes.
 */
package app.folder;

import a0.g1_2;
import a0.o1_2;
import a0.q1_2;
import a0.u1_2;

import android.net.Uri;

import app.game.GameSystem;

import app.theme.ThemeColors;

import app.ui.StateResetAction;
import app.ui.UriStateUpdater;

import java.util.List;

import m2.d2_2;

import v0.h1_2;

// Startup panel: a header, a divider, then either the review of a selected folder
// or the folder picker (side by side on tall screens, one pane at a time otherwise).
public final class FolderPickerScreen implements md.f_2 {

    /**
     * The system's name becomes the banner subtitle while no folder is selected; the same object
     * is passed to the review card and to every `GameFolderSelector`.
     */
    public final GameSystem systemInfo;

    public final List folderEntries;

    public final md.a_2 onBrowse;

    public final md.c_2 onItemClick;

    public final md.g onConfirm;

    /**
     * A null value means the user is still picking a location; a non-null value switches the panel
     * to the review card.
     */
    public final v0.u0_2 selectedFolder;

    public final r1.x contentModifier;

    public final v0.u0_2 scanState;

    /**
     * Whether this is null decides which single pane shows when `compact` is false.
     */
    public final v0.u0_2 selectedUri;

    public final r1.x cardModifier;

    public final r1.x rowModifier;

    public final v0.u0_2 statusState;

    /**
     * Read as a Boolean and passed as the busy flag to the banner, the lists and the folder
     * sections.
     */
    public final v0.u0_2 scanning;

    public final v0.u0_2 itemList;

    @Override
    public final Object e(Object $this$BoxWithConstraints, Object composer1, Object int2) {
        a0.x $this$BoxWithConstraints2 = (a0.x) $this$BoxWithConstraints;
        v0.e0_2 composer = (v0.e0_2) composer1;
        int $changed = (Integer) int2;
        boolean compact;
        nd.l_2.e($this$BoxWithConstraints2, "$this$BoxWithConstraints");
        // When the caller left the low two bits of `$changed` unset, the scope is compared here
        // and recorded as changed (4) or unchanged (2).
        if ((($changed & 6) == 0)) {
            $changed |= composer.f($this$BoxWithConstraints2) ? 4 : 2;
        }
        // Work can be skipped only when the masked bits equal 18; `composer.S` makes the final
        // call, and the outer else skips the whole group.
        boolean shouldCompose = ($changed & 19) != 18;
        d2_2 applier = composer.a;
        if (composer.S($changed & 1, shouldCompose)) {
            // `compact` is true when the scope's value compares at or above 720. That selects the
            // side-by-side row below, so the name does not mean a small screen.
            compact = j3.f_2.b($this$BoxWithConstraints2.a(), 720) >= 0;
            // Size fractions are 0.88 on both axes when `compact` is true, else 1 and 0.98; the
            // result is then limited by 1120.
            m1.o_2 overlay = u1_2.m(u1_2.a(u1_2.d(m1.l_2.b, compact ? 0.88f : 1f), compact ? 0.88f : 0.98f), 1120);
            float padding = 8;
            // Clip, background and the 1-wide border use the same shape built from 8, so the
            // border follows the clipped corners; the border color is drawn at 0.72 alpha.
            m1.o_2 overlay2 = q1.f_2.b(overlay, g0.e_2.a(padding));
            m1.o_2 overlay3 = u.n_2.f(overlay2, ThemeColors.background, t1.z_2.b);
            m1.o_2 overlay4 = u.n_2.h(overlay3, 1f, t1.t_2.c(ThemeColors.border, 0.72f), g0.e_2.a(padding));
            a0.a0_2 columnMeasurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int composerHash = Long.hashCode(composer.T);

            h1_2 localMap = composer.l();
            m1.o_2 modifier2 = m1.a_2.c(overlay4, composer);
            m2.h_2.c.getClass();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise; then the measure policy, composition locals, hash and modifier are
            // written into it in this order.
            composer.d0();
            if (composer.S) {
                composer.k(m2.g.b);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnMeasurePolicy, m2.g.f, composer);
            v0.p_2.E(localMap, m2.g.e, composer);
            v0.p_2.E(composerHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(modifier2, m2.g.d, composer);
            // `selectedFolder` is read three times; `sel` holds the snapshot that the title,
            // subtitle and branch choice share.
            String title = (SelectedGameFolder) this.selectedFolder.getValue() == null ? "Choose a game folder" : "Review game folder";
            SelectedGameFolder sel = (SelectedGameFolder) this.selectedFolder.getValue();
            // GameSystem has no description of its own; the picker names the system instead.
            String subtitle = sel == null ? this.systemInfo.name : "Confirm the system before scanning";

            z1.f_2 icon_ = (SelectedGameFolder) this.selectedFolder.getValue() == null ? af.g.v() : pd.a_2.G();
            StorageFoldersKt.InfoBanner(title, subtitle, icon_, (Boolean) this.scanning.getValue(), this.onBrowse, composer, 0);
            // A full-width, 1-high strip in a fixed color separates the banner from the content.
            m1.o_2 overlay5 = u.n_2.f(u1_2.f(u1_2.d(m1.l_2.b, 1f), 1f), t1.z_2.d(4283120466L), t1.z_2.b);
            a0.q_2.a(overlay5, composer, 0b000110);
            v0.c_2 composerEmpty = v0.j.a;
            if (sel != null) {
                // Each branch opens its own group with a distinct key, so switching branches never
                // reuses another branch's cached slots; each group is closed by
                // `composer.p(false)`.
                composer.a0(-820109769);
                boolean isScanning = (Boolean) this.scanning.getValue();
                boolean folderChanged = composer.f(this.selectedFolder);
                Object t0 = composer.P();

                // Rebuilt only when the `selectedFolder` holder changes or the slot is still
                // empty; otherwise the cached callback is reused.
                if (folderChanged || t0 == composerEmpty) {
                    t0 = new c0.n_2(16, this.selectedFolder);
                    composer.k0(t0);
                }
                md.a_2
                        onChangeFolder = (md.a_2) t0;

                md.g onConfirm = this.onConfirm;
                // Both the confirm callback and the selected folder are keys, so changing either
                // rebuilds the confirm handler around the new pair.
                boolean invalidate = composer.f(onConfirm) | composer.h(sel);
                Object t0_ = composer.P();
                if (invalidate || t0_ == composerEmpty) {
                    t0_ = new app.compose.layout.v_2(12, onConfirm, sel);
                    composer.k0(t0_);
                }
                md.e_2 onConfirm1 = (md.e_2) t0_;

                StorageFoldersKt.StorageEntryItem(sel, this.systemInfo, this.folderEntries, compact, isScanning, onChangeFolder, onConfirm1, u1_2.c, composer, 12582912);

                composer.p(false);
            } else if (compact) {
                composer.a0(-819172887);
                a0.f0_2 cardShape = u1_2.c;
                // Opens a row node holding a 330-wide list, a 1-wide divider, and a folder section
                // that takes the remaining width by weight.
                q1_2 rowMeasurePolicy = o1_2.a(a0.i_2.a, m1.b_2.y, composer, 0);
                int composerHash2 = Long.hashCode(composer.T);
                h1_2 localMap2 = composer.l();
                m1.o_2 modifier = m1.a_2.c(cardShape, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(m2.g.b);
                } else {
                    composer.n0();
                }
                v0.p_2.E(rowMeasurePolicy, m2.g.f, composer);
                v0.p_2.E(localMap2, m2.g.e, composer);
                a0.q0_2.v(composerHash2, composer, m2.g.g, composer, m2.g.h);
                v0.p_2.E(modifier, m2.g.d, composer);
                List list = (List) this.itemList.getValue();
                Uri uri = (Uri) this.selectedUri.getValue();
                Object isScanning = (Boolean) this.scanning.getValue();
                v0.u0_2 state = this.selectedUri;
                v0.u0_2 state2 = this.scanState;
                // The two holders captured by the location callback act as its cache keys.
                boolean locationChanged = composer.f(state2) | composer.f(state);
                Object my = composer.P();

                if (locationChanged || my == composerEmpty) {
                    my = new LocationCallback(state2, state, 4);
                    composer.k0(my);
                }
                m1.o_2 a = u1_2.a(u1_2.l(m1.l_2.b, 330), 1f);
                StorageFoldersKt.LocationsList(list, uri, (Boolean) isScanning, this.contentModifier, (md.c_2) my, this.onItemClick, a, composer, 1572864);
                m1.o_2 divider = u1_2.a(u1_2.l(m1.l_2.b, 1f), 1f);
                a0.q_2.a(u.n_2.f(divider, t1.z_2.d(4283120466L), t1.z_2.b), composer, 0b000110);
                Uri uri2 = (Uri) this.selectedUri.getValue();
                FolderContents status_ = (FolderContents) this.statusState.getValue();
                Object resetAction = (Boolean) this.scanning.getValue();
                v0.u0_2 state3 = this.scanState;
                v0.u0_2 state4 = this.selectedUri;
                boolean resetScan = composer.f(state3) | composer.f(state4);
                Object t0 = composer.P();

                if (resetScan || t0 == composerEmpty) {
                    t0 = new StateResetAction(state3, state4, 3);
                    composer.k0(t0);
                }
                md.a_2 resetScanState = (md.a_2) t0;
                boolean invalidateScanState = composer.f(this.selectedUri) | composer.f(this.scanState);
                Object t1 = composer.P();
                if (invalidateScanState || t1 == composerEmpty) {
                    t1 = new UriStateUpdater(this.selectedUri, this.scanState, 3);
                    composer.k0(t1);
                }
                md.c_2 onUriSelected = (md.c_2) t1;
                boolean updateGameFolder = composer.f(this.selectedUri) | composer.f(this.selectedFolder) | composer.f(this.statusState) | composer.h(this.systemInfo);
                Object t2 = composer.P();
                if (updateGameFolder || t2 == composerEmpty) {
                    t2 = new GameFolderSelector(this.selectedUri, this.systemInfo, this.statusState, this.selectedFolder, 0);
                    composer.k0(t2);
                }
                md.a_2 updateScanState = (md.a_2) t2;
                float w = 1.0f;
                // A weight of zero or below is rejected; 1.0 always passes.
                if (!(w > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                m1.o_2 weighted = new g1_2(w, true);
                m1.o_2 a_ = u1_2.a(weighted, 1f);
                StorageFoldersKt.FolderSection(uri2, status_, this.cardModifier, this.rowModifier, (Boolean) resetAction, resetScanState, onUriSelected, updateScanState, a_, null, null, null, null, composer, 0, 0, 7680);

                // `p(true)` closes the row node and `p(false)` closes the branch group, in that
                // order.
                composer.p(true);
                composer.p(false);
            } else {
                // Single pane: the location list shows until a Uri is chosen, and after that only
                // the folder section shows.
                Uri list_ = (Uri) this.selectedUri.getValue();
                if (list_ == null) {
                    composer.a0(-816705690);
                    List items = (List) this.itemList.getValue();
                    Object isScanning98 = (Boolean) this.scanning.getValue();
                    v0.u0_2 state5 = this.selectedUri;
                    v0.u0_2 state6 = this.scanState;
                    boolean locationChanged2 = composer.f(state6) | composer.f(state5);
                    Object t3 = composer.P();

                    if (locationChanged2 || t3 == composerEmpty) {
                        t3 = new LocationCallback(state6, state5, 5);
                        composer.k0(t3);
                    }

                    // `null` is passed as the selected location because this pane appears only
                    // when `selectedUri` is null.
                    StorageFoldersKt.LocationsList(items, null, (Boolean) isScanning98, this.contentModifier, (md.c_2) t3, this.onItemClick, u1_2.c, composer, 1572912);
                    composer.p(false);
                } else {
                    composer.a0(-816202033);
                    // `selectedUri` is read again inside the group because the first read happens
                    // before the group opens.
                    list_ = (Uri) this.selectedUri.getValue();
                    FolderContents status3 = (FolderContents) this.statusState.getValue();
                    Object isScanning12 = (Boolean) this.scanning.getValue();
                    v0.u0_2 prefState2 = this.scanState;
                    v0.u0_2 prefState3 = this.selectedUri;
                    boolean scanStateChanged2 = composer.f(prefState2) | composer.f(prefState3);
                    Object t8 = composer.P();

                    if (scanStateChanged2 || t8 == composerEmpty) {
                        t8 = new StateResetAction(prefState2, prefState3, 4);
                        composer.k0(t8);
                    }
                    md.a_2 onScanStateChanged2 = (md.a_2) t8;
                    boolean scanStateChanged3 = composer.f(this.selectedUri) | composer.f(this.scanState);
                    Object t9 = composer.P();
                    if (scanStateChanged3 || t9 == composerEmpty) {
                        t9 = new UriStateUpdater(this.selectedUri, this.scanState, 4);
                        composer.k0(t9);
                    }
                    md.c_2 onUriSelected2 = (md.c_2) t9;
                    boolean scanStateChanged4 = composer.f(this.selectedUri) | composer.f(this.selectedFolder) | composer.f(this.statusState) | composer.h(this.systemInfo);
                    Object t10 = composer.P();
                    if (scanStateChanged4 || t10 == composerEmpty) {
                        t10 = new GameFolderSelector(this.selectedUri, this.systemInfo, this.statusState, this.selectedFolder, 1);
                        composer.k0(t10);
                    }
                    a0.f0_2 modifier3 = u1_2.c;
                    StorageFoldersKt.FolderSection(list_, status3, this.cardModifier, this.rowModifier, (Boolean) isScanning12, onScanStateChanged2, onUriSelected2, (md.a_2) t10, modifier3, null, null, null, null, composer, 100663296, 0, 7680);

                    composer.p(false);
                }
            }

            // Closes the column node opened for the whole panel.
            composer.p(true);
        } else {
            composer.V();
        }

        return xc.a0_2.a;
    }

    /**
     * Only stores references; the state holders stay shared with the caller, so writes made by the
     * callbacks are seen there.
     */
    public FolderPickerScreen(GameSystem systemInfo, List folderEntries, md.a_2 onBrowse, md.c_2 onItemClick, md.g onConfirm, r1.x contentModifier, r1.x cardModifier, r1.x rowModifier, v0.u0_2 selectedFolder, v0.u0_2 scanState, v0.u0_2 selectedUri, v0.u0_2 statusState, v0.u0_2 scanning, v0.u0_2 itemList) {
        this.systemInfo = systemInfo;
        this.onBrowse = onBrowse;
        this.folderEntries = folderEntries;
        this.selectedFolder = selectedFolder;
        this.onConfirm = onConfirm;
        this.contentModifier = contentModifier;
        this.scanState = scanState;
        this.selectedUri = selectedUri;
        this.onItemClick = onItemClick;
        this.cardModifier = cardModifier;
        this.rowModifier = rowModifier;
        this.statusState = statusState;
        this.scanning = scanning;
        this.itemList = itemList;
    }
}
