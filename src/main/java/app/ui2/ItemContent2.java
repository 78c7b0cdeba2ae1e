/*
 * Supplies the content of three different lazy-list items, chosen by kind, each taking the item
 * scope, composer and change flags. The three Object fields change type with kind. Kind 0 reads a
 * list, a MutableState and a FocusRequester and emits a row holding an "Artwork" label, a spacer
 * and a chip row. Kind 1 shows the server-plugin caption around a game state and two Function0
 * actions. Any other kind shows the "Game sources" caption around a candidate list, a selected
 * state and a select callback. spacing is passed along in every branch.
 */
package app.ui2;

import app.compose.layout.AlignmentFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementSpacing;
import app.compose.layout.ColumnLayout;
import app.compose.layout.LayoutPolicy;
import app.compose.layout.Padding;
import a5.ChipRowComponent;
import app.game.GameUiState;
import androidx.compose.foundation.lazy.LazyItemScope;
import g1.ComposableFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m1.Alignment2;
import androidx.compose.ui.Modifier;
import m1.SizeFillers;
import m2.ComposeLayoutKeysHolder;
import m2.NodeFactory;
import m2.NodeLayoutKeys;
import mb.ThemeColors;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.runtime.Composer;
import v0.ComposerDefaults;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import x2.TextStyle;
import y7.AppTypography;
import y7.TextComposables;
import y7.TypographyHolder;

public final class ItemContent2 implements Function3 {
    public final int kind;
    public final float spacing;
    public final Object content;
    public final Object source;
    public final Object onSelect;

    /**
     * Arguments arrive as spacing, content, source, onSelect and then kind. A mismatch between
     * kind and the object types only shows as a ClassCastException when invoked.
     */
    public ItemContent2(float f, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.spacing = f;
        this.content = obj;
        this.source = obj2;
        this.onSelect = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        float f = this.spacing;
        Object obj4 = this.content;
        Object obj5 = this.onSelect;
        Object obj6 = this.source;
        switch (i) {
            case 0:
                List list = (List) obj4;
                MutableState mutableState = (MutableState) obj6;
                FocusRequester focusRequester = (FocusRequester) obj5;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // shouldExecute gets false when (flags & 17) equals 16, for example flags 16. A
                // false result skips to the group end; the other two branches use the same test.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutPolicy measurePolicy = AlignmentFactory.rowMeasurePolicy(Arrangement.Start, Alignment2.CenterVertically, composer, 0);
                    int hashCode = Long.hashCode(composer.uniqueId);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    SizeFillers sizeFillers = SizeFillers.companion;
                    Modifier modifier = m1.Alignment.composed(sizeFillers, composer);
                    ComposeLayoutKeysHolder.companion.getClass();
                    NodeFactory nodeFactory = NodeLayoutKeys.constructor;
                    // Emit the layout node that holds the title, spacer and chip row
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused. The sets that follow store the measure policy,
                    // the composition local map, a hash of composer.uniqueId and the modifier
                    // under their NodeLayoutKeys entries before any children are emitted.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy, NodeLayoutKeys.measurePolicy, composer);
                    ComposerKt.set(currentCompositionLocalMap, NodeLayoutKeys.density, composer);
                    ComposerKt.set(Integer.valueOf(hashCode), NodeLayoutKeys.layoutDirection, composer);
                    ComposerKt.init(composer, NodeLayoutKeys.viewConfiguration);
                    ComposerKt.set(modifier, NodeLayoutKeys.modifier, composer);
                    TextStyle textStyle = ((TypographyHolder) composer.consume(AppTypography.LocalTypography)).body;
                    TextComposables.Text("Artwork", null, ThemeColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                    // With spacing 1.5, the spacer padding is 14*1.5 = 21 and the chip gap is
                    // 16*1.5 = 24.
                    ColumnLayout.Spacer(Padding.padding(sizeFillers, 14 * f), composer);
                    ArrangementSpacing spacedBy = Arrangement.spacedBy(16 * f);
                    // The chip row's content lambda is rebuilt only when the list, spacing or
                    // mutableState changed, or when the slot holds the empty marker. Otherwise the
                    // remembered RailRowContent is reused.
                    boolean changed = composer.changedInstance(list) | composer.changed(f) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        RailRowContent chipSelectAction = new RailRowContent(list, f, new r1.x(focusRequester), mutableState, 1);
                        composer.updateRememberedValue(chipSelectAction);
                        rememberedValue = chipSelectAction;
                    }
                    ChipRowComponent.ChipRow(null, null, null, spacedBy, null, null, false, null, (Function1) rememberedValue, composer, 0, 495);
                    // endGroup(true) closes the node opened by startReusableNode, so the two calls
                    // must stay paired.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                final GameUiState game = (GameUiState) obj4;
                Function0 source = (Function0) obj6;
                Function0 sync = (Function0) obj5;
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // source and sync are passed to LambdaBlock as method references, together
                    // with the game state and spacing. LambdaBlock is wrapped under a fixed
                    // composable key inside the caption.
                    AchievementSections.showCaption("Jellyfin server plugin", f, ComposableFactory.composableLambda(-1737791442, new LambdaBlock(game, f, source::invoke, sync::invoke), composer2), composer2, 390);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, so content must be an ArrayList for those
                // kinds.
                ArrayList candidates = (ArrayList) obj4;
                final GameUiState selected = (GameUiState) obj6;
                final Function1 onSelect = (Function1) obj5;
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same pattern as kind 1, but for the sources list: candidates, spacing, the
                    // selected state and onSelect go to LambdaBlock inside the caption.
                    AchievementSections.showCaption("Game sources", f, ComposableFactory.composableLambda(-1618238135, new LambdaBlock(candidates, f, selected, onSelect::invoke), composer3), composer3, 390);
                }
                return Unit.INSTANCE;
        }
    }
}
