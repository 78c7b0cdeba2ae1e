/*
 * Three-argument composable content whose body is picked by kind, with data, state and callback
 * reused as different types in each branch. Kinds 0 and 2 draw animated-visibility content: a
 * column with a heading and chip row, or a row of playlist and collection actions for a media
 * item. Kind 1, kind 3 and every other kind draw lazy-list items: a text field with a Create
 * button, a plugin status card, and a Home Screen section header. Branches that build layout nodes
 * start the node, create or reuse it, write its properties, then end it.
 */
package app.playback3;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.layout.AlignmentFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnBuilder;
import app.compose.layout.Sizes;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.WeightModifier;
import app.compose.material.AppTypography;
import app.compose.material.DpDefaults;
import app.compose.material.TextComposables;
import app.compose.material.TypographyHolder;
import app.compose.node.ComposeLayoutKeysHolder;
import app.compose.node.NodeFactory;
import app.compose.node.NodeLayoutKeys;
import app.compose.painter.Painter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Alignment2;
import app.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.SizeFillers;
import app.compose.lambda.ComposableFactory;
import app.core.PreconditionCheck;
import functions.ActionCallback;
import functions.ArtworkAction;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import app.game.GameUiState;
import app.home.items.LambdaDispatcher;
import app.home.items.StateSetterFunction;
import app.model.ContainerKind;
import app.model.MediaItem;
import app.model.PlaybackPlan;
import app.net.client.MediaHelper;
import app.ui.BrowseSections;
import app.ui.chips.ChipRowComponent;
import app.compat.AppHelpers;
import lambdas.ComposeLambda;
import app.ui.sections.ContinuationDispatcher;
import app.ui.state.DispatchTask;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.ThemeColors;
import app.ui2.AchievementUi;
import app.ui2.CollectionTypeAction;
import cast.KeyCodec;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * The cast types of data, state and callback are fixed per kind; a mismatched combination throws
 * ClassCastException at the start of the branch.
 */
public final class ScreenLambda implements ArtworkAction {
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object callback;

