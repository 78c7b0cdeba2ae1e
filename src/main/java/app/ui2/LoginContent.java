/*
 * Composable content with four behaviours, one for each constructor. Modes 0 and 2 forward to
 * AchievementUi.MediaItemActions and MediaItemList, and any other mode (set to 3) builds a chip
 * row of playback choices. Mode 1 builds a sign-in card by emitting layout nodes directly: a
 * column holding a header row, two text fields bound to MutableStates, a note, and the submit and
 * Cancel buttons. Each remembered callback lives in the composer's slot table, so the order of the
 * rememberedValue calls has to stay the same on every pass.
 */
package app.ui2;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.NodeUpdates;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnBuilder;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeModifiers;
import app.compose.layout.SpacedAligned;
import a5.ChipRowComponent;

import app.folder.SaveFolderAction;
import app.home.items.ContentLambdaAdapter;
import app.model.MediaItem;
import app.model.PlaybackPreferences;
import app.ui.common.ComposeUtils;
import g0.DpDefaults;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import m1.Alignments;
import m1.ComposedModifiers;
import androidx.compose.ui.Modifier;
import m1.ModifierCompanion;
import m1.VerticalAlignment;
import androidx.compose.runtime.Applier;
import m2.ComposeLayoutKeysHolder;
import m2.NodeFactory;
import node.NodeInitKey;
import m2.NodeLayoutKeys;
import node.NodeSetKey;
import mb.ThemeColors;
import q1.PaddingOffset;
import t1.ColorFactory;
import u.ModifierChain;
import app.compose.runtime.Composer;
import v0.ComposerDefaults;
import v0.ComposerEmpty;
import v0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import y7.AppTypography;
import app.compose.material.IconComposables;
import y7.TextComposables;
import y7.TypographyHolder;
import z1.Painter;

public final class LoginContent implements Function2 {
    public final int mode;
    /**
     * In mode 1, true means a connection attempt is in progress. The submit label then reads
     * "Connecting", submit is disabled, and Cancel receives false.
     */
    public final boolean enabled;
    public final Object state;
    public final Object onCancel;
    public final Object onUsername;
    public final Object onKey;

    /**
     * Builds mode 0. The trailing int is not stored.
     */
    public LoginContent(MediaItem mediaItem, String str, Function1 consumer, Function1 consumer2, boolean z, int i) {
        this.mode = 0;
        this.state = mediaItem;
        this.onCancel = str;
        this.onUsername = consumer;
        this.onKey = consumer2;
        this.enabled = z;
    }

    /**
     * Builds mode 2. The list is kept in onUsername, the String in onCancel and the callback in
     * onKey.
     */
    public LoginContent(MediaItem mediaItem, List list, String str, boolean z, Function0 actionCallback, int i) {
        this.mode = 2;
        this.state = mediaItem;
        this.onUsername = list;
        this.onCancel = str;
        this.enabled = z;
        this.onKey = actionCallback;
    }

    /**
     * Builds mode 3, handled by the default branch. The three callbacks are stored in onCancel,
     * onUsername and onKey, in that order.
     */
    public LoginContent(PlaybackPreferences playbackPreferences, Function0 actionCallback, Function0 actionCallback2, boolean z, Function0 actionCallback3) {
        this.mode = 3;
        this.state = playbackPreferences;
        this.onCancel = actionCallback;
        this.onUsername = actionCallback2;
        this.enabled = z;
        this.onKey = actionCallback3;
    }

    /**
     * Builds mode 1, the sign-in card. function2 receives the entered credentials through
     * SaveFolderAction, and the two MutableStates hold the username and the key text.
     */
    public LoginContent(boolean z, Function2 function2, Function0 actionCallback, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.enabled = z;
        this.state = function2;
        this.onCancel = actionCallback;
        this.onUsername = mutableState;
        this.onKey = mutableState2;
    }

