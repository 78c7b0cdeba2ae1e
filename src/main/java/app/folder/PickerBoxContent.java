/*
 * Builds the storage picker panel inside a constraints-aware box. The available width picks the
 * layout: at 720dp or more the locations list and the folder contents sit side by side. Below that
 * only one shows: the locations until a folder is set in currentFolder, then the folder contents.
 * The mutable states are read here, so changes to loading, locations, contents or the current
 * folder recompose the panel, and every callback built here writes back to browseState and
 * currentFolder.
 */
package app.folder;

import a0.g1_2;
import a0.o1_2;
import a0.q1_2;
import a0.u1_2;

import android.net.Uri;

import app.theme.ThemeColors;
import app.ui.StateResetAction;
import app.ui.UriStateUpdater;

import java.util.List;

import m2.d2_2;

import v0.h1_2;
import v0.i2;

public final class PickerBoxContent implements md.f_2 {
    /**
     * Text appended to "Choose " for the banner title, so "Artwork" gives "Choose Artwork".
     */
    public final String state;
    public final md.a_2 onClose;
    public final r1.x locationsFocus;
    public final r1.x folderFocus;
    public final r1.x actionFocus;
    public final v0.u0_2 browseState;
    public final v0.u0_2 currentFolder;
    public final v0.u0_2 loadingState;
    public final v0.u0_2 locationsState;
    public final v0.u0_2 contentsState;
    public final md.c_2 cache;
    public final md.c_2 onFolderAction;

    /**
     * Constructor order differs from field order: consumer goes to cache and consumer2 to
     * onFolderAction; the three focus requesters and five states follow in field order.
     */
    public PickerBoxContent(String str, md.a_2 onClose, md.c_2 consumer, md.c_2 consumer2, r1.x focusRequester, r1.x focusRequester2, r1.x focusRequester3, v0.u0_2 mutableState, v0.u0_2 mutableState2, v0.u0_2 mutableState3, v0.u0_2 mutableState4, v0.u0_2 mutableState5) {
        this.state = str;
        this.onClose = onClose;
        this.cache = consumer;
        this.onFolderAction = consumer2;
        this.locationsFocus = focusRequester;
        this.folderFocus = focusRequester2;
        this.actionFocus = focusRequester3;
        this.browseState = mutableState;
        this.currentFolder = mutableState2;
        this.loadingState = mutableState3;
        this.locationsState = mutableState4;
        this.contentsState = mutableState5;
    }

