/*
 * Draws one horizontal row of source action buttons and decides on each composition which
 * RetroArch buttons appear. Three buttons act through remembered ActionHandler objects built from
 * captured MutableStates, while scan, install, cores and update call the Function0 callbacks
 * directly. The scanning flag in the captured GameUiState is passed to the scan, install and
 * update buttons. Whether retroArchPackage is null chooses between one install button and a cores
 * plus update pair.
 */
package app.ui2;

import app.compose.layout.Arrangement;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.RowColumnBuilder;
import app.compose.node.ComposeLayoutKeysHolder;
import app.compose.node.NodeFactory;
import app.compose.node.NodeLayoutKeys;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.Alignment2;
import androidx.compose.ui.Modifier;
import app.compose.ui.SizeFillers;
import app.compose.vector.Painter;
import app.game.GameUiState;
import app.icons.CloseHelper;
import app.ui.common.ComposeUtils;
import app.ui.state.ActionHandler;
import app.util.ByteUtils;
import app.widgets.ChipRowComponent;
import cast.KeyCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Composable row of source actions: add local folder, add network share, scan all sources,
   controller, and either install RetroArch or RetroArch cores plus update. */
public final class SourceSettingsPanel implements Function2 {
    /**
     * The UI state is read only inside invoke, for the scanning flag and the RetroArch package.
     * The three MutableStates reach ActionHandler only when the remembered handlers are first
     * created.
     */
    public SourceSettingsPanel(float scale, GameUiState sourceState, Function0 onScan, Function0 onInstall,
            Function0 onCores, MutableState onAddFolder, MutableState onAddShare, MutableState onController) {
        super();
        this.scale = scale;
        this.sourceState = sourceState;
        this.onScan = onScan;
        this.onInstall = onInstall;
        this.onCores = onCores;
        this.onAddFolder = onAddFolder;
        this.onAddShare = onAddShare;
        this.onController = onController;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int changed = (Integer) $changed;
        Composer composer = (Composer) $composer;
        // hasChanges is false only when the low two bits equal 2, for example with changed 2 or 6;
        // values 0, 1 and 3 give true.
        boolean hasChanges = (changed & 3) != 2;
        if (composer.shouldExecute(changed & 1, hasChanges)) {
            // Buttons are spaced by 10 times scale and centred vertically.
            LayoutMeasurePolicy rowPolicy = RowColumnBuilder.rowMeasurePolicy(
                    Arrangement.spacedBy(10 * scale), Alignment2.centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = Alignment.materialize(SizeFillers.base, composer);
            ComposeLayoutKeysHolder.companion.getClass();
            NodeFactory init = NodeLayoutKeys.factory;
            // The row node is created on first composition and reused later; the end(true) after
            // the RetroArch branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(rowPolicy, NodeLayoutKeys.measurePolicySetter, composer);
            ComposerKt.setNodeValue(locals, NodeLayoutKeys.localsSetter, composer);
            ComposerKt.setNodeValue(Integer.valueOf(hash), NodeLayoutKeys.keyHashSetter, composer);
            ComposerKt.applyKeyHash(composer, NodeLayoutKeys.keyHashApplier);
            ComposerKt.setNodeValue(modifier, NodeLayoutKeys.modifierSetter, composer);
            Painter icon = CloseHelper.localFolderIcon();
            // These remembers have no key, so each handler is created once for this composition
            // position and reused afterwards. The three reads take consecutive slots in the order
            // the buttons appear.
            Object key1 = composer.rememberedValue();
            if (key1 == ComposerDefaults.EMPTY) {
                key1 = new ActionHandler(25, this.onAddFolder);
                composer.updateRememberedValue(key1);
            }
            ComposeUtils.ActionButton("Add local folder", (Function0) key1, null, 0.0f, icon, false, false, null, composer, 54, 236);
            icon = ChipRowComponent.networkShareIcon();
            key1 = composer.rememberedValue();
            if (key1 == ComposerDefaults.EMPTY) {
                key1 = new ActionHandler(26, this.onAddShare);
                composer.updateRememberedValue(key1);
            }
            ComposeUtils.ActionButton("Add network share", (Function0) key1, null, 0.0f, icon, false, false, null, composer, 54, 236);
            icon = ByteUtils.scanIcon();
            // Scan, install and update share this flag, so all three receive false while a scan
            // runs.
            boolean notScanning = !this.sourceState.scanning;
            ComposeUtils.ActionButton("Scan all sources", this.onScan, null, 0.0f, icon, false, notScanning, null, composer, 6, 172);
            icon = ComposeUtils.getSettingsInputComponentIcon();
            key1 = composer.rememberedValue();
            if (key1 == ComposerDefaults.EMPTY) {
                key1 = new ActionHandler(27, this.onController);
                composer.updateRememberedValue(key1);
            }
            ComposeUtils.ActionButton("Controller", (Function0) key1, null, 0.0f, icon, false, false, null, composer, 54, 236);
            String retroArchPackage = this.sourceState.retroArchPackage;
            // With no RetroArch package recorded, Install is the only RetroArch button. Once a
            // package is known, Cores and Update replace it, and Update reuses onInstall.
            if (retroArchPackage == null) {
                // Each branch opens a replace group with its own key, so the slot table keeps
                // their contents apart when the package appears or disappears.
                composer.startReplaceGroup(-175189532);
                icon = CloseHelper.installIcon();
                ComposeUtils.ActionButton("Install RetroArch", this.onInstall, null, 0.0f, icon, false, notScanning, null, composer, 6, 172);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-174839759);
                icon = ComposeUtils.getSettingsInputComponentIcon();
                ComposeUtils.ActionButton("RetroArch cores", this.onCores, null, 0.0f, icon, false, false, null, composer, 6, 236);
                // This inner group nests inside the outer one, so the branch needs the two
                // end(false) calls that follow, innermost first.
                composer.startReplaceGroup(-174500340);
                icon = KeyCodec.updateIcon();
                ComposeUtils.ActionButton("Update RetroArch", this.onInstall, null, 0.0f, icon, false, notScanning, null, composer, 6, 172);
                composer.end(false);
                composer.end(false);
            }
            // Closes the row node; it runs after either branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Passed to the first remembered ActionHandler and not read directly by invoke.
     */
    public final MutableState onAddFolder;
    public final MutableState onAddShare;
    /**
     * Used only when retroArchPackage is non-null.
     */
    public final Function0 onCores;
    /**
     * Shared by the Install and Update buttons.
     */
    public final Function0 onInstall;
    public final MutableState onController;
    public final Function0 onScan;
    public final float scale;
    public final GameUiState sourceState;
}