    /**
     * Cases 0 and 2 break out to the final return, and cases 1 and default return directly. Every
     * path yields Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                MediaItem mediaItem = (MediaItem) this.state;
                String str = (String) this.onCancel;
                Function1 consumer = (Function1) this.onUsername;
                Function1 consumer2 = (Function1) this.onKey;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passing flag 1 sets bit 0 for the callee, whatever the caller's flags were.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                AchievementUi.MediaItemActions(mediaItem, str, consumer, consumer2, this.enabled, composer, updateChangedFlags);
                break;
            }
            case 1: {
                Function2 function2 = (Function2) this.state;
                Function0 actionCallback = (Function0) this.onCancel;
                MutableState mutableState = (MutableState) this.onUsername;
                MutableState mutableState2 = (MutableState) this.onKey;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Flags with the low two bits equal to 2 make this false. Rendering then depends
                // only on bit 0.
                boolean shouldRender = (intValue2 & 3) != 2;
                int forceFlag = intValue2 & 1;
                Applier applier = composer2.getApplier();
                if (composer2.shouldExecute(forceFlag, shouldRender)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The chain applies full width, vertical scroll with a remembered scroll
                    // state, an 8-unit rounded clip, a background and then padding 18. Because the
                    // padding comes after the background, the inset lies inside the coloured
                    // rounded card.
                    Modifier cardModifier = Padding.padding(ModifierChain.background(PaddingOffset.clip(ModifierChain.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0f), ModifierChain.rememberScrollState(composer2)), DpDefaults.rounded(8)), ColorFactory.color(4280029986L), ColorFactory.defaultBrush), 18);
                    float spacing = 10;
                    // outer column holding the header row, the inputs and the buttons
                    LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.START, composer2, 6);
                    // The compound key hash is read before the node starts and is later stored on
                    // the node.
                    int hashInt = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifiers.materialize(cardModifier, composer2);
                    ComposeLayoutKeysHolder.companion.getClass();
                    NodeFactory constructor = NodeLayoutKeys.constructor;
                    // This column node stays open until the last end(true), after the Cancel
                    // button. Everything emitted in between becomes its child.
                    composer2.startReusableNode();
                    // On the first composition a new node is created. On later passes the existing
                    // node is reused and only the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, hash,
                    // init and then the modifier. The row below repeats the same order.
                    NodeSetKey nodeSetKey = NodeLayoutKeys.setMeasurePolicy;
                    ComposerKt.set(measurePolicy, nodeSetKey, composer2);
                    NodeSetKey nodeSetKey2 = NodeLayoutKeys.setDensity;
                    ComposerKt.set(localMap, nodeSetKey2, composer2);
                    Integer valueOf = hashInt;
                    NodeSetKey nodeSetKey3 = NodeLayoutKeys.setHash;
                    ComposerKt.set(valueOf, nodeSetKey3, composer2);
                    NodeInitKey nodeInitKey = NodeLayoutKeys.init;
                    ComposerKt.initNode(composer2, nodeInitKey);
                    NodeSetKey nodeSetKey4 = NodeLayoutKeys.setModifier;
                    ComposerKt.set(modifierMaterialized, nodeSetKey4, composer2);
                    // header row with icon and title
                    VerticalAlignment verticalCenter = Alignments.CENTER_VERTICALLY;
                    // The header row centres the icon and the title vertically and uses the same
                    // spacing of 10.
                    RowMeasurePolicy rowPolicy = RowColumnBuilder.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalCenter, composer2, 54);
                    int hashInt2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifiers.materialize(companion, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(rowPolicy, nodeSetKey, composer2);
                    ComposerKt.set(localMap2, nodeSetKey2, composer2);
                    // This call combines the hash set and the init step that the column performs
                    // separately.
                    NodeUpdates.setHashAndInit(hashInt2, composer2, nodeSetKey3, composer2, nodeInitKey);
                    ComposerKt.set(materializeModifier, nodeSetKey4, composer2);
                    Painter keyIcon = kf.a_2.n();
                    long textPrimary = ThemeColors.textPrimary;
                    // A 32-unit icon tinted with the primary text colour.
                    IconComposables.icon(keyIcon, null, SizeModifiers.size(companion, 32), textPrimary, composer2, 3504, 0);
                    AchievementUi.TitleWithSubtitle("Connect RetroAchievements", "Your Web API key is encrypted on this device", composer2, 54);
                    // Closes only the header row, so the text fields that follow are added to the
                    // column.
                    composer2.end(true);
                    // Reads the current username. Reading it here makes this content recompose
                    // when the username changes.
                    String str2 = (String) mutableState.getValue();
                    // The slot holds Empty only on the first pass, so SetStateAction kind 20 is
                    // built once. Later passes reuse it even if a different MutableState is passed
                    // in.
                    Object memoize = composer2.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    if (memoize == empty) {
                        memoize = new SetStateAction(20, mutableState);
                        composer2.updateRememberedValue(memoize);
                    }
                    // The username field takes false as its fourth argument, while the key field
                    // below takes true.
                    AchievementUi.drawTextInputField("Username", str2, (Function1) memoize, false, composer2, 390, 8);
                    String str3 = (String) mutableState2.getValue();
                    Object memoize2 = composer2.rememberedValue();
                    if (memoize2 == empty) {
                        memoize2 = new SetStateAction(21, mutableState2);
                        composer2.updateRememberedValue(memoize2);
                    }
                    // The key field's setter, SetStateAction kind 21, is remembered the same way
                    // on the slot that follows.
                    AchievementUi.drawTextInputField("Web API key", str3, (Function1) memoize2, true, composer2, 3462, 0);
                    long textSecondary = ThemeColors.textSecondary;
                    TypographyHolder typographyHolder = (TypographyHolder) composer2.consume(AppTypography.local);
                    // A note in the secondary text colour, using the body style read from
                    // AppTypography.local.
                    TextComposables.text("RetroArch records unlocks; PlayDeck displays your progress.", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typographyHolder.body, composer2, 390, 0, 65530);
                    boolean z2 = this.enabled;
                    String str4 = z2 ? "Connecting" : "Connect";
                    Painter closeIcon = af.g.w();
                    boolean z = true;
                    // Submit is enabled only while no connection is running and both fields hold
                    // non-whitespace text. For example, username "abc" with key "  " gives false,
                    // because isBlank is true for whitespace.
                    if (z2 || StringsKt.isBlank((String) mutableState.getValue()) || StringsKt.isBlank((String) mutableState2.getValue())) {
                        z = false;
                    }
                    // The submit action is rebuilt only when function2 changes or on the first
                    // pass. It captures both states so it reads their values when clicked.
                    boolean changed = composer2.changed(function2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SaveFolderAction(function2, mutableState, mutableState2, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The submit button shows "Connect" or "Connecting", uses the computed enabled
                    // flag, and runs the remembered SaveFolderAction.
                    AchievementUi.StatusLabel(24576, 0, str4, (Function0) rememberedValue, composer2, closeIcon, z, true);
                    String str5 = "Cancel";
                    // Cancel stays enabled unless a connection is in progress, and calls
                    // actionCallback directly.
                    AchievementUi.StatusLabel(24582, 0, str5, actionCallback, composer2, ComposeUtils.getDeleteIcon(), !z2, true);
                    // Closes the outer column opened before the header row.
                    composer2.end(true);
                } else {
                    // Leaves the previous card in place when the composer decides no update is
                    // needed.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MediaItem mediaItem2 = (MediaItem) this.state;
                List list = (List) this.onUsername;
                String str6 = (String) this.onCancel;
                Function0 actionCallback2 = (Function0) this.onKey;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(1);
                AchievementUi.MediaItemList(mediaItem2, list, str6, this.enabled, actionCallback2, composer3, updateChangedFlags3);
                break;
            }
            default: {
                PlaybackPreferences playbackPreferences = (PlaybackPreferences) this.state;
                Function0 first = (Function0) this.onCancel;
                Function0 second = (Function0) this.onUsername;
                Function0 third = (Function0) this.onKey;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The chips are spaced 12 apart.
                    SpacedAligned justifiedAndCentered = Arrangement.spacedBy(12);
                    // Using | rather than || makes every changed call run on each pass, whatever
                    // the earlier ones return.
                    boolean changed2 = composer4.changed(playbackPreferences) | composer4.changed(first) | composer4.changed(second) | composer4.changed(this.enabled) | composer4.changed(third);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        // ContentLambdaAdapter kind 5 is rebuilt when any of the five inputs
                        // changes, so the chips never keep stale callbacks.
                        rememberedValue2 = new ContentLambdaAdapter(playbackPreferences, first, second, this.enabled, third, 5);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    ChipRowComponent.chipRow(null, null, null, justifiedAndCentered, null, null, false, null, (Function1) rememberedValue2, composer4, 24576, 495);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached only by cases 0 and 2.
        return unit;
    }
}
