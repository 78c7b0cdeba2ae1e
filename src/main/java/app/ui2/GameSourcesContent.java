/*
 * Renders lazy-list items for the game-source settings, in one of two variants chosen by the
 * constructor int. Variant 0 draws a full-width layout: a "Game sources" heading, a notice when
 * there are no folders, then one card per folder. Each card shows the folder name, a stats caption
 * and either a Jellyfin label or a clickable remove icon. Every other variant draws a chip row
 * whose content is a remembered ContinuationDispatcher built from the same folders, stats and
 * remove callback. Stats for each card are looked up by source id in the UI state's sourceStats
 * map.
 */
package app.ui2;

import app.compose.layout.AlignmentFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxAlignment;
import app.compose.layout.ColumnLayout;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.NodeUpdates;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnBuilder;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.WeightModifier;
import app.game.FolderKind;
import app.game.GameSource;
import app.game.GameUiState;
import app.game.GameSourceStats;
import app.grid.ActionBlock;
import app.ui.common.ComposeUtils;
import app.ui.sections.ContinuationDispatcher;
import androidx.compose.foundation.lazy.LazyItemScope;
import widgets.ChipRowComponent;
import checks.PreconditionCheck;
import shape.DpDefaults;
import java.util.ArrayList;
import ui.Alignment;
import ui.Alignment2;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.SizeFillers;
import ui.VerticalAlignment;
import androidx.compose.runtime.Applier;
import node.NodeFactory;
import node.NodeInitKey;
import node.NodeLayoutKeys;
import node.NodeSetKey;
import app.theme.ThemeColors;
import functions.ActionCallback;
import functions.ArtworkAction;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import draw.PaddingOffset;
import graphics.ColorFactory;
import foundation.ModifierChain;
import app.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import kotlin.Unit;
import material.AppTypography;
import material.TextComposables;
import material.TextFactory;
import material.TypographyHolder;
import builders.StringBuilderList;
import kotlin.collections.CollectionsKt;
import lists.ListBuilders;
import vector.Painter;

public final class GameSourcesContent implements ArtworkAction {
    /**
     * 0 selects the section layout; any other value selects the chip row.
     */
    public final int variant;
    /**
     * Its sourceStats map is keyed by source id; a source with no entry gets no stats details.
     */
    public final GameUiState sourceStats;
    /**
     * Wrapped with the source into a remembered ActionBlock, so a click passes along which folder
     * to remove.
     */
    public final Consumer onRemove;
    public final ArrayList folders;

