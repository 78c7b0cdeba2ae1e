/*
 * Draws a rounded, bordered panel of option rows for one game, and the rows it shows depend on the
 * ordinal held in the sourceType state. Ordinal 0 lists game actions. Ordinal 1 first lists
 * artwork kinds and then the artworks for the chosen kind. Ordinal 2 lists SMB network sources and
 * then browses the chosen one. Ordinal 3 lists RetroArch cores and a recommended emulator for the
 * game's system. All screen state lives in MutableState objects passed in, and each row's click
 * callback is built once per set of inputs and kept in the composer's remembered slots. The
 * errorMessage text, when set, is drawn under the rows of every mode.
 */
package app.ui2;

import app.playback3.PlaybackStateJob;
import app.bytes.ByteUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.ArrayUtils;
import app.components.ChipRowComponent;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.EventBinder;
import app.compose.layout.Padding;
import app.compose.layout.PaddingModifiers;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SpacedArrangement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.draw.PaddingOffset;
import errors.IllegalBranch;
import r1.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import app.format.FloatFormatter;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import app.game.ArtworkKind;
import app.game.EmulatorRecommendation;
import app.game.FolderKind;
import app.game.GameArtwork;
import app.game.GameLibrary;
import app.game.GameMetadata;
import app.game.GameSource;
import app.game.GameSystem;
import app.game.GameUiState;
import app.game.GameUtils;
import app.game.LocalGame;
import app.game.RetroArchCoreOption;
import app.graphics.ColorFactory;
import app.grid.ActionBlock;
import app.grid.ActionBlockWithArgs;
import app.helpers.CloseHelper;
import app.iconpack.CollectionUtils;
import app.icons.IconCatalog;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierChain;
import app.icons.MediaHelper;
import app.node.ComposeLayoutKeysHolder;
import app.node.NodeFactory;
import app.node.NodeLayoutKeys;
import app.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.Updater;
import app.shape.DpDefaults;
import app.text.AppTypography;
import app.text.TextComposables;
import app.text.TypographyHolder;
import app.textstyle.TextStyle;
import app.theme.ThemeColors;
import m1.Alignment;
import app.compose.ui.Alignment2;
import androidx.compose.ui.Modifier;
import app.compose.ui.SizeFillers;
import app.ui.common.ComposeUtils;
import app.ui.state.DispatchTask;
import app.ui.StateResetAction;
import app.vector.Painter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable body of the form (Composer, changed flags) to Unit. All inputs are captured at
 * construction, so each pass reads current values from the game object and the MutableState fields
 * and rebuilds the row tree.
 */
public final class ArtworkPickerScreen implements Function2 {
    public final LocalGame game;
    /**
     * Despite its name this is a focus requester. It is attached to the first row of whichever
     * list is showing, so focus lands at the top after each change of mode. In invoke a local
     * String with the same name shadows it, so the code reaches it through this.emulatorPackage.
     */
    public final FocusRequester emulatorPackage;
    public final ActionCallback favoriteAction;
    /**
     * Holds a GameRepository value whose ordinal picks the mode, from 0 to 3. It is read twice in
     * invoke, once for the title and once for the body. The Back rows and the mode-switching rows
     * capture it in their callbacks.
     */
    public final MutableState sourceType;
    public final ActionCallback redownloadAction;
    public final GameSystem emulator;
    public final ActionCallback hideAction;
    public final ActionCallback closeAction;
    public final Function2 onSelect;
    /**
     * Holds the chosen ArtworkKind or null. In mode 1 a null value shows the list of kinds, and a
     * non-null value shows the artwork choices for that kind. In mode 2 a null value stops
     * browsing and sets an error message.
     */
    public final MutableState artworkType;
    /**
     * Holds a String or null. A non-null value is drawn in small text below every mode's rows.
     */
    public final MutableState errorMessage;
    public final MutableState localImageState;
    public final MutableState localImageUri;
    /**
     * Holds the selected GameSource or null. It decides whether mode 2 lists sources or browses
     * one, and it supplies the mode 2 title and the fallback location text.
     */
    public final MutableState networkSource;
    /**
     * Holds a List. Its first element, when there is one, is shown as the current browse location
     * in mode 2.
     */
    public final MutableState artworkUrls;
    public final MutableState artworkKey;
    public final GameUiState sourceCatalog;
    /**
     * Holds a Boolean. When it is true, mode 2 adds a spinner row with a loading label.
     */
    public final MutableState loadingState;
    public final CoroutineScope navigator;
    public final GameLibrary settings;
    public final Function2 onCoreSelected;

