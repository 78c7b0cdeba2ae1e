/*
 * Provides the body of two screens behind one three-argument lambda, selected by constructor. Mode
 * 0 receives a modifier and drives the BIOS folder picker: it reads the chosen URI, the folder
 * contents and an enabled flag from shared states, remembers reset, URI-change, save and key
 * callbacks, and passes them with fixed labels to StorageFoldersKt.FolderSection. Mode 1 renders a
 * container management page: a heading that depends on whether a media item is given, a name field
 * with a Create button bound to sharedState, and then an empty message, a ChipRow for music
 * playlists or a lazy grid for other kinds. Each mode stores different types in the Object fields,
 * so invoke casts them by mode.
 */
package app.folder;

import android.net.Uri;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.EventBinder;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.Padding;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowColumnBuilder;
import app.compose.layout.SpacingArrangement;

import a5.ChipRowComponent;

import app.compat.AppHelpers;

import app.ui.common.LoginComposables;

import app.grid.MinSizeSlots;

import app.model.ContainerKind;
import app.model.MediaItem;

import app.playback3.ToggleAction;

import app.ui.LazyListBuilder;
import app.ui.StateResetAction;
import app.ui.UriStateUpdater;

import app.util.KeyFactory;

import kf.GridLayouts;

import app.api.factory.StringUtils;

import app.ui2.SetStateAction;

import m1.Alignment2;
import androidx.compose.ui.Modifier;
import m1.ModifierMaterializer;
import m1.SizeFillers;

import m2.ComposeLayoutKeysHolder;
import m2.NodeFactory;
import m2.NodeLayoutKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mb.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusRequester;

import app.compose.runtime.Composer;
import v0.ComposerDefaults;
import v0.ComposerEmpty;
import v0.ComposerKt;
import v0.CompositionLocal;
import v0.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlin.Unit;

import y7.AppTypography;
import y7.TextComposables;
import y7.TypographyHolder;

import java.util.List;
import java.util.Locale;

public final class FolderSetupContent implements Function3 {

    /**
     * rootState and folder hold the two focus requesters in mode 0 and the MediaItem and
     * ContainerKind in mode 1; items holds the save Function2 in mode 0 and the list of entries in
     * mode 1.
     */
    public final Object rootState;

    public final Object folder;

    public final Object items;

    /**
     * In mode 0 title is the URI state, enabled the Boolean state and onAction a third state
     * shared by the reset and URI callbacks; in mode 1 they are the string, the list callback and
     * the create callback.
     */
    public final Object title;

    public final Object enabled;

    public final Object onAction;

    /** 0 shows the BIOS folder picker, 1 the container management screen. */
    public final int mode;

    /**
     * Holds the FolderContents in mode 0 and the typed name String in mode 1.
     */
    public final MutableState sharedState;

    /**
     * mediaItem may be null; the heading below switches its wording on that.
     */
    public FolderSetupContent(MediaItem mediaItem, ContainerKind containerKind, List list, String str, Function1 consumer, MutableState mutableState, Function1 consumer2) {
        this.mode = 1;
        this.rootState = mediaItem;
        this.folder = containerKind;
        this.items = list;
        this.title = str;
        this.enabled = consumer;
        this.sharedState = mutableState;
        this.onAction = consumer2;
    }

