/*
 * Supplies the content of five lazy list items for media and game detail screens, chosen by
 * caseIndex. Each of the five constructors fixes caseIndex to a different value from 0 to 4. The
 * six generic fields hold different types in each case, so a field's meaning is only known
 * together with caseIndex, and invoke casts the fields back before use. Every case checks the
 * composer first and skips to the group end when it need not run. Cases 1 and 3 emit a column node
 * by hand and fill it with a title, a spacer and a chip row whose content is remembered against
 * the captured values.
 */
package app.ui2;

import app.compose.runtime.Composer;
import v0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.text.TextStyle;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.DispatchLambda;
import app.compose.layout.Padding;
import app.compose.layout.SpacedArrangement;
import app.compose.node.ComposeLayoutKeysHolder;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeLayoutKeys;
import app.compose.runtime.ComposableFactory;
import app.compose.runtime.RuntimeHelpers;
import app.compose.runtime.StateHolder;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierMaterializer;
import app.game.GameUiState;
import app.game.LocalGame;
import app.game.RetroAchievementsUiState;
import app.model.MediaDetails;
import functions.ActionCallback;
import functions.Consumer;
import app.ui.components.ChipRowComponent;
import app.ui.sections.SwitchFunction;
import app.ui.state.ItemScope;
import app.ui.theme.AppTypography;
import app.ui.theme.TextComposables;
import app.theme.ThemeColors;
import app.ui.theme.TypographyHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLambda implements Function3 {
    public final int caseIndex;
    public final Object contentModifier;
    public final Object label;
    public final Object modifier;
    public final Object model;
    public final Object onAction;
    /**
     * Scale factor for sizes: cases 1 and 3 multiply it by 14 for the gap under the title and by
     * 16 for the chip spacing, and the other cases pass it on unchanged.
     */
    public final float spacing;

    /**
     * Case 0, the track list: the first FocusRequester is stored in modifier and the second in
     * contentModifier.
     */
    public SectionLambda(FocusRequester focusRequester, MediaDetails mediaDetails, String str, Function2 function2, FocusRequester focusRequester2, float f) {
        this.caseIndex = 0;
        this.modifier = focusRequester;
        this.model = mediaDetails;
        this.label = str;
        this.onAction = function2;
        this.contentModifier = focusRequester2;
        this.spacing = f;
    }

    /**
     * Case 2, the achievement status: the list is kept only so invoke can test whether it is
     * empty.
     */
    public SectionLambda(GameUiState gameUiState, LocalGame localGame, float f, FocusRequester focusRequester, FocusRequester focusRequester2, List list) {
        this.caseIndex = 2;
        this.model = gameUiState;
        this.label = localGame;
        this.spacing = f;
        this.modifier = focusRequester;
        this.contentModifier = focusRequester2;
        this.onAction = list;
    }

    /**
     * Case 1, the Cast & Crew row, with the consumer in onAction and the two focus requesters in
     * modifier and contentModifier.
     */
    public SectionLambda(float f, MediaDetails mediaDetails, String str, Consumer consumer, FocusRequester focusRequester, FocusRequester focusRequester2) {
        this.caseIndex = 1;
        this.spacing = f;
        this.model = mediaDetails;
        this.label = str;
        this.onAction = consumer;
        this.modifier = focusRequester;
        this.contentModifier = focusRequester2;
    }

    /**
     * Case 3, the console chooser: the ArrayList of consoles goes in contentModifier and the
     * StateHolder in label.
     */
    public SectionLambda(float f, ArrayList arrayList, GameUiState gameUiState, StateHolder stateHolder, Consumer consumer, FocusRequester focusRequester) {
        this.caseIndex = 3;
        this.spacing = f;
        this.contentModifier = arrayList;
        this.model = gameUiState;
        this.label = stateHolder;
        this.onAction = consumer;
        this.modifier = focusRequester;
    }

    /**
     * Case 4, the supporter previews: the game state goes in modifier and the three callbacks go
     * in contentModifier, model and label, in that order.
     */
    public SectionLambda(float f, GameUiState gameUiState, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, Consumer consumer) {
        this.caseIndex = 4;
        this.spacing = f;
        this.modifier = gameUiState;
        this.contentModifier = actionCallback;
        this.model = actionCallback2;
        this.label = actionCallback3;
        this.onAction = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                FocusRequester focusRequester = (FocusRequester) this.modifier;
                MediaDetails details = (MediaDetails) this.model;
                String label = (String) this.label;
                Function2 onAction = (Function2) this.onAction;
                FocusRequester contentFocus = (FocusRequester) this.contentModifier;
                ItemScope item = (ItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The track list is read from details on each run but is not a remember key;
                    // only onAction and details decide when the handler is rebuilt.
                    List tracks = details.albumTracks;
                    boolean changed = composer.changedInstance(onAction) | composer.changed(details);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when either key has changed or nothing has been
                    // stored yet, as on first composition; otherwise TrackListSection gets the
                    // same DispatchLambda instance as before.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchLambda(14, onAction, details);
                        composer.updateRememberedValue(remembered);
                    }
                    AchievementUi.TrackListSection(focusRequester, tracks, label, (kotlin.jvm.functions.Function1) remembered, contentFocus, this.spacing, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MediaDetails details = (MediaDetails) this.model;
                String label = (String) this.label;
                Consumer onAction = (Consumer) this.onAction;
                FocusRequester focusRequester = (FocusRequester) this.modifier;
                FocusRequester contentFocus = (FocusRequester) this.contentModifier;
                ItemScope item = (ItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits a column node with top arrangement and start alignment directly. The
                    // measure policy, composition locals, compound key hash and materialized
                    // modifier are computed first and written to the node once it exists.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier materialized = ModifierMaterializer.materialize(baseModifier, composer);
                    ComposeLayoutKeysHolder.companion.getClass();
                    NodeConstructor constructor = NodeLayoutKeys.constructor;
                    // Must be balanced by composer.end(true) later in this branch. While
                    // inserting, a new node is created from the constructor; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before initNode runs, and
                    // the modifier is set after it.
                    RuntimeHelpers.set(measurePolicy, NodeLayoutKeys.setMeasurePolicy, composer);
                    RuntimeHelpers.set(localMap, NodeLayoutKeys.setCompositionLocals, composer);
                    RuntimeHelpers.set(keyHash, NodeLayoutKeys.setCompositeKeyHash, composer);
                    RuntimeHelpers.init(composer, NodeLayoutKeys.initNode);
                    RuntimeHelpers.set(materialized, NodeLayoutKeys.setModifier, composer);
                    TextStyle textStyle = ((AppTypography) composer.consume(TypographyHolder.localTypography)).titleStyle;
                    // The title uses titleStyle from the typography that the composer reads from
                    // TypographyHolder.localTypography.
                    TextComposables.Text("Cast & Crew", null, ThemeColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                    float f = this.spacing;
                    // With spacing 1.0 the gap under the title is 14 and the chips are 16 apart;
                    // with 1.5 these become 21 and 24.
                    ColumnLayout.spacer(Padding.padding(baseModifier, 14 * f), composer);
                    SpacedArrangement arrangement = Arrangements.spacedBy(16 * f);
                    // All six captured values key the row content. spacing is compared by value,
                    // so changing it rebuilds the row content (LazyListContent mode 0).
                    boolean changed = composer.changed(details) | composer.changedInstance(label) | composer.changedInstance(onAction) | composer.changedInstance(focusRequester) | composer.changedInstance(contentFocus) | composer.changed(f);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Both focus requesters are wrapped in new r1.x objects only when the
                        // content is rebuilt, so a run with unchanged keys reuses the same
                        // wrappers.
                        LazyListContent content = new LazyListContent(f, details, label, onAction, new r1.x(focusRequester), new r1.x(contentFocus));
                        composer.updateRememberedValue(content);
                        remembered = content;
                    }
                    // The remembered content goes to chipRow as its Consumer, and the other object
                    // slots are null or false.
                    ChipRowComponent.chipRow(null, null, null, arrangement, null, null, false, null, (Consumer) remembered, composer, 0, 495);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // groups would be left unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GameUiState state = (GameUiState) this.model;
                LocalGame game = (LocalGame) this.label;
                FocusRequester focusRequester = (FocusRequester) this.modifier;
                FocusRequester contentFocus = (FocusRequester) this.contentModifier;
                Collection items = (List) this.onAction;
                ItemScope item = (ItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the achievements part of the state and the game's id reach
                    // AchievementsStatus.
                    RetroAchievementsUiState achievements = state.retroAchievements;
                    String gameId = game.id;
                    // With an empty list no next focus target is passed, so AchievementsStatus
                    // gets null instead of contentFocus.
                    FocusRequester nextFocus = items.isEmpty() ? null : contentFocus;
                    AchievementSections.AchievementsStatus(achievements, gameId, this.spacing, focusRequester, nextFocus, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList consoles = (ArrayList) this.contentModifier;
                GameUiState state = (GameUiState) this.model;
                StateHolder selection = (StateHolder) this.label;
                Consumer onAction = (Consumer) this.onAction;
                FocusRequester focusRequester = (FocusRequester) this.modifier;
                ItemScope item = (ItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier materialized = ModifierMaterializer.materialize(baseModifier, composer);
                    ComposeLayoutKeysHolder.companion.getClass();
                    NodeConstructor constructor = NodeLayoutKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(measurePolicy, NodeLayoutKeys.setMeasurePolicy, composer);
                    RuntimeHelpers.set(localMap, NodeLayoutKeys.setCompositionLocals, composer);
                    RuntimeHelpers.set(keyHash, NodeLayoutKeys.setCompositeKeyHash, composer);
                    RuntimeHelpers.init(composer, NodeLayoutKeys.initNode);
                    RuntimeHelpers.set(materialized, NodeLayoutKeys.setModifier, composer);
                    TextStyle textStyle = ((AppTypography) composer.consume(TypographyHolder.localTypography)).titleStyle;
                    // Same column layout as the Cast & Crew case, differing only in the title text
                    // and the chip row content.
                    TextComposables.Text("Choose a console", null, ThemeColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                    float f = this.spacing;
                    ColumnLayout.spacer(Padding.padding(baseModifier, 14 * f), composer);
                    SpacedArrangement arrangement = Arrangements.spacedBy(16 * f);
                    // The consoles list and state are compared with changed, while selection,
                    // onAction and the focus requester are compared as instances.
                    boolean changed = composer.changed(consoles) | composer.changed(state) | composer.changedInstance(selection) | composer.changedInstance(onAction) | composer.changedInstance(focusRequester);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // SwitchFunction gets the consoles, the state, the selection holder, the
                        // action and the focus requester, and becomes the chip row content.
                        remembered = new SwitchFunction(consoles, state, selection, onAction, focusRequester);
                        composer.updateRememberedValue(remembered);
                    }
                    ChipRowComponent.chipRow(null, null, null, arrangement, null, null, false, null, (Consumer) remembered, composer, 0, 495);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GameUiState state = (GameUiState) this.modifier;
                ActionCallback primaryAction = (ActionCallback) this.contentModifier;
                ActionCallback secondaryAction = (ActionCallback) this.model;
                ActionCallback tertiaryAction = (ActionCallback) this.label;
                Consumer onAction = (Consumer) this.onAction;
                ItemScope item = (ItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The same spacing value goes both to showCaption and into the
                    // ActionRowLambda, so the caption and the row inside it scale together.
                    float f = this.spacing;
                    // The row content is wrapped by composableLambdaInstance under a fixed key,
                    // and each callback reaches ActionRowLambda as a method reference to its
                    // invoke.
                    AchievementSections.showCaption("Supporter gameplay previews", f, ComposableFactory.composableLambdaInstance(863099597, new ActionRowLambda(f, state, primaryAction::invoke, secondaryAction::invoke, tertiaryAction::invoke, onAction::invoke), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