    /**
     * General constructor: data, state, callback, then kind; kind 1 also has its own constructor
     * below.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.data = obj;
        this.state = obj2;
        this.callback = obj3;
    }

    /**
     * Arguments are the scope, the composer and the changed flags as an Integer; kinds 0 and 2
     * only null-check the flags and always run, while the others use them to decide whether to
     * skip.
     */
    private final Object invoke4(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj4 = this.data;
        Object obj5 = this.state;
        Object obj6 = this.callback;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj4;
                PlaybackPlan playbackPlan = (PlaybackPlan) obj5;
                Consumer consumer = (Consumer) obj6;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier padding = Padding.padding(Sizes.fillMaxWidth(SizeFillers.Fill, 1.0f), 0.0f, 18, 0.0f, 0.0f, 13);
                // Children are spaced 10 apart and centered horizontally.
                ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnPolicy(Arrangement.spacedBy(10), Alignment2.CenterHorizontally, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materializeModifier = Alignment.materializeModifier(padding, composer);
                ComposeLayoutKeysHolder.INSTANCE.getClass();
                NodeFactory companion = NodeLayoutKeys.CONSTRUCTOR;
                // When the composer is inserting, a new layout node is created; otherwise the
                // existing node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(companion);
                } else {
                    composer.useNode();
                }
                // Properties are written in this order: measure policy, local map, key hash, node
                // init, then modifier; the modifier is materialized before the node starts.
                ComposerKt.update(columnPolicy, NodeLayoutKeys.SET_MEASURE_POLICY, composer);
                ComposerKt.update(currentCompositionLocalMap, NodeLayoutKeys.SET_DENSITY, composer);
                ComposerKt.update(keyHash, NodeLayoutKeys.SET_LAYOUT_DIRECTION, composer);
                ComposerKt.initNode(composer, NodeLayoutKeys.INIT);
                ComposerKt.update(materializeModifier, NodeLayoutKeys.SET_MODIFIER, composer);
                TextStyle bodyStyle = ((TypographyHolder) composer.consume(AppTypography.LocalTypography)).body;
                // Heading text uses the body style read from the composition's typography.
                TextComposables.Text("Playback options", null, ThemeColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                SpacedArrangement spacing = Arrangement.spacedBy(8);
                // The chip-row consumer is rebuilt when the state holder, the plan instance or the
                // consumer changes, so chips act on the current plan.
                boolean changed = composer.changed(mutableState) | composer.changedInstance(playbackPlan) | composer.changed(consumer);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    // The dispatcher captures the plan, the state holder and the consumer as they
                    // were at rebuild time.
                    rememberedValue = new ContinuationDispatcher(playbackPlan, mutableState, consumer, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                ChipRowComponent.ChipRow(null, null, null, spacing, null, null, false, null, (Consumer) rememberedValue, composer, 24576, 495);
                // Closes the column node opened above.
                composer.endNode(true);
                return unit;
            case 1:
                // Kind 1 reads its fields in a different order: callback holds the value later
                // handed to the toggle action, data the state holder, state the label.
                md.c_2 consumer2 = (md.c_2) this.callback;
                MutableState mutableState2 = (MutableState) this.data;
                String str = (String) this.state;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                // Unboxing throws when the flags are null.
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs when shouldExecute agrees; (flags & 17) == 16 makes the second
                // argument false, and skipping passes over the rest of this group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalAlignment horizontal = Alignment2.Start;
                    LayoutMeasurePolicy rowPolicy2 = RowColumnBuilder.rowPolicy(Arrangement.Start, horizontal, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    SizeFillers fill = SizeFillers.Fill;
                    Modifier materializeModifier2 = Alignment.materializeModifier(fill, composer2);
                    ComposeLayoutKeysHolder.INSTANCE.getClass();
                    NodeFactory companion2 = NodeLayoutKeys.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(companion2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(rowPolicy2, NodeLayoutKeys.SET_MEASURE_POLICY, composer2);
                    ComposerKt.update(currentCompositionLocalMap2, NodeLayoutKeys.SET_DENSITY, composer2);
                    ComposerKt.update(keyHash2, NodeLayoutKeys.SET_LAYOUT_DIRECTION, composer2);
                    ComposerKt.initNode(composer2, NodeLayoutKeys.INIT);
                    ComposerKt.update(materializeModifier2, NodeLayoutKeys.SET_MODIFIER, composer2);
                    // The text shown is read from the state on each run, so this item follows
                    // changes to that state.
                    String str2 = (String) mutableState2.getValue();
                    x2.l0_2 textStyle = new x2.l0_2(ThemeColors.onSurface, 0L, null, 0L, 0, 0L, 16777214);
                    if (!(1.0f > 0.0)) {
                        PreconditionCheck.check("invalid weight; must be greater than zero");
                    }
                    // The field takes the remaining width through a weight of 1, a height of 46, a
                    // surface background with rounded corners of 5, and padding 12 on all sides.
                    Modifier padding2 = Padding.paddingAll(ModifierChain.background(Sizes.height(new WeightModifier(1.0f, true), 46), ThemeColors.surface, DpDefaults.roundedCorner(5)), 12);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    // Remembered with no change keys: the setter is built on first composition
                    // only and reused after, bound to the state object seen then.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterFunction(10, mutableState2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Receives the current text, an edit callback from the remembered setter, the
                    // padded modifier and a composable lambda built from the label and the state.
                    h0.i_2.a(str2, ((Consumer) rememberedValue2)::invoke, m1.o_2.of(padding2), false, textStyle, null, null, true, 0, 0, null, null, null, ComposableFactory.composableLambda(25981885, new ComposeLambda(2, str, mutableState2), composer2), (v0.e0_2) composer2, 100859952, 196608, 32472);
                    // Spacer of 8 between the field and the Create button.
                    Padding.Spacer(Sizes.width(fill, 8), composer2);
                    z1.f_2 addIcon = pd.a_2.B();
                    boolean changed2 = composer2.changed(consumer2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The toggle action is rebuilt when the callback changes; it also holds the
                    // same state object as the text.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleAction(consumer2, (v0.u0_2) mutableState2, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Create button; its action is the toggle built above.
                    BrowseSections.ItemCard(addIcon, "Create", false, false, false, (md.a_2) rememberedValue3, (v0.e0_2) composer2, 48, 28);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MediaItem mediaItem = (MediaItem) obj4;
                Function2 function2 = (Function2) obj5;
                // Kind 2 expects a media item that may be null, a Function2 and a ContainerKind.
                ContainerKind containerKind = (ContainerKind) obj6;
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Modifier size = Sizes.height(SizeFillers.Fill, 36);
                // Children spaced 6 apart and centered vertically.
                LayoutMeasurePolicy rowPolicy = RowColumnBuilder.rowPolicy(Arrangement.spacedBy(6), Alignment2.CenterVertically, composer3, 6);
                int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                Modifier materializeModifier3 = Alignment.materializeModifier(size, composer3);
                ComposeLayoutKeysHolder.INSTANCE.getClass();
                NodeFactory companion3 = NodeLayoutKeys.CONSTRUCTOR;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(companion3);
                } else {
                    composer3.useNode();
                }
                ComposerKt.update(rowPolicy, NodeLayoutKeys.SET_MEASURE_POLICY, composer3);
                ComposerKt.update(currentCompositionLocalMap3, NodeLayoutKeys.SET_DENSITY, composer3);
                ComposerKt.update(keyHash3, NodeLayoutKeys.SET_LAYOUT_DIRECTION, composer3);
                ComposerKt.initNode(composer3, NodeLayoutKeys.INIT);
                ComposerKt.update(materializeModifier3, NodeLayoutKeys.SET_MODIFIER, composer3);
                // A null media item gives an empty group, so the row keeps its height of 36 with
                // no actions; the two group keys differ so the composer tells the branches apart.
                if (mediaItem == null) {
                    composer3.startReplaceableGroup(583764193);
                    composer3.endNode(false);
                } else {
                    composer3.startReplaceableGroup(583764194);
                    Painter playlistAddIcon = MediaHelper.getPlaylistAddIcon();
                    // containerKind must be non-null here, since its ordinal is read whenever a
                    // media item is present.
                    boolean changed3 = composer3.changed(function2) | composer3.changed(containerKind.ordinal()) | composer3.changedInstance(mediaItem);
                    Object rememberedValue4 = composer3.rememberedValue();
                    Object empty2 = ComposerDefaults.Empty;
                    if (changed3 || rememberedValue4 == empty2) {
                        // Rebuilt when the function, container kind or media item changes.
                        rememberedValue4 = new DispatchTask(function2, containerKind, mediaItem, 11);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    AchievementUi.drawSelectableItem("Add to playlist", null, playlistAddIcon, false, (ActionCallback) rememberedValue4, composer3, 6, 10);
                    Painter closeIcon = AppHelpers.getCloseIcon();
                    boolean changed4 = composer3.changed(function2) | composer3.changedInstance(mediaItem);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed4 || rememberedValue5 == empty2) {
                        // This action depends only on the function and the media item, so
                        // container kind changes do not rebuild it.
                        rememberedValue5 = new CollectionTypeAction(function2, mediaItem, 2);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    AchievementUi.drawSelectableItem("Add to collection", null, closeIcon, false, (kotlin.jvm.functions.Function0) rememberedValue5, composer3, 6, 10);
                    composer3.endNode(false);
                }
                // Closes the row node opened above.
                composer3.endNode(true);
                return unit;
            case 3:
                GameUiState gameUiState = (GameUiState) obj4;
                ActionCallback actionCallback = (ActionCallback) obj5;
                ActionCallback actionCallback2 = (ActionCallback) obj6;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Shows the plugin field of the UI state with both callbacks; the state must
                    // be non-null.
                    AchievementUi.PluginStatusCard(gameUiState.jellyfinPlugin, actionCallback, actionCallback2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by kind 4 and above and by negative kinds.
                List list = (List) obj4;
                Set set = (Set) obj5;
                Function2 function22 = (Function2) obj6;
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Header content is a composable lambda wrapping the list, set and function.
                    AchievementUi.SectionHeader("Home Screen", ComposableFactory.composableLambda(-1732010385, new LambdaDispatcher(list, set, function22, 13), composer5), composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Entry point; delegates so every call goes through the same kind switch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke4(obj, obj2, obj3);
    }

    /**
     * Kind 1 constructor: callback, state holder and label text, with kind set to 1.
     */
    public ScreenLambda(md.c_2 consumer, MutableState mutableState, String str) {
        this.kind = 1;
        this.callback = consumer;
        this.data = mutableState;
        this.state = str;
    }
}
