/*
 * Renders one of five small compose bodies chosen by variant, each driven by the single float
 * captured at construction. Variants 0 to 3 are list item bodies: a rating label, two section
 * captions whose padding scales with the float, and a fixed-height empty-state box built by hand
 * as a layout node. Any other variant draws a horizontal track with a sliding indicator inside a
 * constraints-aware box. Every body first asks the composer whether it must compose and otherwise
 * skips its group.
 */
package app.ui;

import app.compose.layout.BoxAligner;
import app.compose.layout.BoxBuilder;
import app.compose.layout.ConstrainedBoxScope;
import app.compose.layout.Padding;
import app.compose.layout.Sizing;
import app.ui.common.ComposeUtils;
import app.ui.state.ItemContentScope;
import bounds.NumberBounds;
import functions.ArtworkAction;
import app.theme.ThemeColors;
import core.UnitResult;
import graphics.BasicShapes;
import guard.ParamChecks;
import measure.LayoutPolicy;
import modifier.Alignment2;
import modifier.ElementChain;
import modifier.ModifierMaterializer;
import modifier.Placement;
import modifier.SizeFillers;
import node.ComposeLayoutKeysHolder;
import node.NodeFactory;
import node.NodeLayoutKeys;
import numbers.FloatFormatter;
import runtime.LocalValueMap;
import runtime.NodeUpdates;
import runtime.UiComposer;
import app.compose.shape.CornerShapes;
import app.ui.RatingTextBlock;
import styling.ModifierChain;
import textstyle.TextAppearance;
import typography.AppTypography;
import typography.TextComposables;
import typography.TypographyHolder;
import units.Distance;

public final class DashboardSlot implements ArtworkAction {
    /**
     * Selects the switch branch in invoke; every value outside 0 to 3 falls through to the
     * track-and-indicator body.
     */
    public final int variant;
    /**
     * Means different things per branch: a rounded number in a label for variant 0, a scale factor
     * for padding in 1 and 2 and for height in 3, and a fraction clamped to 0..1 in the default
     * branch.
     */
    public final float progress;

