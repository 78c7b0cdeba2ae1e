/*
 * Renders one row of a lazy game list as a card that shows either the game's logo or its title.
 * invoke looks up the game by the item index and remembers a boolean that is local to the row.
 * That boolean drives the background, the border, the logo alpha and the text colour. Only the row
 * at selectedIndex gets the focus requester. Key events go to a remembered SelectionKeyHandler
 * that shares the row flag and the outer focusState. Play and more actions are remembered
 * ActionInvoker2 objects, each rebuilt only when its callback or the game instance changes.
 */
package app.ui2;

import app.compose.layout.BoxBuilder;
import app.compose.layout.CardShape;
import app.compose.layout.ColumnLayout;
import app.compose.layout.Padding;
import app.game.LocalGame;
import app.ui.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import draw.PaddingOffset;
import focus.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import foundation.ModifierChain;
import functions.ActionCallback;
import functions.Consumer;
import functions.FourArgFunction;
import graphics.ColorFactory;
import graphics.ColorValue;
import java.util.List;
import material.AppTypography;
import material.TextComposables;
import material.TypographyHolder;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeInitKey;
import node.NodeLayoutKeys;
import node.NodeSetKey;
import app.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shape.DpDefaults;
import text.TextStyle;
import app.theme.ThemeColors;
import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import ui.SizeFillers;

public final class GameRowItem implements FourArgFunction {