    public FolderSetupContent(r1.x focusRequester, r1.x focusRequester2, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.rootState = focusRequester;
        this.folder = focusRequester2;
        this.items = function2;
        this.sharedState = mutableState;
        this.title = mutableState2;
        this.enabled = mutableState3;
        this.onAction = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                r1.x focusRequester = (r1.x) this.rootState;
                r1.x focusRequester2 = (r1.x) this.folder;
                Function2 function2 = (Function2) this.items;
                MutableState mutableState = (MutableState) this.title;
                MutableState mutableState2 = (MutableState) this.enabled;
                MutableState mutableState3 = (MutableState) this.onAction;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the caller has not said whether the modifier changed (bits 1 and 2 clear),
                // the composer is asked and the flags record 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The URI may be null while no folder is chosen; the save action checks for
                    // that before calling the save function.
                    Uri uri = (Uri) mutableState.getValue();
                    MutableState mutableState4 = this.sharedState;
                    FolderContents folderContents = (FolderContents) mutableState4.getValue();
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    // Each rememberedValue call reads the next slot, so these four remembered
                    // objects must keep this order on every composition. The reset and URI
                    // callbacks are built once, since the states they capture are final fields
                    // that never change for this lambda.
                    Object rememberedValue = composer.rememberedValue();
                    Object composerEmpty = ComposerDefaults.Empty;
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateResetAction((v0.MutableState) mutableState3, (v0.MutableState) mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    md.a_2 actionCallback = (md.a_2) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new UriStateUpdater(mutableState, mutableState3, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The save action is rebuilt when the save function or the contents state
                    // instance changes, so a new save function takes effect from the next
                    // composition on.
                    boolean changedSave = composer.changed(function2) | composer.changed(mutableState4);
                    Object rememberedSaveAction = composer.rememberedValue();
                    if (changedSave || rememberedSaveAction == composerEmpty) {
                        rememberedSaveAction = new SaveFolderAction(mutableState, function2, mutableState4);
                        composer.updateRememberedValue(rememberedSaveAction);
                    }
                    Object rememberedKeyFactory = composer.rememberedValue();
                    if (rememberedKeyFactory == composerEmpty) {
                        rememberedKeyFactory = new KeyFactory(8);
                        composer.updateRememberedValue(rememberedKeyFactory);
                    }
                    // intValue << 24 & 0xe000000 moves the modifier's three change bits (1 to 3)
                    // into bits 25 to 27, the slot of FolderSection's ninth parameter, which is
                    // the modifier. Example: a changed modifier gives 4, and 4 << 24 is 0x4000000,
                    // which lies inside the mask.
                    StorageFoldersKt.FolderSection(uri, folderContents, focusRequester, focusRequester2, booleanValue, actionCallback, (md.c_2) rememberedValue2, (md.a_2) rememberedSaveAction, m1.o_2.of(modifier), "Use as BIOS folder", "BIOS folder", (md.c_2) rememberedKeyFactory, "Likely BIOS folder", v0.e0_2.of(composer), intValue << 24 & 0xe000000 | 0x301b0d80, 438, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                MediaItem mediaItem = (MediaItem) this.rootState;
                ContainerKind containerKind = (ContainerKind) this.folder;
                List list = (List) this.items;
                String str = (String) this.title;
                Function1 consumer = (Function1) this.enabled;
                Function1 consumer2 = (Function1) this.onAction;
                Object scaffoldScope = obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Apart from this null check the first argument is not used in mode 1.
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ManageBackgroundWithSidebar");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CompositionLocal localTypography = TypographyHolder.LocalTypography;
                    // Without a media item the title is the kind's plural name and the subtitle
                    // invites opening one to manage its titles; with an item named X the title
                    // reads "Add X" and the subtitle offers choosing an existing container or
                    // creating a new one.
                    TextComposables.Text(mediaItem == null ? containerKind.pluralName : StringUtils.concat("Add ", mediaItem.name), null, ThemeColors.TextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(localTypography)).titleLarge, composer2, 384, 0, 65530);
                    TextComposables.Text(EventBinder.concat(mediaItem == null ? "Open a " : "Choose an existing ", containerKind.singularName, mediaItem == null ? " to manage its titles" : " or create a new one"), null, ThemeColors.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(localTypography)).headlineSmall, composer2, 384, 0, 65530);
                    ColumnLayout.Spacer(Padding.height(SizeFillers.INSTANCE, 24), composer2);
                    Modifier fillMaxWidth = Padding.fillMaxWidth(SizeFillers.INSTANCE, 1.0f);
                    // A full-width row with spacing 12 and bottom alignment holds the name field
                    // and the Create button.
                    LayoutMeasurePolicy measurePolicy = RowColumnBuilder.measurePolicy(Arrangement.spacedBy(12), Alignment2.Bottom, composer2, 54);
                    int compoundKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentLocalMap = composer2.getCurrentLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(fillMaxWidth, composer2);
                    ComposeLayoutKeysHolder.INSTANCE.getClass();
                    NodeFactory constructor = NodeLayoutKeys.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(measurePolicy, NodeLayoutKeys.SetMeasurePolicy, composer2);
                    ComposerKt.set(currentLocalMap, NodeLayoutKeys.SetCompositionLocalMap, composer2);
                    ComposerKt.set(compoundKeyHash, NodeLayoutKeys.SetCompositeKeyHash, composer2);
                    ComposerKt.init(composer2, NodeLayoutKeys.InitBlock);
                    ComposerKt.set(materialize, NodeLayoutKeys.SetModifier, composer2);
                    // The field shows sharedState's text and writes edits back through a
                    // SetStateAction, which is rebuilt only when the state instance changes.
                    MutableState mutableState5 = this.sharedState;
                    String str2 = (String) mutableState5.getValue();
                    boolean changedState = composer2.changed(mutableState5);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedState || rememberedValue3 == ComposerDefaults.Empty) {
                        rememberedValue3 = new SetStateAction(7, mutableState5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    LoginComposables.LabeledTextField(str2, (Function1) rememberedValue3, EventBinder.concat("New ", containerKind.singularName, " name"), Padding.width(SizeFillers.INSTANCE, 520), false, false, null, null, null, composer2, 3072, 496);
                    // The Create action combines the create callback and the name state; it is
                    // rebuilt when either of them changes.
                    boolean changedAction = composer2.changed(consumer2) | composer2.changed(mutableState5);
                    Object rememberedAction = composer2.rememberedValue();
                    if (changedAction || rememberedAction == ComposerDefaults.Empty) {
                        rememberedAction = new ToggleAction((md.c_2) consumer2::invoke, (v0.u0_2) mutableState5, 6);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    // true ^ isBlank enables Create only when the name contains a non-whitespace
                    // character, so an empty or all-space name leaves it disabled.
                    LoginComposables.ActionButton("Create", (Function0) rememberedAction, null, 0.0f, AppHelpers.getCloseIcon(), true, true ^ StringsKt.isBlank((String) mutableState5.getValue()), null, composer2, 196614, 140);
                    // Closes the row node; the spacer and the list content below sit outside it.
                    composer2.endGroup(true);
                    ColumnLayout.Spacer(Padding.height(SizeFillers.INSTANCE, 28), composer2);
                    // Each of the three branches has its own group key, so switching between
                    // empty, playlist and grid content keeps the slot table consistent.
                    if (list.isEmpty()) {
                        composer2.startReplaceableGroup(1189560432);
                        // Locale.ROOT keeps the lowercase form independent of the device language;
                        // a plural name such as Playlists gives "No playlists yet".
                        String lowerCase = containerKind.pluralName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        TextComposables.Text("No " + lowerCase + " yet", null, ThemeColors.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(localTypography)).bodySmall, composer2, 384, 0, 65530);
                        composer2.endGroup(false);
                    } else if (containerKind == ContainerKind.MUSIC_PLAYLIST) {
                        composer2.startReplaceableGroup(1189738124);
                        a0.l1_2 paddingValues = ColumnLayout.paddingValues(0.0f, 0.0f, 0.0f, 48, 7);
                        SpacingArrangement spacedBy = Arrangement.spacedBy(10);
                        // The builder is rebuilt when the list instance, the string or the
                        // callback changes; changedInstance compares the list by identity, so a
                        // list mutated in place is not detected here.
                        boolean changed = composer2.changedInstance(list) | composer2.changed(str) | composer2.changed(consumer);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed || rememberedValue4 == ComposerDefaults.Empty) {
                            // Variant 1 of LazyListBuilder feeds the ChipRow; the grid branch
                            // below uses variant 2 with the same inputs.
                            rememberedValue4 = new LazyListBuilder(list, str, (md.Function1) consumer::invoke, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        ChipRowComponent.ChipRow(Padding.cardShape, null, paddingValues, spacedBy, null, null, false, null, (Function1) rememberedValue4, composer2, 24966, 490);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1190187500);
                        boolean changed2 = composer2.changedInstance(list) | composer2.changed(str) | composer2.changed(consumer);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed2 || rememberedValue5 == ComposerDefaults.Empty) {
                            rememberedValue5 = new LazyListBuilder(list, str, (md.Function1) consumer::invoke, 2);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        // Uses MinSizeSlots(260) for the cells, spacing 18 in both arrangement
                        // slots and the same padding values as the playlist branch.
                        GridLayouts.LazyGrid(new MinSizeSlots(260), Padding.cardShape, null, ColumnLayout.paddingValues(0.0f, 0.0f, 0.0f, 48, 7), Arrangement.spacedBy(18), Arrangement.spacedBy(18), null, false, null, (Function1) rememberedValue5, composer2, 1772592, 916);
                        composer2.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