    public DashboardSlot(int i10, float f10) {
        this.variant = i10;
        this.progress = f10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ItemContentScope lazyItemScope = (ItemContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                ParamChecks.checkParameter(lazyItemScope, "$this$item");
                // The low bit and the 0x11 mask of the incoming flags decide whether this body
                // runs; otherwise the composer's skipGroup is called in place of the label.
                if (composer.shouldCompose(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The rounded float is placed between the Tomatoes prefix and a percent sign
                    // to form the label text.
                    ComposeUtils.label(RatingTextBlock.surround(FloatFormatter.round(this.progress), "Tomatoes ", "%"), false, composer, 0, 2);
                } else {
                    composer.skipGroup();
                }
                break;
            case 1:
                ItemContentScope lazyItemScope2 = (ItemContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                ParamChecks.checkParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldCompose(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    TextAppearance labelStyle = ((TypographyHolder) composer2.readLocal(AppTypography.local)).sectionLabel;
                    long color = ThemeColors.secondaryText;
                    float f11 = this.progress;
                    // The two padding values are 11 and 8 times the float, so a value of 2 gives
                    // 22 and 16; the text style is the section label read from the typography
                    // local.
                    TextComposables.text("MEDIA LIBRARIES", Padding.symmetric(SizeFillers.base, 11 * f11, 8 * f11), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 390, 0, 65528);
                } else {
                    composer2.skipGroup();
                }
                break;
            case 2:
                ItemContentScope lazyItemScope3 = (ItemContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = (Integer) obj3;
                ParamChecks.checkParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldCompose(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    TextAppearance labelStyle2 = ((TypographyHolder) composer3.readLocal(AppTypography.local)).sectionLabel;
                    long color2 = ThemeColors.secondaryText;
                    float f12 = this.progress;
                    // Same layout as the previous caption with only the label differing, so any
                    // spacing change has to be made in both branches.
                    TextComposables.text("GAMING", Padding.symmetric(SizeFillers.base, 11 * f12, 8 * f12), color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle2, composer3, 390, 0, 65528);
                } else {
                    composer3.skipGroup();
                }
                break;
            case 3:
                ItemContentScope lazyItemScope4 = (ItemContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = (Integer) obj3;
                ParamChecks.checkParameter(lazyItemScope4, "$this$item");
                if (composer4.shouldCompose(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // The box fills the full width and is 220 times the float tall, for example
                    // 220 for a float of 1.
                    ElementChain boxModifier = Sizing.height(Sizing.fillWidth(SizeFillers.base, 1.0f), 220 * this.progress);
                    LayoutPolicy layoutPolicy = BoxBuilder.measurePolicy(Alignment2.contentAlignment, false);
                    int keyHash = Long.hashCode(composer4.groupKey);
                    LocalValueMap localMap = composer4.localMap();
                    ElementChain materialized = ModifierMaterializer.materialize(boxModifier, composer4);
                    ComposeLayoutKeysHolder.companion.getClass();
                    NodeFactory nodeFactory = NodeLayoutKeys.factory;
                    // The node is started before any property is set: a new node is created while
                    // the composer is inserting, otherwise the existing one is reused, and the
                    // calls below apply the measure policy, locals, key hash and modifier to it.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.reuseNode();
                    }
                    NodeUpdates.set(layoutPolicy, NodeLayoutKeys.measurePolicy, composer4);
                    NodeUpdates.set(localMap, NodeLayoutKeys.localMap, composer4);
                    NodeUpdates.set(keyHash, NodeLayoutKeys.keyHash, composer4);
                    NodeUpdates.update(composer4, NodeLayoutKeys.keyHashApplier);
                    NodeUpdates.set(materialized, NodeLayoutKeys.modifier, composer4);
                    TextAppearance bodyStyle = ((TypographyHolder) composer4.readLocal(AppTypography.local)).bodyText;
                    // The message is emitted as the box's child between node start and
                    // endGroup(true), which closes the node opened above.
                    TextComposables.text("Add your first game source from Gaming Settings", null, ThemeColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 390, 0, 65530);
                    composer4.endGroup(true);
                } else {
                    composer4.skipGroup();
                }
                break;
            default:
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue5 = (Integer) obj3;
                ParamChecks.checkParameter(boxScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 are both unset, the flags record whether the scope changed,
                // setting 4 if it did and 2 if not.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(boxScope) ? 4 : 2;
                }
                // Example: incoming flags of 16 with an unchanged scope become 18, and 18 masked
                // by 0x13 is still 18, so the second argument is false.
                if (composer5.shouldCompose(iIntValue5 & 1, (iIntValue5 & 0x13) != 18)) {
                    float f14 = this.progress;
                    float fJ = NumberBounds.clamp(f14, 0.0f, 1.0f);
                    SizeFillers sizeFillers = SizeFillers.base;
                    // Filled track sized by the clamped progress
                    BoxBuilder.box(ModifierChain.background(Sizing.height(Sizing.fillWidth(sizeFillers, fJ), 22), ThemeColors.trackBackground, BasicShapes.rectangle), composer5, 0);
                    Placement placement = Alignment2.indicatorAlignment;
                    ElementChain aligned = BoxAligner.instance.align(sizeFillers, placement);
                    // Subtracting 10 from the available width and flooring at zero bounds the
                    // indicator's start offset; with maxWidth 210 and a float of 0.5 the offset is
                    // 100, while a maxWidth of 6 gives -4, which is floored to 0, so the offset is
                    // 0.
                    float f15 = boxScope.maxWidth() - 10;
                    Distance distance = new Distance(f15);
                    Distance zero = new Distance(0);
                    if (distance.compareTo(zero) < 0) {
                        distance = zero;
                    }
                    float f16 = distance.value;
                    // Indicator offset along the track, never negative
                    BoxBuilder.box(ModifierChain.background(Sizing.size(Padding.edges(aligned, NumberBounds.clamp(f14, 0.0f, 1.0f) * f16, 0.0f, 0.0f, 0.0f, 14), 9, 18), ThemeColors.indicator, CornerShapes.rounded(3)), composer5, 0);
                } else {
                    composer5.skipGroup();
                }
                break;
        }
        // Every branch, including the skipped ones, ends here with the unit result, since the
        // output is what was emitted through the composer.
        return UnitResult.INSTANCE;
    }
}