    /**
     * Stores each argument in the field of the same name without checking it. Null handling is
     * left to invoke: game must be non-null, while emulator may be null.
     */
    public ArtworkPickerScreen(LocalGame game, FocusRequester emulatorPackage, ActionCallback favoriteAction,
            MutableState sourceType, ActionCallback redownloadAction, GameSystem emulator, ActionCallback hideAction,
            ActionCallback closeAction, Function2 onSelect,
            MutableState artworkType, MutableState errorMessage, MutableState localImageState,
            MutableState localImageUri, MutableState networkSource, MutableState artworkUrls,
            MutableState artworkKey, GameUiState sourceCatalog,
            MutableState loadingState, CoroutineScope navigator, GameLibrary settings, Function2 onCoreSelected) {
        this.game = game;
        this.emulatorPackage = emulatorPackage;
        this.favoriteAction = favoriteAction;
        this.sourceType = sourceType;
        this.redownloadAction = redownloadAction;
        this.emulator = emulator;
        this.hideAction = hideAction;
        this.closeAction = closeAction;
        this.onSelect = onSelect;
        this.artworkType = artworkType;
        this.errorMessage = errorMessage;
        this.localImageState = localImageState;
        this.localImageUri = localImageUri;
        this.networkSource = networkSource;
        this.artworkUrls = artworkUrls;
        this.artworkKey = artworkKey;
        this.sourceCatalog = sourceCatalog;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.settings = settings;
        this.onCoreSelected = onCoreSelected;
    }

