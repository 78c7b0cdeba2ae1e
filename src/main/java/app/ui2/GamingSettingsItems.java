/*
 * Renders one of three lazy items from the game state, chosen by kind. Kind 0 builds a column with
 * a "Gaming Settings" title and an artwork cache size line. Kind 1 shows the same two texts
 * through AchievementUi.TitleWithSubtitle. Any other kind shows a fixed-height empty-results
 * message inside a box. Each branch first checks the changed flags and skips to the group end when
 * nothing needs redrawing.
 */
package app.ui2;

import app.api.factory.StringUtils;
import app.compose.layout.AlignmentFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxAlignment;
import app.compose.layout.BoxBuilder;
import app.compose.layout.Padding;
import app.game.GameUiState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import k2.ClickableState;
import m1.Alignment;
import m1.Alignment2;
import androidx.compose.ui.Modifier;
import m1.SizeFillers;
import m2.ComposeLayoutKeysHolder;
import m2.NodeFactory;
import m2.NodeLayoutKeys;
import mb.ThemeColors;
import functions.ArtworkAction;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.Composer;
import v0.ComposerKt;
import v0.CompositionLocal;
import v0.CompositionLocalMap;
import x2.TextStyle;
import y7.AppTypography;
import y7.TextComposables;
import y7.TypographyHolder;

public final class GamingSettingsItems implements ArtworkAction {
    public final int kind;
    /**
     * Read for imageCacheBytes in kinds 0 and 1 and for selectedRegions() in the default kind.
     */
    public final GameUiState state;

    /**
     * Parameters come as state then kind, the reverse of the field order.
     */
    public GamingSettingsItems(GameUiState gameUiState, int kind) {
        this.kind = kind;
        this.state = gameUiState;
    }

    @Override // md.ArtworkAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = xc.Unit.INSTANCE;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draws only when the changed flags require it; otherwise the previous content is
                // kept through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Column measure policy: arranged from the top, children aligned at the start.
                    BoxAlignment remember = AlignmentFactory.remember(Arrangement.Top, Alignment2.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = Alignment.materialize(SizeFillers.Companion, composer);
                    ComposeLayoutKeysHolder.factory.getClass();
                    NodeFactory nodeFactory = NodeLayoutKeys.Constructor;
                    // The node is created on first insertion and reused later; its policy, locals,
                    // hash code, composition key and modifier are written before the texts so both
                    // become its children.
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(remember, NodeLayoutKeys.SetMeasurePolicy, composer);
                    ComposerKt.set(currentCompositionLocalMap, NodeLayoutKeys.SetLocalMap, composer);
                    ComposerKt.set(hashCode, NodeLayoutKeys.SetHashCode, composer);
                    ComposerKt.updateCompositionKey(composer, NodeLayoutKeys.SetCompositionKey);
                    ComposerKt.set(materialize, NodeLayoutKeys.SetModifier, composer);
                    // The typography local is consumed separately for the title style and the body
                    // style.
                    CompositionLocal compositionLocal = AppTypography.LocalTypography;
                    TextComposables.Text("Gaming Settings", null, ThemeColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(compositionLocal)).titleStyle, composer, 390, 0, 65530);
                    // Kind 0 formats the cache size with AchievementSections.formatBytes, which
                    // hands on to AchievementUi.formatFileSize, the formatter kind 1 uses.
                    TextComposables.Text(StringUtils.concat("Artwork cache ", AchievementSections.formatBytes(this.state.imageCacheBytes)), null, ThemeColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(compositionLocal)).bodyStyle, composer, 384, 0, 65530);
                    // Closes the column opened by startReplaceableNode; both texts must stay
                    // between the two calls.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The size string is joined by plain concatenation here, and the layout is
                    // left entirely to TitleWithSubtitle.
                    AchievementUi.TitleWithSubtitle("Gaming Settings", "Artwork cache " + AchievementUi.formatFileSize(this.state.imageCacheBytes), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // The default kind casts obj to LazyGridItemScope, so it may only be used as a grid
                // item. Used as a lazy list item, the cast fails.
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The box takes the full width and a fixed height of 180 whatever the message
                    // length.
                    Modifier height = Padding.height(Padding.fillWidth(SizeFillers.Companion, 1.0f), 180);
                    // Box measure policy placing its content at the top center.
                    ClickableState rememberBox = BoxBuilder.rememberBox(Alignment2.TopCenter, false);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialize2 = Alignment.materialize(height, composer3);
                    ComposeLayoutKeysHolder.factory.getClass();
                    NodeFactory nodeFactory2 = NodeLayoutKeys.Constructor;
                    composer3.startReplaceableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(rememberBox, NodeLayoutKeys.SetMeasurePolicy, composer3);
                    ComposerKt.set(currentCompositionLocalMap2, NodeLayoutKeys.SetLocalMap, composer3);
                    ComposerKt.set(hashCode2, NodeLayoutKeys.SetHashCode, composer3);
                    ComposerKt.updateCompositionKey(composer3, NodeLayoutKeys.SetCompositionKey);
                    ComposerKt.set(materialize2, NodeLayoutKeys.SetModifier, composer3);
                    // An empty selected-region set means no filter is active, so the text says no
                    // games exist; with any region selected the message points at the region
                    // filter.
                    TextComposables.Text(this.state.selectedRegions().isEmpty() ? "No games found" : "No games match this region filter", null, ThemeColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) null, composer3, 384, 0, 131066);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