    public GameSourcesContent(ArrayList list, GameUiState gameUiState, Consumer consumer, int i) {
        this.variant = i;
        this.folders = list;
        this.sourceStats = gameUiState;
        this.onRemove = consumer;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0 -> {
                LazyItemScope $this$item = (LazyItemScope) obj2;
                Composer $composer = (Composer) obj3;
                int it = (Integer) obj4;
                VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                Applier applier = $composer.getApplier();
                if ($composer.shouldExecute(it & 1, (it & 17) != 16)) {
                    // The outer layout spaces its children 8 apart and centres them with
                    // CENTER_VERTICALLY.
                    BoxAlignment sectionPolicy = AlignmentFactory.create(Arrangement.spaced(8), centerVertically, $composer, 6);
                    int hashCode = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    SizeFillers fillMaxWidth = SizeFillers.FILL;
                    Modifier materialize = Alignment.materialize(fillMaxWidth, $composer);
                    NodeFactory constructor = NodeLayoutKeys.CONSTRUCTOR;
                    // The node is created only while inserting and reused on recomposition; its
                    // properties are set in the order measure policy, locals, hash, init,
                    // modifier.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetKey setMeasurePolicy = NodeLayoutKeys.SET_MEASURE_POLICY;
                    ComposerKt.set(sectionPolicy, setMeasurePolicy, $composer);
                    NodeSetKey setLocalMap = NodeLayoutKeys.SET_LOCAL_MAP;
                    ComposerKt.set(currentCompositionLocalMap, setLocalMap, $composer);
                    NodeSetKey setHash = NodeLayoutKeys.SET_HASH;
                    ComposerKt.set(hashCode, setHash, $composer);
                    NodeInitKey initNode = NodeLayoutKeys.INIT;
                    ComposerKt.init($composer, initNode);
                    NodeSetKey setModifier = NodeLayoutKeys.SET_MODIFIER;
                    ComposerKt.set(materialize, setModifier, $composer);
                    AchievementUi.TitleWithSubtitle("Game sources", null, $composer, 54);
                    ArrayList arrayList = this.folders;
                    // Both branches open a group with its own key, even the empty one, so moving
                    // between the empty and non-empty states keeps the slot layout aligned.
                    if (arrayList.isEmpty()) {
                        $composer.startReplaceableGroup(1411420000);
                        TextComposables.text("No ROM folders added", null, ThemeColors.SECONDARY, 0, null, 0, null, 0, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1411504568);
                        $composer.endGroup(false);
                    }
                    $composer.startReplaceableGroup(738272309);
                    int size = arrayList.size();
                    int index = 0;
                    // The loop goes by index over the ArrayList; each pass emits one card, with a
                    // row node nested inside it.
                    while (index < size) {
                        Object next2 = arrayList.get(index);
                        index++;
                        GameSource gameSource = (GameSource) next2;
                        GameUiState gameUiState = this.sourceStats;
                        // Gives null when the map has no entry for this source's id.
                        GameSourceStats stats2 = (GameSourceStats) gameUiState.sourceStats.get(gameSource.id);
                        // Card modifier: full width, offset of 6, SURFACE background on the
                        // default shape, then padding of 12.
                        Modifier cardModifier = ColumnLayout.padded(ModifierChain.background(PaddingOffset.offset(Padding.fillWidth(fillMaxWidth, 1.0f), DpDefaults.dp(6)), ThemeColors.SURFACE, ColorFactory.DEFAULT_SHAPE), 12);
                        HorizontalAlignment start = Alignment2.START;
                        LayoutMeasurePolicy rowPolicy = RowColumnBuilder.rowPolicy(Arrangement.START, start, $composer, 48);
                        int hashCode2 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                        Modifier materialize2 = Alignment.materialize(cardModifier, $composer);
                        NodeFactory constructor2 = NodeLayoutKeys.CONSTRUCTOR;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor2);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set(rowPolicy, setMeasurePolicy, $composer);
                        ComposerKt.set(currentCompositionLocalMap2, setLocalMap, $composer);
                        ComposerKt.set(hashCode2, setHash, $composer);
                        ComposerKt.init($composer, initNode);
                        ComposerKt.set(materialize2, setModifier, $composer);
                        if (!(1.0f > 0.0)) {
                            PreconditionCheck.check("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the width left after
                        // the trailing icon or label.
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        BoxAlignment columnPolicy = AlignmentFactory.create(Arrangement.TOP, centerVertically, $composer, 0);
                        int hashCode3 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                        Modifier materialize3 = Alignment.materialize(weightModifier, $composer);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor2);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set(columnPolicy, setMeasurePolicy, $composer);
                        ComposerKt.set(currentCompositionLocalMap3, setLocalMap, $composer);
                        // Sets the hash and runs init in one helper call, in the same order the
                        // outer nodes use.
                        NodeUpdates.setHashAndInit(hashCode3, $composer, setHash, $composer, initNode);
                        ComposerKt.set(materialize3, setModifier, $composer);
                        TextComposables.text(gameSource.name, null, ThemeColors.MUTED, 0, null, 0, null, 0, 0, false, 0, 0, null, ((TypographyHolder) $composer.consume(AppTypography.LOCAL)).titleStyle, $composer, 384, 0, 65530);
                        StringBuilderList details = ListBuilders.newBuilder();
                        // With stats, three parts go in, game count, formatted ROM size and
                        // artwork count; without stats nothing is added.
                        if (stats2 != null) {
                            details.add(stats2.gameCount + " games");
                            details.add(AchievementUi.formatFileSize(stats2.romBytes));
                            details.add(stats2.artworkCount + " images");
                        }
                        // The built list and the separator "  |  " go to yc.m_2.L to produce the
                        // one-line caption.
                        String string = yc.m_2.L(ListBuilders.build(details), "  |  ", null, null, null, 62);
                        TextComposables.text(string, null, ThemeColors.SECONDARY, 0, null, 0, null, 0, 0, false, 1, 0, null, ((TypographyHolder) $composer.consume(AppTypography.LOCAL)).captionStyle, $composer, 384, 3072, 57338);
                        // Closes the text column node; the trailing icon or label below is a
                        // sibling inside the row.
                        $composer.endGroup(true);
                        // Sources of type JELLYFIN_SERVER get a "Managed by Jellyfin" label
                        // instead of the remove icon, so no remove action is wired up for them.
                        if (gameSource.type == FolderKind.JELLYFIN_SERVER) {
                            $composer.startReplaceableGroup(997962551);
                            TextFactory.labeledIcon(ChipRowComponent.jellyfinIcon(), "Managed by Jellyfin", Padding.squareSize(fillMaxWidth, 28), ThemeColors.PRIMARY, $composer, 3504, 0);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(998307457);
                            Painter deleteIcon = ComposeUtils.getDeleteIcon();
                            long tint = ThemeColors.PRIMARY;
                            Modifier iconModifier = Padding.squareSize(fillMaxWidth, 42);
                            // The click action is rebuilt only when onRemove or this source
                            // instance changes; otherwise the remembered ActionBlock is reused.
                            boolean consumer = $composer.changed((Object) this.onRemove) | $composer.changedInstance(gameSource);
                            Object rememberedValue = $composer.rememberedValue();
                            if (consumer || rememberedValue == ComposerDefaults.EMPTY) {
                                rememberedValue = new ActionBlock(26, this.onRemove, gameSource);
                                $composer.updateRememberedValue(rememberedValue);
                            }
                            // The click area is a 42 square with padding 9 applied after
                            // clickable, so the icon sits inside the tappable bounds.
                            TextFactory.labeledIcon(deleteIcon, "Remove", ColumnLayout.padded(ModifierChain.clickable(iconModifier, false, null, (ActionCallback) rememberedValue, 15), 9), tint, $composer, 3120, 0);
                            $composer.endGroup(false);
                        }
                        // Closes this source's row node; the group closed just after the loop is
                        // the replaceable group opened before it.
                        $composer.endGroup(true);
                    }
                    $composer.endGroup(false);
                    // Closes the outer layout node opened before the heading.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;

                return unit;
            }
            default -> {
                LazyItemScope $this$item2 = (LazyItemScope) obj2;
                Composer $composer2 = (Composer) obj3;
                int it2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ($composer2.shouldExecute(it2 & 1, (it2 & 17) != 16)) {
                    SpacedArrangement spaceBy = Arrangement.spaced(10);
                    // The chip row's content is rebuilt when the folders list, the UI state or the
                    // remove callback changes.
                    boolean lazyRow = $composer2.changedInstance(this.folders) | $composer2.changedInstance(this.sourceStats) | $composer2.changed((Object) this.onRemove);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (lazyRow || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new ContinuationDispatcher(this.folders, this.sourceStats, this.onRemove, 16);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The chip row uses spacing of 10 and the remembered dispatcher as its
                    // content; every other parameter is left at its default.
                    ChipRowComponent.chipRow(null, null, null, spaceBy, null, null, false, null, (Consumer) rememberedValue2, $composer2, 24576, 495);
                } else {
                    $composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;

                return unit2;
            }
        }
    }
}
