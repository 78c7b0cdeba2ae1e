/*
 * Two-argument function whose behaviour is fixed by mode. Modes 0 and 1 test the query against a
 * MediaItem's id. Mode 2 renders the query as a section title. Any other mode emits a bordered,
 * tinted box with the query as body text. The two-argument constructor yields mode 2; the
 * three-argument one takes the mode directly.
 */
package ui;

import core.VoidResult;
import draw.PaddingOffset;
import foundation.ModifierChain;
import functions.TwoArgFunction;
import graphics.ColorFactory;
import graphics.ColorValue;
import app.compose.layout.BoxBuilder;
import app.compose.layout.ColumnLayout;
import measure.LayoutPolicy;
import app.model.MediaItem;
import modifier.Alignment2;
import modifier.ModifierResolver;
import modifier.SizeFillers;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeLayoutKeys;
import runtime.ComposerSupport;
import runtime.LocalValueMap;
import runtime.UiComposer;
import shape.CornerShape;
import shape.DpDefaults;
import app.api.factory.StringUtils;
import text.TextAppearance;
import app.theme.ThemeColors;
import typography.AppTypography;
import typography.TextComposables;
import typography.TypographyHolder;

public final class ContentLambdaB implements TwoArgFunction {
    public final int mode;
    public final String query;

    // This constructor always selects the section-title variant; the int is not used.
    public ContentLambdaB(String query, int i) {
        mode = 2;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.mode) {
            case 0: {
                // Predicate modes ignore the first argument. The second must be a MediaItem, and
                // the result is whatever StringUtils.matches returns for query and id.
                MediaItem item2 = (MediaItem) num;
                String id = item2.id;
                return StringUtils.matches(this.query, id);
            }
            case 1: {
                MediaItem item2 = (MediaItem) num;
                String id = item2.id;
                return StringUtils.matches(this.query, id);
            }
            case 2: {
                UiComposer composer2 = (UiComposer) composer;
                // num is ignored here; the flags passed on come only from
                // ComposerSupport.changed(1).
                int i7 = ComposerSupport.changed(1);
                AchievementSections.SectionTitle(this.query, composer2, i7);
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer4 = (UiComposer) composer;
                int i = (Integer) num;
                // num holds the caller's flags. The box is emitted only when shouldSkip returns
                // true, given bit 0 and the test that the low two bits are not 2. Otherwise the
                // composer skips to the end of the group.
                if (composer4.shouldSkip(i & 1, (i & 3) != 2)) {
                    float f9 = 4;
                    CornerShape shape = DpDefaults.toDp(f9);
                    // Built from the inside out: full width with a 4-unit shape, a background of a
                    // fixed color, a 1-wide border in primary at 70% alpha with a 4-unit corner,
                    // then padded with 9 and 5.
                    UiModifier modifier = ColumnLayout.padded(
                            ModifierChain.withBorder(
                                    ModifierChain.withBackground(
                                            PaddingOffset.padding(SizeFillers.fillMaxWidth, shape),
                                            ColorFactory.color(4112652328L),
                                            ColorFactory.none),
                                    1,
                                    ColorValue.withAlpha(ThemeColors.primary, 0.7F),
                                    DpDefaults.toDp(f9)),
                            9,
                            5);
                    LayoutPolicy interactionState = BoxBuilder.create(Alignment2.centerStart, false);
                    int i21 = Long.hashCode(composer4.compositeKeyHash);
                    LocalValueMap locals = composer4.locals();
                    UiModifier modifier5 = ModifierResolver.resolve(modifier, composer4);
                    NodeFactory factory = NodeLayoutKeys.nodeFactory;
                    // Opens the node's group and creates the node while inserting, or reuses it
                    // otherwise. It then sets the layout policy, locals, key hash and modifier
                    // before the text child is composed.
                    composer4.startBlock();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSupport.set(interactionState, NodeLayoutKeys.setClickable, composer4);
                    ComposerSupport.set(locals, NodeLayoutKeys.setLocals, composer4);
                    ComposerSupport.set(i21, NodeLayoutKeys.setKeyHash, composer4);
                    ComposerSupport.update(composer4, NodeLayoutKeys.updateEmpty);
                    ComposerSupport.set(modifier5, NodeLayoutKeys.setModifier, composer4);
                    TextAppearance textStyle2 = ((TypographyHolder) composer4.consume(AppTypography.localTypography)).body;
                    long l8 = ThemeColors.textColor;
                    TextComposables.text(this.query, null, l8, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle2, composer4, 384, 3072, 57338);
                    // Closes the group opened by startBlock, after its text child.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Takes the mode from i; the byte only separates this signature from the two-argument
     * constructor.
     */
    public ContentLambdaB(String s, int i, byte b) {
        mode = i;
        query = s;
    }
}