    /**
     * obj is the Composer and obj2 the changed-flags int. The whole panel is emitted only when
     * shouldExecute agrees, and otherwise the composer skips to the end of this group. Either way
     * the result is Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the game's override fields once up front. A non-null installedPackage hides both
        // the redownload and the emulator rows in mode 0. The two override strings decide which
        // rows in mode 3 are drawn as selected.
        LocalGame game = this.game;
        String installedPackage = game.installedPackage;
        String coreFile = game.retroarchCoreOverride;
        String emulatorPackage = game.emulatorPackageOverride;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Passes the low flag bit, and whether the low two bits differ from binary 10. For
        // example, flags 2 gives (0, false), and flags 3 gives (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SizeFillers base = SizeFillers.base;
            // Width is 92 percent of the available space, capped at 760. On a 1000-wide parent
            // that is 920, which is capped to 760. On a 600-wide parent it is 552.
            Modifier sheetWidth = Padding.widthMax(Padding.fillWidth(base, 0.92F), 760);
            // Corner radius 8 is shared by the clip and the border. It is also reused as the item
            // spacing of the network browse list.
            float corner = 8;
            // The chain runs clip, then background, then a 1-wide border, then padding 26.
            // Clipping first makes the background follow the rounded corners, and padding last
            // keeps the content inset inside the border.
            Modifier sheetModifier = PaddingModifiers.padding(ModifierChain.border(ModifierChain.background(
                    PaddingOffset.clip(sheetWidth, DpDefaults.roundedShape(corner)), ColorFactory.colorFromLong(4280029986L),
                    ColorFactory.rectangleShape), 1, ColorFactory.colorFromInt(1717387625),
                    DpDefaults.roundedShape(corner)), 26);
            // Spacing 12 is used between column children, in the loading row and in the artwork
            // choice list.
            float spacing = 12;
            LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment2.centerHorizontally, composer, 6);
            // Standard node emission. The column node is created on first insertion and reused on
            // later passes. Then its measure policy, composition locals, key hash and modifier are
            // applied in this order. The node stays open until endGroup(true) at the end of the
            // panel.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment.materialize(sheetModifier, composer);
            ComposeLayoutKeysHolder.companion.getClass();
            NodeFactory nodeFactory = NodeLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, NodeLayoutKeys.measurePolicySetter, composer);
            Updater.set(locals, NodeLayoutKeys.localsSetter, composer);
            Updater.set(hashCode, NodeLayoutKeys.keyHashSetter, composer);
            Updater.applyKeyHash(composer, NodeLayoutKeys.keyHashApplier);
            Updater.set(materialized, NodeLayoutKeys.modifierSetter, composer);
            // Sheet mode: 0 = options, 1 = artwork, 2 = network source, 3 = emulator and core
            MutableState sourceType = this.sourceType;
            int ordinal = ((GameRepository) sourceType.getValue()).ordinal();
            MutableState artworkType = this.artworkType;
            MutableState networkSource = this.networkSource;
            String title;
            // Title by mode. Mode 3 uses a fixed text. Mode 2 uses the selected source's name,
            // falling back to a prompt when there is no source or its name is null. Mode 1 builds
            // a prompt from the chosen kind. Mode 0 uses the game title. Any other ordinal throws
            // IllegalBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalBranch(0);
                        }
                        title = "Emulator and core";
                    } else {
                        GameSource gameSource = (GameSource) networkSource.getValue();
                        if (gameSource != null) {
                            title = gameSource.name;
                            if (title == null) {
                                title = "Choose a network source";
                            }
                        } else {
                            title = "Choose a network source";
                        }
                    }
                } else {
                    ArtworkKind artworkKind = (ArtworkKind) artworkType.getValue();
                    if (artworkKind != null) {
                        // Locale.ROOT keeps lowercasing independent of the device locale. For
                        // example, a label "Cover" gives the title "Choose cover".
                        String lowerLabel = artworkKind.label.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                        title = "Choose ".concat(lowerLabel);
                        if (title == null) {
                            title = "Assign artwork";
                        }
                    } else {
                        title = "Assign artwork";
                    }
                }
            } else {
                title = game.getTitle();
            }
            CompositionLocal typographyLocal = AppTypography.local;
            // Header style comes from the AppTypography composition local, so the title follows
            // whatever typography is provided above this panel.
            TextStyle headerStyle = ((TypographyHolder) composer.consume(typographyLocal)).headerStyle;
            TextComposables.text(title, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    headerStyle, composer, 384, 3120, 55290);
            // Mode is read again for the body, so the title and the body each read the state
            // separately.
            int mode = ((GameRepository) sourceType.getValue()).ordinal();
            FocusRequester focusRequester = this.emulatorPackage;
            GameSystem gameSystem = this.emulator;
            MutableState errorMessage = this.errorMessage;
            // Sentinel that rememberedValue returns when nothing has been stored yet. Every
            // callback below is rebuilt only when one of its captured inputs reports a change or
            // this sentinel comes back. Otherwise the stored instance is reused, so the rows keep
            // the same callback object across passes.
            Object empty = ComposerDefaults.empty;
            // Set to errorMessage on every branch that does not throw, so the error text at the
            // bottom is drawn in all four modes.
            State message;
            if (mode != 0) {
                // Artwork choices start empty. Mode 1 replaces this with the deduplicated artwork
                // list when the game has metadata. Otherwise it stays empty and the "No alternate"
                // text is shown.
                List options = EmptyList.INSTANCE;
                Function2 onSelect = this.onSelect;
                MutableState artworkUrls = this.artworkUrls;
                MutableState artworkKey = this.artworkKey;
                // Null entry that listOfNotNull drops, so no "System default" option appears when
                // the system names no core.
                RetroArchCoreOption noOption = null;
                if (mode != 1) {
                    GameUiState sourceCatalog = this.sourceCatalog;
                    if (mode != 2) {
                        if (mode != 3) {
                            // An unknown mode opens and closes its own group before throwing, so
                            // the group it started is closed.
                            composer.startGroup(-1734398078);
                            composer.endGroup(false);
                            throw new IllegalBranch(0);
                        }
                        composer.startGroup(2082267481);
                        Painter defaultIcon = CollectionUtils.defaultIcon();
                        // "Use console default" is shown as selected only when neither an emulator
                        // package override nor a core override is set.
                        boolean noneSelected = emulatorPackage == null && coreFile == null;
                        // First row of mode 3 carries the focus requester, so focus starts on the
                        // console default option.
                        Modifier firstModifier = ClickableBlock.focusRequester(Padding.fillWidth(base, 1.0F),
                                focusRequester);
                        Function2 onCoreSelected = this.onCoreSelected;
                        boolean coreChanged = composer.changed(onCoreSelected);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt only when onCoreSelected changes or on the first pass.
                        if (coreChanged || remembered == empty) {
                            remembered = new CoreSelectionAction(0, onCoreSelected);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback useDefault = (ActionCallback) remembered;
                        message = errorMessage;
                        ComposeUtils.optionRow("Use console default", useDefault, firstModifier, 0.0F, defaultIcon,
                                noneSelected, false, null, composer, 6, 200);
                        if (gameSystem != null) {
                            String systemId = gameSystem.id;
                            composer.startGroup(2082735209);
                            composer.startGroup(-1733929186);
                            Object coreCatalog = GameUtils.instance;
                            // Per-system core lists, keyed by the system id string. Ids not listed
                            // here leave options empty, so only the system default core, if any,
                            // and the recommendation row appear.
                            switch (systemId) {
                                case "game-boy":
                                case "game-boy-color":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption[]{
                                            new RetroArchCoreOption("Gambatte", "gambatte_libretro_android.so"),
                                            new RetroArchCoreOption("SameBoy", "sameboy_libretro_android.so"),
                                            new RetroArchCoreOption("mGBA", "mgba_libretro_android.so")});
                                    break;
                                case "arcade":
                                case "neo-geo-aes":
                                case "neo-geo-mvs":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption[]{
                                            new RetroArchCoreOption("FinalBurn Neo", "fbneo_libretro_android.so"),
                                            new RetroArchCoreOption("MAME 2003-Plus",
                                                    "mame2003_plus_libretro_android.so")});
                                    break;
                                case "master-system":
                                case "genesis":
                                case "game-gear":
                                case "sega-cd":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption[]{
                                            new RetroArchCoreOption("Genesis Plus GX",
                                                    "genesis_plus_gx_libretro_android.so"),
                                            new RetroArchCoreOption("PicoDrive", "picodrive_libretro_android.so")});
                                    break;
                                case "n64":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption[]{
                                            new RetroArchCoreOption("Mupen64Plus-Next",
                                                    "mupen64plus_next_gles3_libretro_android.so"),
                                            new RetroArchCoreOption("ParaLLEl N64",
                                                    "parallel_n64_libretro_android.so")});
                                    break;
                                case "nes":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption[]{
                                            new RetroArchCoreOption("FCEUmm", "fceumm_libretro_android.so"),
                                            new RetroArchCoreOption("Nestopia UE", "nestopia_libretro_android.so"),
                                            new RetroArchCoreOption("Mesen", "mesen_libretro_android.so")});
                                    break;
                                case "snes":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption[]{
                                            new RetroArchCoreOption("Snes9x", "snes9x_libretro_android.so"),
                                            new RetroArchCoreOption("bsnes", "bsnes_libretro_android.so"),
                                            new RetroArchCoreOption("Mesen-S", "mesen_s_libretro_android.so")});
                                    break;
                                case "playstation":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption[]{
                                            new RetroArchCoreOption("SwanStation", "swanstation_libretro_android.so"),
                                            new RetroArchCoreOption("PCSX ReARMed",
                                                    "pcsx_rearmed_libretro_android.so"),
                                            new RetroArchCoreOption("Beetle PSX",
                                                    "mednafen_psx_libretro_android.so")});
                                    break;
                                case "sega-32x":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption("PicoDrive",
                                            "picodrive_libretro_android.so"));
                                    break;
                                case "game-boy-advance":
                                    options = CollectionsKt.listOf(new RetroArchCoreOption[]{
                                            new RetroArchCoreOption("mGBA", "mgba_libretro_android.so"),
                                            new RetroArchCoreOption("VBA-M", "vbam_libretro_android.so"),
                                            new RetroArchCoreOption("gpSP", "gpsp_libretro_android.so")});
                                    break;
                                default:
                                    break;
                            }
                            // The system's own core becomes a "System default" option when it is
                            // non-null. It is combined with the per-system list in the next step.
                            String systemCore = gameSystem.retroarchCore;
                            ArrayList combined = yc.m_2.P(CollectionsKt.listOfNotNull(
                                    systemCore != null ? new RetroArchCoreOption("System default", systemCore)
                                            : noOption), options);
                            // Keeps the first option for each core file name, in the order of the
                            // combined list. For example, if two entries both name
                            // "mgba_libretro_android.so", only the earlier one gets a row. Entries
                            // with different labels but the same file name still collapse to one
                            // row.
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            int size = combined.size();
                            int index = 0;
                            while (index < size) {
                                Object item = combined.get(index);
                                index++;
                                if (seen.add(((RetroArchCoreOption) item).fileName)) {
                                    distinct.add(item);
                                }
                            }
                            int distinctSize = distinct.size();
                            int position = 0;
                            while (position < distinctSize) {
                                Object item = distinct.get(position);
                                position++;
                                RetroArchCoreOption retroArchCoreOption = (RetroArchCoreOption) item;
                                // Row label is the option label after a fixed prefix, for example
                                // "RetroArch - Snes9x".
                                String label = "RetroArch - ".concat(retroArchCoreOption.label);
                                Painter coreIcon = FloatFormatter.coreIcon();
                                // A core row is selected only when the emulator override is
                                // exactly "retroarch" and the core override equals this option's
                                // file name. Intrinsics.areEqual treats two nulls as equal, so
                                // null overrides never match a non-null file name.
                                boolean selected = Intrinsics.areEqual(emulatorPackage, "retroarch")
                                        && Intrinsics.areEqual(coreFile, retroArchCoreOption.fileName);
                                Modifier rowModifier = Padding.fillWidth(base, 1.0F);
                                // Bitwise | rather than || makes every changed() call run on each
                                // pass, so the same sequence of checks happens every time even
                                // when an earlier one is already true.
                                boolean optionChanged = composer.changed(onCoreSelected)
                                        | composer.changed(retroArchCoreOption);
                                Object action = composer.rememberedValue();
                                if (optionChanged || action == empty) {
                                    action = new ActionBlock(19, onCoreSelected, retroArchCoreOption);
                                    composer.updateRememberedValue(action);
                                }
                                ComposeUtils.optionRow(label, (ActionCallback) action, rowModifier, 0.0F, coreIcon,
                                        selected, false, null, composer, 384, 200);
                            }
                            composer.endGroup(false);
                            // Looks up a recommended emulator by the same system id. A missing
                            // entry still emits an empty keyed group, so the two outcomes leave
                            // differently keyed groups.
                            EmulatorRecommendation emulatorRecommendation =
                                    (EmulatorRecommendation) ((java.util.Map) sourceCatalog.emulatorRecommendations).get(systemId);
                            if (emulatorRecommendation == null) {
                                composer.startGroup(2083478340);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(2083478341);
                                String name = emulatorRecommendation.name;
                                Painter recommendedIcon = ComposeUtils.recommendedIcon();
                                // The recommendation row is selected when the emulator package
                                // override equals the recommended package name.
                                boolean selected = Intrinsics.areEqual(emulatorPackage,
                                        emulatorRecommendation.packageName);
                                Modifier rowModifier = Padding.fillWidth(base, 1.0F);
                                boolean recommendationChanged = composer.changed(onCoreSelected)
                                        | composer.changed(emulatorRecommendation);
                                Object action = composer.rememberedValue();
                                if (recommendationChanged || action == empty) {
                                    action = new ActionBlock(20, onCoreSelected, emulatorRecommendation);
                                    composer.updateRememberedValue(action);
                                }
                                ComposeUtils.optionRow(name, (ActionCallback) action, rowModifier, 0.0F,
                                        recommendedIcon, selected, false, null, composer, 384, 200);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for a known system. Without a system, a
                            // separate empty group is emitted instead.
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2083972016);
                            composer.endGroup(false);
                        }
                        Painter backIcon = MediaHelper.backIcon();
                        // Back row for mode 3. Its callback captures only sourceType and is
                        // rebuilt when that state object changes.
                        boolean modeChanged = composer.changed(sourceType);
                        Object backAction = composer.rememberedValue();
                        if (modeChanged || backAction == empty) {
                            backAction = new StateResetAction(22, sourceType);
                            composer.updateRememberedValue(backAction);
                        }
                        ComposeUtils.optionRow("Back", (ActionCallback) backAction, null, 0.0F, backIcon, false, false,
                                null, composer, 6, 236);
                        composer.endGroup(false);
                    } else {
                        // Mode 2 has three cases. With no artwork kind it only sets an error. With
                        // a kind but no source it lists the SMB sources. With both it shows the
                        // browse list. The loading row and Back follow in every case.
                        composer.startGroup(2075602822);
                        ArtworkKind artworkKind = (ArtworkKind) artworkType.getValue();
                        MutableState loadingState = this.loadingState;
                        if (artworkKind == null) {
                            composer.startGroup(2075476435);
                            composer.endGroup(false);
                            // Writes the error during this pass. The bottom text then shows it
                            // because message refers to this same state.
                            errorMessage.setValue("Choose an artwork type first");
                        } else if ((GameSource) networkSource.getValue() == null) {
                            composer.startGroup(2075642347);
                            // Only sources of type SMB are offered. Other folder kinds are
                            // filtered out here.
                            Iterable sources = sourceCatalog.sources;
                            ArrayList smbSources = new ArrayList<>();
                            for (Object item : sources) {
                                if (((GameSource) item).type == FolderKind.SMB) {
                                    smbSources.add(item);
                                }
                            }
                            composer.startGroup(-1734155551);
                            int size = smbSources.size();
                            int index = 0;
                            int position = 0;
                            // The index counts the rows so that only the first one gets the focus
                            // requester. A negative value would mean the counter overflowed, and
                            // the stdlib call throws in that case.
                            while (position < size) {
                                Object item = smbSources.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                GameSource gameSource = (GameSource) item;
                                String name = gameSource.name;
                                Painter networkIcon = ChipRowComponent.networkIcon();
                                Modifier rowModifier = Padding.fillWidth(base, 1.0F)
                                        .then(index == 0 ? ClickableBlock.focusRequester(base, focusRequester) : base);
                                // The source object is compared by identity with changedInstance.
                                // The two states are compared with changed.
                                boolean sourceChanged = composer.changed(networkSource)
                                        | composer.changedInstance(gameSource) | composer.changed(artworkUrls);
                                Object action = composer.rememberedValue();
                                if (sourceChanged || action == empty) {
                                    action = new DispatchTask(gameSource, networkSource, artworkUrls, 10);
                                    composer.updateRememberedValue(action);
                                }
                                ComposeUtils.optionRow(name, (ActionCallback) action, rowModifier, 0.0F, networkIcon,
                                        false, false, null, composer, 0, 232);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            // With no SMB sources, a hint directs the user to add one. Otherwise
                            // an empty keyed group keeps the branches distinct.
                            if (smbSources.isEmpty()) {
                                composer.startGroup(2076713335);
                                TextStyle bodyStyle = ((TypographyHolder) composer.consume(AppTypography.local)).bodyStyle;
                                TextComposables.text("Add a network game source in Gaming Settings first", null,
                                        ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        bodyStyle, composer, 390, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(2076978416);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2077130378);
                            // Location line: the first entry of artworkUrls when present,
                            // otherwise the selected source's location, otherwise an empty string.
                            // For example, an empty URL list with a source whose location is
                            // non-null shows that location.
                            String location = (String) CollectionsKt.firstOrNull((List) artworkUrls.getValue());
                            if (location == null) {
                                GameSource gameSource = (GameSource) networkSource.getValue();
                                if (gameSource != null) {
                                    location = gameSource.location;
                                } else {
                                    location = null;
                                }
                                if (location == null) {
                                    location = "";
                                }
                            }
                            TextStyle smallStyle = ((TypographyHolder) composer.consume(typographyLocal)).smallStyle;
                            TextComposables.text(location, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 2,
                                    false, 2, 0, null, smallStyle, composer, 384, 3120, 55290);
                            // Browse list is full width with a fixed height of 360. Its item
                            // spacing is 8, taken from the corner value rather than the 12 used
                            // elsewhere.
                            Modifier listModifier = Padding.height(Padding.fillWidth(base, 1.0F), 360);
                            SpacedArrangement listSpacing = Arrangement.spacedBy(corner);
                            // The list content captures thirteen inputs, and any change rebuilds
                            // it. artworkKind is non-null on this path because the null case was
                            // taken first, so its ordinal is compared as an int.
                            boolean statesChanged = composer.changed(artworkKey) | composer.changed(focusRequester)
                                    | composer.changed(artworkUrls) | composer.changed(networkSource)
                                    | composer.changed(loadingState) | composer.changed(errorMessage);
                            CoroutineScope navigator = this.navigator;
                            boolean scopeChanged = statesChanged | composer.changedInstance(navigator);
                            GameLibrary settings = this.settings;
                            boolean contentChanged = scopeChanged | composer.changedInstance(settings)
                                    | composer.changedInstance(game) | composer.changedInt(artworkKind.ordinal())
                                    | composer.changed(onSelect) | composer.changed(artworkType)
                                    | composer.changed(sourceType);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == empty) {
                                content = new LazyListContent5(artworkKey, focusRequester, artworkUrls, networkSource,
                                        loadingState, errorMessage, navigator, settings, game, artworkKind, onSelect,
                                        artworkType, sourceType);
                                composer.updateRememberedValue(content);
                            }
                            ChipRowComponent.verticalList(listModifier, null, null, listSpacing, null, null, false, null,
                                    (Consumer) content, composer, 24582, 494);
                            composer.endGroup(false);
                        }
                        // The loading row appears whenever loadingState is true, in any of the
                        // three mode 2 cases.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startGroup(2081035014);
                            // A row node is emitted in the same order as the column node: policy,
                            // locals, key hash, modifier. The spinner and label follow.
                            // endGroup(true) then closes the row node before its surrounding
                            // group.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                                    Alignment2.centerVertically, composer, 54);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = Alignment.materialize(base, composer);
                            ComposeLayoutKeysHolder.companion.getClass();
                            NodeFactory rowFactory = NodeLayoutKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowPolicy, NodeLayoutKeys.measurePolicySetter, composer);
                            Updater.set(rowLocals, NodeLayoutKeys.localsSetter, composer);
                            Updater.set(rowHashCode, NodeLayoutKeys.keyHashSetter, composer);
                            Updater.applyKeyHash(composer, NodeLayoutKeys.keyHashApplier);
                            Updater.set(rowModifier, NodeLayoutKeys.modifierSetter, composer);
                            ComposeUtils.spinner(null, 0.0F, composer, 0, 3);
                            TextStyle bodyStyle = ((TypographyHolder) composer.consume(AppTypography.local)).bodyStyle;
                            TextComposables.text("Loading artwork...", null, ThemeColors.textPrimary, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2081567408);
                            composer.endGroup(false);
                        }
                        // Mode 2 Back captures the source, the URL list and the mode state, and is
                        // rebuilt when any of the three changes.
                        Painter backIcon = MediaHelper.backIcon();
                        boolean backChanged = composer.changed(networkSource) | composer.changed(artworkUrls)
                                | composer.changed(sourceType);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ResetStateAction(networkSource, artworkUrls, sourceType, 0);
                            composer.updateRememberedValue(backAction);
                        }
                        ComposeUtils.optionRow("Back", (ActionCallback) backAction, null, 0.0F, backIcon, false, false,
                                null, composer, 6, 236);
                        composer.endGroup(false);
                        message = errorMessage;
                    }
                } else {
                    // Mode 1 has two stages, picked by whether an artwork kind is chosen yet.
                    composer.startGroup(2069813882);
                    if ((ArtworkKind) artworkType.getValue() == null) {
                        composer.startGroup(2069708358);
                        // Lists every entry of ArtworkKind.all with the shared artwork icon. Each
                        // row's callback captures its kind and the artworkType state. Only the
                        // first row takes focus.
                        Iterator iterator = ArtworkKind.all.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ArtworkKind artworkKind = (ArtworkKind) item;
                            String label = artworkKind.label;
                            Painter artworkIcon = IconCatalog.artworkIcon();
                            Modifier rowModifier = Padding.fillWidth(base, 1.0F)
                                    .then(index == 0 ? ClickableBlock.focusRequester(base, focusRequester) : base);
                            boolean kindChanged = composer.changed(artworkType)
                                    | composer.changedInt(artworkKind.ordinal());
                            Object action = composer.rememberedValue();
                            if (kindChanged || action == empty) {
                                action = new ActionBlock(21, artworkKind, artworkType);
                                composer.updateRememberedValue(action);
                            }
                            ComposeUtils.optionRow(label, (ActionCallback) action, rowModifier, 0.0F, artworkIcon, false,
                                    false, null, composer, 0, 232);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        message = errorMessage;
                    } else {
                        composer.startGroup(2070663840);
                        // Re-reads the chosen kind. The branch condition just above found it
                        // non-null, and checkNotNull asserts that again before it is used.
                        ArtworkKind artworkKind = (ArtworkKind) artworkType.getValue();
                        Intrinsics.checkNotNull(artworkKind);
                        GameMetadata metadata = game.metadata;
                        // Without metadata the artwork options stay empty. The default, local and
                        // network rows still show, followed by the empty-list text.
                        if (metadata != null) {
                            // Maps the kind's ordinal to the artwork type names accepted for it.
                            // Ordinal 0 accepts cover and box names, 1 accepts backdrop, fanart
                            // and screenshot, and 2 accepts logo names. Any other ordinal throws.
                            int kindOrdinal = artworkKind.ordinal();
                            Set types;
                            if (kindOrdinal != 0) {
                                if (kindOrdinal != 1) {
                                    if (kindOrdinal != 2) {
                                        throw new IllegalBranch(0);
                                    }
                                    types = ArrayUtils.setOf(new String[]{"logo", "clearlogo", "clear_logo"});
                                } else {
                                    types = ArrayUtils.setOf(new String[]{"backdrop", "fanart", "screenshot"});
                                }
                            } else {
                                types = ArrayUtils.setOf(new String[]{"cover", "box", "box_front", "poster"});
                            }
                            // Picks the metadata URL currently used for this kind, by the same
                            // ordinal mapping: cover, backdrop or logo.
                            int urlOrdinal = artworkKind.ordinal();
                            String currentUrl;
                            if (urlOrdinal != 0) {
                                if (urlOrdinal != 1) {
                                    if (urlOrdinal != 2) {
                                        throw new IllegalBranch(0);
                                    }
                                    currentUrl = metadata.logoUrl;
                                } else {
                                    currentUrl = metadata.backdropUrl;
                                }
                            } else {
                                currentUrl = metadata.coverUrl;
                            }
                            GameArtwork current;
                            // When a current URL exists, it is wrapped as an artwork entry whose
                            // type is the kind's enum name lowercased. That entry is then offered
                            // alongside the alternates.
                            if (currentUrl != null) {
                                String typeName = artworkKind.name().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                                current = new GameArtwork(null, null, typeName, currentUrl);
                            } else {
                                current = null;
                            }
                            List currentList = CollectionsKt.listOfNotNull(current);
                            Iterable artworks = metadata.artwork;
                            ArrayList matching = new ArrayList<>();
                            // Keeps only metadata artworks whose kind, run through the helper, is
                            // in the accepted set for the chosen artwork kind.
                            for (Object item : artworks) {
                                String type = ((GameArtwork) item).kind;
                                Locale locale = Locale.US;
                                if (types.contains(EventBinder.toLowerCase(locale, "US", type, locale,
                                        "toLowerCase(...)"))) {
                                    matching.add(item);
                                }
                            }
                            ArrayList combined = yc.m_2.P(currentList, matching);
                            // Keeps the first artwork for each URL in the combined order. For
                            // example, the current image and an alternate with the same URL
                            // produce a single row.
                            HashSet seen = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            // options points at the same list that the loop below fills, so it
                            // sees every artwork added here.
                            options = distinct;
                            int size = combined.size();
                            int index = 0;
                            while (index < size) {
                                Object item = combined.get(index);
                                index++;
                                if (seen.add(((GameArtwork) item).url)) {
                                    distinct.add(item);
                                }
                            }
                        }
                        Painter defaultIcon = CollectionUtils.defaultIcon();
                        // "Use scraper default" is the first row of this stage, so it takes the
                        // focus requester.
                        Modifier firstModifier = ClickableBlock.focusRequester(Padding.fillWidth(base, 1.0F), focusRequester);
                        // Rebuilt when onSelect, the kind's ordinal or the artworkType state
                        // changes.
                        boolean defaultChanged = composer.changed(onSelect) | composer.changedInt(artworkKind.ordinal())
                                | composer.changed(artworkType);
                        Object defaultAction = composer.rememberedValue();
                        if (defaultChanged || defaultAction == empty) {
                            defaultAction = new DispatchTask(onSelect, artworkKind, artworkType, 9);
                            composer.updateRememberedValue(defaultAction);
                        }
                        ComposeUtils.optionRow("Use scraper default", (ActionCallback) defaultAction, firstModifier, 0.0F,
                                defaultIcon, false, false, null, composer, 6, 232);
                        Painter localImageIcon = CloseHelper.localImageIcon();
                        Modifier localModifier = Padding.fillWidth(base, 1.0F);
                        // Local-image callback captures the error, local image state and local URI
                        // states, and is rebuilt when any of them changes.
                        boolean errorChanged = composer.changed(errorMessage);
                        MutableState localImageState = this.localImageState;
                        boolean localStateChanged = errorChanged | composer.changed(localImageState);
                        MutableState localImageUri = this.localImageUri;
                        boolean localChanged = localStateChanged | composer.changed(localImageUri);
                        Object localAction = composer.rememberedValue();
                        if (localChanged || localAction == empty) {
                            localAction = new ResetStateAction(errorMessage, localImageState, localImageUri, 1);
                            composer.updateRememberedValue(localAction);
                        }
                        ComposeUtils.optionRow("Choose local image", (ActionCallback) localAction, localModifier, 0.0F,
                                localImageIcon, false, false, null, composer, 390, 232);
                        Painter networkIcon = ChipRowComponent.networkIcon();
                        Modifier networkModifier = Padding.fillWidth(base, 1.0F);
                        // Network-image callback captures five states, including sourceType, and
                        // is rebuilt when any of them changes.
                        boolean networkChanged = composer.changed(errorMessage) | composer.changed(networkSource)
                                | composer.changed(artworkUrls) | composer.changed(artworkKey)
                                | composer.changed(sourceType);
                        Object networkAction = composer.rememberedValue();
                        if (networkChanged || networkAction == empty) {
                            networkAction = new PlaybackStateJob(errorMessage, networkSource, artworkUrls, artworkKey,
                                    sourceType);
                            composer.updateRememberedValue(networkAction);
                        }
                        message = errorMessage;
                        ComposeUtils.optionRow("Choose network image", (ActionCallback) networkAction, networkModifier,
                                0.0F, networkIcon, false, false, null, composer, 390, 232);
                        // With no artworks, shows a message built from the lowercased kind label.
                        // For example, a label "Logo" gives "No alternate logo artwork is
                        // available".
                        if (options.isEmpty()) {
                            composer.startGroup(2072220846);
                            String lowerLabel = artworkKind.label.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                            String emptyText = "No alternate " + lowerLabel + " artwork is available";
                            TextStyle bodyStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                            TextComposables.text(emptyText, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2072578431);
                            SpacedArrangement listSpacing = Arrangement.spacedBy(spacing);
                            // Choice list content is rebuilt when the options list instance,
                            // onSelect, the kind's ordinal or the artworkType state changes. The
                            // list uses spacing 12.
                            boolean listChanged = composer.changedInstance(options) | composer.changed(onSelect)
                                    | composer.changedInt(artworkKind.ordinal()) | composer.changed(artworkType);
                            Object content = composer.rememberedValue();
                            if (listChanged || content == empty) {
                                ActionBlockWithArgs listContent = new ActionBlockWithArgs(options, onSelect, artworkKind,
                                        artworkType, 3);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            ChipRowComponent.choiceList(null, null, null, listSpacing, null, null, false, null,
                                    (Consumer) content, composer, 24576, 495);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Mode 1 Back is shown in both stages and captures artworkType and sourceType.
                    Painter backIcon = MediaHelper.backIcon();
                    boolean backChanged = composer.changed(artworkType) | composer.changed(sourceType);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new StateResetAction(artworkType, sourceType, 9);
                        composer.updateRememberedValue(backAction);
                    }
                    ComposeUtils.optionRow("Back", (ActionCallback) backAction, null, 0.0F, backIcon, false, false, null,
                            composer, 6, 236);
                    composer.endGroup(false);
                }
            } else {
                // Mode 0 lists the game actions. The favorite, redownload, hide and close rows use
                // the callbacks passed in directly. The two mode-switching rows get remembered
                // callbacks that capture sourceType.
                message = errorMessage;
                composer.startGroup(2067830471);
                boolean favorite = game.favorite;
                // Label and icon follow game.favorite, so the row reads "Remove from favorites"
                // for a favorite game and "Add to favorites" otherwise.
                String favoriteLabel = favorite ? "Remove from favorites" : "Add to favorites";
                Painter favoriteIcon = favorite ? CollectionUtils.favoriteIcon() : FloatFormatter.addFavoriteIcon();
                Modifier firstModifier = ClickableBlock.focusRequester(Padding.fillWidth(base, 1.0F), focusRequester);
                ComposeUtils.optionRow(favoriteLabel, this.favoriteAction, firstModifier, 0.0F, favoriteIcon, false,
                        false, null, composer, 0, 232);
                Painter artworkIcon = IconCatalog.artworkIcon();
                Modifier artworkModifier = Padding.fillWidth(base, 1.0F);
                boolean artworkChanged = composer.changed(sourceType);
                Object artworkAction = composer.rememberedValue();
                if (artworkChanged || artworkAction == empty) {
                    artworkAction = new StateResetAction(20, sourceType);
                    composer.updateRememberedValue(artworkAction);
                }
                ComposeUtils.optionRow("Assign artwork", (ActionCallback) artworkAction, artworkModifier, 0.0F,
                        artworkIcon, false, false, null, composer, 390, 232);
                // Redownload is offered only when the game has metadata and no installed package
                // is set.
                if (game.metadata != null && installedPackage == null) {
                    composer.startGroup(2068551593);
                    Painter downloadIcon = ByteUtils.downloadIcon();
                    Modifier redownloadModifier = Padding.fillWidth(base, 1.0F);
                    ComposeUtils.optionRow("Redownload artwork", this.redownloadAction, redownloadModifier, 0.0F,
                            downloadIcon, false, false, null, composer, 390, 232);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2068826160);
                    composer.endGroup(false);
                }
                // The emulator row needs both conditions: no installed package and a known system.
                // Mode 3 relies on that system to build its core list.
                if (installedPackage == null && gameSystem != null) {
                    composer.startGroup(2068934102);
                    Painter emulatorIcon = CloseHelper.emulatorIcon();
                    Modifier emulatorModifier = Padding.fillWidth(base, 1.0F);
                    boolean emulatorChanged = composer.changed(sourceType);
                    Object emulatorAction = composer.rememberedValue();
                    if (emulatorChanged || emulatorAction == empty) {
                        emulatorAction = new StateResetAction(23, sourceType);
                        composer.updateRememberedValue(emulatorAction);
                    }
                    ComposeUtils.optionRow("Choose emulator / core", (ActionCallback) emulatorAction, emulatorModifier,
                            0.0F, emulatorIcon, false, false, null, composer, 390, 232);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2069226928);
                    composer.endGroup(false);
                }
                Painter hideIcon = FloatFormatter.hideIcon();
                Modifier hideModifier = Padding.fillWidth(base, 1.0F);
                ComposeUtils.optionRow("Hide from library", this.hideAction, hideModifier, 0.0F, hideIcon, false, false,
                        null, composer, 390, 232);
                Painter backIcon = MediaHelper.backIcon();
                // Close ends the options list, with the same back icon and no fill modifier.
                ComposeUtils.optionRow("Close", this.closeAction, null, 0.0F, backIcon, false, false, null, composer, 6,
                        236);
                composer.endGroup(false);
            }
            // Reads the shared error state after the mode body, so a message set during this pass,
            // such as the missing artwork kind, is already visible here.
            String error = (String) message.getValue();
            if (error == null) {
                composer.startGroup(2084246148);
                composer.endGroup(false);
            } else {
                composer.startGroup(2084246149);
                TextStyle smallStyle = ((TypographyHolder) composer.consume(AppTypography.local)).smallStyle;
                TextComposables.text(error, null, ColorFactory.colorFromLong(4294942592L), 0L, null, 0L, null, 0L, 2,
                        false, 3, 0, null, smallStyle, composer, 384, 3120, 55290);
                composer.endGroup(false);
            }
            // Closes the column node opened before the title.
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted panel untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