    /**
     * Index of the one row that is made focusable through the stored focus requester.
     */
    public final int selectedIndex;
    /**
     * Outer state handed to every row's key handler next to that row's own remembered flag.
     */
    public final MutableState focusState;
    public final Consumer onClick;
    public final Consumer onPlay;
    public final Consumer onMore;
    /**
     * Looked up with the lazy item index, so an index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List games;
    public final FocusRequester modifier;
    public final float scale;

    public GameRowItem(List list, int i, FocusRequester focusRequester, float f, MutableState mutableState, Consumer consumer, Consumer consumer2, Consumer consumer3) {
        this.games = list;
        this.selectedIndex = i;
        this.modifier = focusRequester;
        this.scale = f;
        this.focusState = mutableState;
        this.onClick = consumer;
        this.onPlay = consumer2;
        this.onMore = consumer3;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4, Object obj5) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj2;
        int i = ((Number) obj3).intValue();
        Composer composer = (Composer) obj4;
        int i2 = ((Number) obj5).intValue();
        // If the caller left the scope's change bits (mask 6) unset, they are filled in here: 4
        // when the scope changed, 2 when it is the same.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Same step for the index, using the 48 mask: 32 when it changed, 16 when it is the same.
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal exactly 146 (2 + 16 + 128), that
        // is, scope and index both unchanged with bit 1 clear.
        if (composer.shouldExecute(i2 & 1, ((i2 & 147) ^ 146) != 0)) {
            LocalGame localGame = (LocalGame) this.games.get(i);
            composer.startReplaceableGroup(-1695278901);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The remembered flag is created once, as false, when the slot still holds the EMPTY
            // sentinel; later recompositions reuse the same state.
            if (rememberedValue == empty) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            int i3 = this.selectedIndex;
            Modifier modifier = SizeFillers.FILL;
            // Only the row whose index equals selectedIndex gets the focus requester attached;
            // other rows keep the plain fill modifier.
            Modifier modifier2 = i == i3 ? ClickableBlock.focusable(modifier, this.modifier) : modifier;
            Modifier widthModifier = Padding.fillWidth(modifier2, 1.0f);
            float scale = this.scale;
            // Sizes scale together: at scale 1.25 the row is 72 × 1.25 = 90 tall, and f2 = 5 ×
            // 1.25 = 6.25 is used for both the offset and the border.
            Modifier sizedModifier = Padding.size(widthModifier, 72 * scale);
            float f2 = 5 * scale;
            Modifier clippedModifier = PaddingOffset.offset(sizedModifier, DpDefaults.dp(f2));
            // When the flag is true the background is a fixed colour built from a long; otherwise
            // it is the accent colour at 0.48 alpha.
            long backgroundColor = ((Boolean) mutableState.getValue()).booleanValue() ? ColorFactory.fromLong(3812302405L) : ColorValue.withAlpha(ThemeColors.ACCENT, 0.48f);
            // The border is 2 × scale wide only while the flag is true; otherwise its width is 0
            // and its colour is transparent.
            float f3 = ((Boolean) mutableState.getValue()).booleanValue() ? 2 * scale : 0;
            long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? ThemeColors.PRIMARY : ColorValue.TRANSPARENT;
            Modifier borderedModifier = ModifierChain.border(ModifierChain.background(clippedModifier, backgroundColor, ColorFactory.DEFAULT_SHAPE), f3, borderColor, DpDefaults.dp(f2));
            // The non-short-circuit | makes all three changed checks run on every pass, so the
            // composer reads the same slots each time.
            boolean changed = composer.changed((Object) this.focusState) | composer.changedInstance(localGame) | composer.changed((Object) this.onClick);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionKeyHandler(localGame, (md.c_2) this.onClick::invoke, (v0.u0_2) mutableState, (v0.u0_2) this.focusState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The key handler is attached before focusGroup wraps the modifier, so key events
            // reach the handler from inside the focus group.
            Modifier keyModifier = ModifierChain.focusGroup(3, ClickableBlock.onKey(borderedModifier, rememberedValue2), false);
            Object rememberedValue3 = composer.rememberedValue();
            if ((composer.changed((Object) this.onPlay) | composer.changedInstance(localGame)) || rememberedValue3 == empty) {
                // Variant code 3 here and 4 below let ActionInvoker2 tell the play action from the
                // more action for the same game.
                rememberedValue3 = new ActionInvoker2(this.onPlay, localGame, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if ((composer.changed((Object) this.onMore) | composer.changedInstance(localGame)) || rememberedValue4 == empty) {
                rememberedValue4 = new ActionInvoker2(this.onMore, localGame, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The gesture handler wraps the key modifier; padding of 14 × scale and 7 × scale is
            // then added.
            Modifier paddedModifier = ColumnLayout.paddedXY(AchievementSections.withGestureHandler(keyModifier, actionCallback, (ActionCallback) rememberedValue4, composer, 0), 14 * scale, 7 * scale);
            MeasurePolicy measurePolicy = BoxBuilder.boxPolicy(Alignment2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = Alignment.materialize(paddedModifier, composer);
            NodeFactory constructor = NodeLayoutKeys.CONSTRUCTOR;
            // A layout node is created when inserting and reused otherwise; measure policy,
            // locals, hash, init and modifier are then set in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(measurePolicy, NodeLayoutKeys.SET_MEASURE_POLICY, composer);
            ComposerKt.set(currentCompositionLocalMap, NodeLayoutKeys.SET_LOCAL_MAP, composer);
            ComposerKt.set(Integer.valueOf(hashCode), NodeLayoutKeys.SET_HASH, composer);
            NodeInitKey initKey = NodeLayoutKeys.INIT;
            ComposerKt.init(composer, initKey);
            NodeSetKey setModifierKey = NodeLayoutKeys.SET_MODIFIER;
            ComposerKt.set(materialize, setModifierKey, composer);
            String logoUrl = localGame.getLogoUrl();
            // The two branches use different group keys, so a game that gains or loses a logo has
            // its content replaced instead of patched.
            if (logoUrl != null) {
                composer.startReplaceableGroup(1272804664);
                String logoUrl2 = localGame.getLogoUrl();
                String title = localGame.getTitle();
                CardShape cardShape = Padding.ROUNDED;
                // The logo is drawn fully opaque while the flag is true and at 0.7 alpha
                // otherwise.
                float f4 = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.7f;
                ComposeUtils.ItemImage(logoUrl2, null, title, cardShape, k2.g.b, f4, null, null, composer, 27696, 192);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1273274190);
                String title2 = localGame.getTitle();
                TextStyle textStyle = ((TypographyHolder) composer.consume(AppTypography.LOCAL)).titleStyle;
                // Without a logo, the title is drawn on at most one line in PRIMARY when the flag
                // is true, or MUTED otherwise.
                TextComposables.text(title2, null, ((Boolean) mutableState.getValue()).booleanValue() ? ThemeColors.PRIMARY : ThemeColors.MUTED, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                composer.endGroup(false);
            }
            // endGroup(true) closes the box node; endGroup(false) closes the replaceable group
            // opened before the remembered flag.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
