/*
 * Builds the BIOS folder panel inside a composition: one column that holds a row of folder
 * buttons, a status row, and a horizontal chip row of system folders. Button labels, enabled
 * states and the status line all come from biosFolderState.bios, while the three Function0
 * callbacks are only handed to the buttons. Every spacing and size is a multiple of size, so the
 * whole panel scales with one factor. Each layout node is opened, configured and closed in strict
 * order, and folderPicker travels into the remembered RailRowContent that fills the chip row.
 */
package app.ui2;

import app.compose.runtime.Composer;
import v0.ComposerImpl;
import v0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.text.TextStyle;
import app.game.GameBiosUiState;
import app.game.GameUiState;
import app.ui.chips.ChipRowComponent;
import app.ui.common.ComposeUtils;
import app.ui.text.AppTypography;
import app.ui.text.TextComposables;
import app.ui.text.TypographyHolder;
import app.theme.ThemeColors;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiosFolderContent implements Function2 {
    public final float size;
    public final ArrayList systemFolders;
    public final GameUiState biosFolderState;
    public final Function0 onChooseFolder;
    public final Function0 onCheckAgain;
    public final Function0 onForgetFolder;
    public final MutableState folderPicker;

    public BiosFolderContent(float size, ArrayList systemFolders, GameUiState biosFolderState, Function0 onChooseFolder, Function0 onCheckAgain, Function0 onForgetFolder, MutableState folderPicker) {
        this.size = size;
        this.systemFolders = systemFolders;
        this.biosFolderState = biosFolderState;
        this.onChooseFolder = onChooseFolder;
        this.onCheckAgain = onCheckAgain;
        this.onForgetFolder = onForgetFolder;
        this.folderPicker = folderPicker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Only when the two low bits equal exactly 2 may the body be skipped; bit 0 alone is
        // passed as the force flag, so any caller that sets it makes the body run again.
        boolean notSkippable = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.d2_2 applier = composer.a;
        if (composer.shouldExecute(forceFlag, notSkippable)) {
            float f = this.size;
            // The column's vertical gap is 12 times the scale factor; for example, size 1.5 gives
            // a gap of 18.
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(12 * f), m1.b_2.B, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            m1.l_2 modifier = m1.l_2.b;
            Modifier columnModifier = m1.a_2.c(modifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 constructor = m2.g.b;
            // Each layout node is built in the same fixed order: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. The composer.end(true) calls later close these nodes in reverse
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            ComposerKt.set(columnLocals, setLocals, composer);
            Integer columnKey = columnKeyHash;
            m2.e_2 setKeyHash = m2.g.g;
            ComposerKt.set(columnKey, setKeyHash, composer);
            m2.d_2 nodeAssertion = m2.g.h;
            // The node assertion is reconciled after the key hash is set and before the modifier
            // is applied, which keeps the same order the two rows below follow.
            ComposerKt.reconcile(composer, nodeAssertion);
            m2.e_2 setModifier = m2.g.d;
            ComposerKt.set(columnModifier, setModifier, composer);

            // row with the folder action buttons
            float rowSpacing = 10 * f;
            a0.g buttonSpacing = a0.i_2.g(rowSpacing);
            m1.f_2 centerVertically = m1.b_2.z;
            a0.q1_2 buttonRowPolicy = a0.o1_2.a(buttonSpacing, centerVertically, composer, 48);
            int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            Modifier buttonRowModifier = m1.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(buttonRowPolicy, setMeasurePolicy, composer);
            ComposerKt.set(buttonRowLocals, setLocals, composer);
            // This single call stands in for the set-key-hash and reconcile steps that the column
            // spells out separately.
            a0.q0_2.v(buttonRowKeyHash, composer, setKeyHash, composer, nodeAssertion);
            ComposerKt.set(buttonRowModifier, setModifier, composer);
            GameUiState gameUiState = this.biosFolderState;
            GameBiosUiState gameBiosUiState = gameUiState.bios;
            String folderUri = gameBiosUiState.folderUri;
            // A null folderUri means no folder has been picked yet, so the first button offers to
            // choose one rather than change it.
            String str = folderUri == null ? "Choose BIOS folder" : "Change BIOS folder";
            z1.f_2 chooseIcon = af.g.v();
            ComposeUtils.ActionButton(str, this.onChooseFolder, null, 0.0f, chooseIcon, false, false, null, composer, 0, 236);
            boolean checking = gameBiosUiState.checking;
            String error = gameBiosUiState.error;
            String str3 = checking ? "Checking" : "Check again";
            z1.f_2 checkIcon = kf.a_2.p();
            // Check again is enabled only when a folder exists and no check is already running;
            // for example, folderUri set and checking true gives false.
            boolean canCheck = folderUri != null && !checking;
            ComposeUtils.ActionButton(str3, this.onCheckAgain, null, 0.0f, checkIcon, false, canCheck, null, composer, 0, 172);
            // Both branches open a replace group with its own key, even the empty one, so the
            // composer's slots stay aligned whenever the Forget button appears or disappears.
            if (folderUri != null) {
                composer.startReplaceGroup(-63190248);
                z1.f_2 deleteIcon = ComposeUtils.getDeleteIcon();
                // Forget is disabled during a check, the same as Check again.
                ComposeUtils.ActionButton("Forget folder", this.onForgetFolder, null, 0.0f, deleteIcon, false, !checking, null, composer, 6, 172);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-62877954);
                composer.end(false);
            }
            // Closes the button row node that was opened above.
            composer.end(true);

            // row with the check status
            a0.q1_2 statusRowPolicy = a0.o1_2.a(a0.i_2.g(rowSpacing), centerVertically, composer, 48);
            int statusRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap statusRowLocals = composer.currentCompositionLocalMap();
            Modifier statusRowModifier = m1.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(statusRowPolicy, setMeasurePolicy, composer);
            ComposerKt.set(statusRowLocals, setLocals, composer);
            a0.q0_2.v(statusRowKeyHash, composer, setKeyHash, composer, nodeAssertion);
            ComposerKt.set(statusRowModifier, setModifier, composer);
            // While a check runs, a spinner of 28 times size takes the icon slot; otherwise an
            // accent-tinted icon of 24 times size is shown. Each branch has its own replace-group
            // key.
            if (checking) {
                composer.startReplaceGroup(1134322593);
                ComposeUtils.LoadingSpinner(null, 28 * f, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1134469812);
                z1.f_2 statusIcon = p8.g.v();
                long tint = ThemeColors.accent;
                y7.g.b(statusIcon, null, a0.u1_2.i(modifier, 24 * f), tint, composer, 3120, 0);
                composer.end(false);
            }
            String message;
            // The message is picked in priority order: the error if one exists, otherwise the
            // folder name, otherwise a hint to pick the RetroArch System/BIOS folder.
            if (error == null) {
                String folderName = gameBiosUiState.folderName;
                message = folderName == null ? "Select the same System/BIOS folder configured in RetroArch" : folderName;
            } else {
                message = error;
            }
            TextStyle textStyle = ((TypographyHolder) composer.consume(AppTypography.LOCAL)).body;
            // Error text is drawn in a fixed colour and every other message in mutedText, so the
            // same Text call serves both cases.
            TextComposables.Text(message, null, error == null ? ThemeColors.mutedText : t1.z_2.d(4294948011L), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55290);
            composer.end(true);

            a0.g folderSpacing = a0.i_2.g(rowSpacing);
            a0.l1_2 contentPadding = a0.c_2.e(0.0f, 0.0f, 0.0f, 4 * f, 7);
            ArrayList systemFolders = this.systemFolders;
            // The non-short-circuit | makes all three change checks run on every pass, so each
            // input's slot is updated. The RailRowContent is rebuilt only when the folder list,
            // the UI state instance or the size changes; otherwise the remembered one is reused.
            boolean inputsChanged = composer.changedInstance(systemFolders) | composer.changedInstance(gameUiState) | composer.changed(f);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Empty) {
                remembered = new RailRowContent(systemFolders, gameUiState, f, (v0.u0_2) this.folderPicker);
                composer.updateRememberedValue(remembered);
            }
            ChipRowComponent.ChipRow(null, null, contentPadding, folderSpacing, null, null, false, null, (Function1) remembered, composer, 0, 491);
            // Closes the outer column node; every startReusableNode above is matched by exactly
            // one end(true).
            composer.end(true);
        } else {
            // When skipping is allowed, the whole group is left as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