    @Override // md.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.x scope = (a0.x) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int iIntValue = (Integer) obj3;
        nd.l_2.e(scope, "$this$BoxWithConstraints");
        // If bits 1-2 of the mask are zero, they are filled from composer.f(scope): 4 when it
        // returns true, 2 otherwise, so the check below sees a decided value.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(scope) ? 4 : 2;
        }
        int i = iIntValue;
        d2_2 applier = composer.a;
        // The (i & 19) != 18 test is false only when bits 1 and 4 are set and bit 0 is clear, for
        // example i = 18. The body is then skipped and composer.V() runs at the end.
        if (composer.S(i & 1, (i & 19) != 18)) {
            // locations and folder contents side by side once the box reaches 720dp
            int twoPane = j3.f_2.b(scope.a(), 720) >= 0 ? 1 : 0;
            // Two-pane uses 0.88 for both fractions; single-pane uses 1.0 and 0.98, so a narrow
            // box gives the panel almost all its room.
            float widthFraction = twoPane != 0 ? 0.88f : 1.0f;
            m1.l_2 companion = m1.l_2.b;
            m1.o_2 modifierM = u1_2.m(u1_2.a(u1_2.d(companion, widthFraction), twoPane == 0 ? 0.98f : 0.88f), 1120);
            // Shared by the clip and the border so that their outlines match.
            float cornerRadius = 8;
            m1.o_2 modifierB = q1.f_2.b(modifierM, g0.e_2.a(cornerRadius));
            long panelColor = ThemeColors.panelColor;
            t1.j0_2 brushType = t1.z_2.b;
            m1.o_2 modifierF = u.n_2.f(modifierB, panelColor, brushType);
            float borderWidth = 1;
            m1.o_2 modifierH = u.n_2.h(modifierF, borderWidth, t1.t_2.c(ThemeColors.accentColor, 0.72f), g0.e_2.a(cornerRadius));
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            h1_2 compositionLocalMapL = composer.l();
            m1.o_2 modifierC = m1.a_2.c(modifierH, composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            // When composer.S is set, a new node is made with nodeFactory; otherwise n0 runs. The
            // setters below then apply policy, locals, key and modifier to the column, in that
            // order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 nodeSetKey = m2.g.f;
            v0.p_2.E(columnPolicy, nodeSetKey, composer);
            m2.e_2 nodeSetKey2 = m2.g.e;
            v0.p_2.E(compositionLocalMapL, nodeSetKey2, composer);
            Integer numValueOf = compositeKey;
            m2.e_2 nodeSetKey3 = m2.g.g;
            v0.p_2.E(numValueOf, nodeSetKey3, composer);
            m2.d_2 nodeInitKey = m2.g.h;
            v0.p_2.A(composer, nodeInitKey);
            m2.e_2 nodeSetKey4 = m2.g.d;
            v0.p_2.E(modifierC, nodeSetKey4, composer);
            String str = "Choose " + this.state;
            z1.f_2 icon = oi.i_2.y();
            i2 loading = this.loadingState;
            // Reading loading here means the banner's flag updates whenever the loading state
            // changes.
            StorageFoldersKt.InfoBanner(str, "Browse local and connected storage", icon, (Boolean) loading.getValue(), this.onClose, composer, 48);
            // Divider below the banner, sized from borderWidth and drawn in a fixed color.
            a0.q_2.a(u.n_2.f(u1_2.f(u1_2.d(companion, 1.0f), borderWidth), t1.z_2.d(4283120466L), brushType), composer, 6);
            r1.x locationsFocus = this.locationsFocus;
            v0.u0_2 browseState = this.browseState;
            v0.u0_2 currentFolder = this.currentFolder;
            md.c_2 consumer = this.cache;
            r1.x folderFocus = this.folderFocus;
            r1.x actionFocus = this.actionFocus;
            md.c_2 onFolderAction = this.onFolderAction;
            i2 locations = this.locationsState;
            i2 contents = this.contentsState;
            // The marker that P() returns for a slot that has never been filled; seeing it forces
            // the callback to be built.
            v0.c_2 composerEmpty = v0.j.a;
            if (twoPane != 0) {
                composer.a0(-1123655394);
                a0.f0_2 fullSize = u1_2.c;
                q1_2 rowPolicy = o1_2.a(a0.i_2.a, m1.b_2.y, composer, 0);
                int compositeKey2 = Long.hashCode(composer.T);
                h1_2 compositionLocalMapL2 = composer.l();
                m1.o_2 modifierC2 = m1.a_2.c(fullSize, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(rowPolicy, nodeSetKey, composer);
                v0.p_2.E(compositionLocalMapL2, nodeSetKey2, composer);
                a0.q0_2.v(compositeKey2, composer, nodeSetKey3, composer, nodeInitKey);
                v0.p_2.E(modifierC2, nodeSetKey4, composer);
                List list = (List) locations.getValue();
                Uri uri = (Uri) currentFolder.getValue();
                boolean zBooleanValue = (Boolean) loading.getValue();
                // The single | runs both composer.f checks on every pass. The callback is rebuilt
                // when either state changed or the slot is empty; otherwise the stored object is
                // reused, which keeps its identity stable across recompositions.
                boolean zF = composer.f(browseState) | composer.f(currentFolder);
                Object objP = composer.P();
                if (zF || objP == composerEmpty) {
                    objP = new LocationCallback(browseState, currentFolder, 2);
                    composer.k0(objP);
                }
                // Locations get a fixed 330 width, with a thin divider separating them from the
                // folder pane.
                StorageFoldersKt.LocationsList(list, uri, zBooleanValue, locationsFocus, (md.c_2) objP, consumer, u1_2.a(u1_2.l(companion, 330), 1.0f), composer, 1572864);
                a0.q_2.a(u.n_2.f(u1_2.a(u1_2.l(companion, borderWidth), 1.0f), t1.z_2.d(4283120466L), brushType), composer, 6);
                Uri uri2 = (Uri) currentFolder.getValue();
                ArtworkBrowserContents artworkBrowserContents = (ArtworkBrowserContents) contents.getValue();
                boolean zBooleanValue2 = (Boolean) loading.getValue();
                boolean zF2 = composer.f(browseState) | composer.f(currentFolder);
                Object objP2 = composer.P();
                if (zF2 || objP2 == composerEmpty) {
                    objP2 = new StateResetAction(browseState, currentFolder, 5);
                    composer.k0(objP2);
                }
                md.a_2 actionCallback = (md.a_2) objP2;
                boolean zF3 = composer.f(currentFolder) | composer.f(browseState);
                Object objP3 = composer.P();
                if (zF3 || objP3 == composerEmpty) {
                    objP3 = new UriStateUpdater(currentFolder, browseState, 6);
                    composer.k0(objP3);
                }
                md.c_2 consumer3 = (md.c_2) objP3;
                if (!(1.0f > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The folder pane takes weight 1, so it fills whatever the 330-wide list and the
                // divider leave, for example about 519 of an 850-wide row.
                StorageFoldersKt.FolderSelectionContent(uri2, artworkBrowserContents, folderFocus, actionFocus, zBooleanValue2, actionCallback, consumer3, onFolderAction, u1_2.a(new g1_2(1.0f, true), 1.0f), composer, 0);
                // The first call closes the row node begun above; the second closes the group
                // opened with a0.
                composer.p(true);
                composer.p(false);
            } else if (((Uri) currentFolder.getValue()) == null) {
                composer.a0(-1121676385);
                List list2 = (List) locations.getValue();
                boolean zBooleanValue3 = (Boolean) loading.getValue();
                boolean zF4 = composer.f(browseState) | composer.f(currentFolder);
                Object objP4 = composer.P();
                if (zF4 || objP4 == composerEmpty) {
                    objP4 = new LocationCallback(browseState, currentFolder, 3);
                    composer.k0(objP4);
                }
                StorageFoldersKt.LocationsList(list2, null, zBooleanValue3, locationsFocus, (md.c_2) objP4, consumer, u1_2.c, composer, 1572912);
                composer.p(false);
            } else {
                composer.a0(-1121187360);
                Uri uri3 = (Uri) currentFolder.getValue();
                ArtworkBrowserContents artworkBrowserContents2 = (ArtworkBrowserContents) contents.getValue();
                boolean zBooleanValue4 = (Boolean) loading.getValue();
                boolean zF5 = composer.f(browseState) | composer.f(currentFolder);
                Object objP5 = composer.P();
                if (zF5 || objP5 == composerEmpty) {
                    objP5 = new StateResetAction(browseState, currentFolder, 7);
                    composer.k0(objP5);
                }
                md.a_2 actionCallback2 = (md.a_2) objP5;
                boolean zF6 = composer.f(currentFolder) | composer.f(browseState);
                Object objP6 = composer.P();
                if (zF6 || objP6 == composerEmpty) {
                    objP6 = new UriStateUpdater(currentFolder, browseState, 9);
                    composer.k0(objP6);
                }
                StorageFoldersKt.FolderSelectionContent(uri3, artworkBrowserContents2, folderFocus, actionFocus, zBooleanValue4, actionCallback2, (md.c_2) objP6, onFolderAction, u1_2.c, composer, 100663296);
                composer.p(false);
            }
            // Closes the column node opened before the banner; each branch above has already
            // closed its own group.
            composer.p(true);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
