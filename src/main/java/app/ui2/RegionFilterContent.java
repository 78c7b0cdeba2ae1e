/*
 * Draws a scrollable region-filter panel in one of two layouts chosen by kind: kind 0 is a
 * fixed-width bordered column of ComposeUtils.ActionButton rows, and any other kind a full-width
 * column of AchievementUi.StatusLabel rows. Both show an "All regions" entry counting every game,
 * then one entry per Region in Region.ENTRIES order with its count from regionCounts, then a Done
 * entry wired to onDone. Taps reach onToggle through remembered actions: a CallbackInvoker for the
 * All entry and, for each region, a SelectionUpdater that also captures the region's current
 * selected state and the selected set.
 */
package app.ui2;

import app.compose.layout.AlignmentFactory;
import app.compose.layout.BoxAlignment;
import app.compose.layout.ColumnLayout;
import app.compose.layout.Padding;
import app.compose.layout.Arrangement;
import app.compat.AppHelpers;
import app.game.Region;
import app.playback3.CallbackInvoker;
import app.ui.common.ComposeUtils;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import m1.Alignment;
import m1.Alignment2;
import androidx.compose.ui.Modifier;
import m1.SizeFillers;
import m2.ComposeLayoutKeysHolder;
import m2.NodeFactory;
import m2.NodeLayoutKeys;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import mb.ThemeColors;
import p8.MathUtils;
import af.CloseHelper;
import t1.ColorFactory;
import g0.DpDefaults;
import q1.PaddingOffset;
import u.ModifierChain;
import app.compose.runtime.Composer;
import v0.ComposerDefaults;
import v0.ComposerKt;
import v0.ComposerEmpty;
import v0.CompositionLocalMap;
import y7.AppTypography;
import y7.TextComposables;
import y7.TypographyHolder;
import z1.Painter;
import app.ui.RatingTextBlock;

public final class RegionFilterContent implements Function2 {
    public final int kind;
    /**
     * Only its size is read, as the count on the All regions entry.
     */
    public final ArrayList games;
    /**
     * Empty means no region filter, and then the All entry is drawn checked.
     */
    public final Set selectedRegions;
    public final Consumer onToggle;
    public final ActionCallback onDone;
    /**
     * Region to Integer count; a region absent from the map is shown with 0.
     */
    public final Map regionCounts;

    /**
     * kind comes last; 0 selects the bordered fixed-width layout and every other value the
     * full-width one.
     */
    public RegionFilterContent(ArrayList games, Set selectedRegions, Consumer onToggle, ActionCallback onDone, Map regionCounts, int kind) {
        this.kind = kind;
        this.games = games;
        this.selectedRegions = selectedRegions;
        this.onToggle = onToggle;
        this.onDone = onDone;
        this.regionCounts = regionCounts;
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the changed flags show nothing to redraw, the whole panel is skipped and
                // control falls to the shared return below.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SizeFillers sizeFillers = SizeFillers.Companion;
                    // Width 540, sized with 780 through Padding.sized, then made scrollable with a
                    // remembered scroll state so the scroll position survives recomposition.
                    Modifier verticalScroll = ModifierChain.verticalScroll(Padding.sized(Padding.width(sizeFillers, 540), 0.0f, 780, 1), ModifierChain.rememberScrollState(composer));
                    // The same 8 serves as the inner padding and as the border's last argument.
                    float cornerRadius = 8;
                    Modifier column = ColumnLayout.column(ModifierChain.border(ModifierChain.background(PaddingOffset.padding(verticalScroll, DpDefaults.dp(cornerRadius)), ColorFactory.color(4280029986L), ColorFactory.shape), 1, ColorFactory.color(1717387625), DpDefaults.dp(cornerRadius)), 24);
                    // Children are spaced 10 apart and aligned at the start.
                    BoxAlignment remember = AlignmentFactory.remember(Arrangement.spacedBy(10), Alignment2.Start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = Alignment.materialize(column, composer);
                    ComposeLayoutKeysHolder.factory.getClass();
                    NodeFactory nodeFactory = NodeLayoutKeys.Constructor;
                    // Creates the column node on first insertion or reuses it, then writes policy,
                    // locals, hash code, composition key and modifier; everything until
                    // endNode(true) becomes its content.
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
                    TextComposables.Text("Filter game regions", null, ThemeColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(AppTypography.LocalTypography)).headlineStyle, composer, 390, 0, 65530);
                    // The All label uses the total game count with the prefix and suffix given
                    // here, whatever regions are selected.
                    String format = RatingTextBlock.format(this.games.size(), "All regions (", ")");
                    Set set = this.selectedRegions;
                    // The All entry is checked exactly when no region is selected, and the
                    // selected flag below uses the same test.
                    Painter allIcon = set.isEmpty() ? MathUtils.checkedIcon() : CloseHelper.uncheckedIcon();
                    boolean empty = set.isEmpty();
                    Modifier allModifier = Padding.fillWidth(sizeFillers, 1.0f);
                    Consumer onToggle = this.onToggle;
                    // The All action is rebuilt only when onToggle changed or the slot still holds
                    // the empty marker, so an unchanged callback keeps one action object across
                    // recompositions.
                    boolean changed = composer.changed(onToggle);
                    Object allAction = composer.rememberedValue();
                    Object emptyValue = ComposerDefaults.Empty;
                    if (changed || allAction == emptyValue) {
                        allAction = new CallbackInvoker(onToggle::invoke, 4);
                        composer.updateRememberedValue(allAction);
                    }
                    ComposeUtils.ActionButton(format, (ActionCallback) allAction, allModifier, 0.0f, allIcon, empty, false, null, composer, 384, 200);
                    composer.startReplaceableGroup(-1375247526);
                    // Each region takes remembered slots in iteration order, so Region.ENTRIES
                    // must keep a stable order between compositions for every action to stay
                    // matched to its region.
                    for (Region region : (Iterable<Region>) Region.ENTRIES) {
                        boolean contains = set.contains(region);
                        String name = region.displayName;
                        Integer num = (Integer) this.regionCounts.get(region);
                        // A region missing from regionCounts shows 0: a displayName X with no
                        // entry reads "X (0)".
                        String text = name + " (" + (num != null ? num.intValue() : 0) + ")";
                        Painter icon = contains ? MathUtils.checkedIcon() : CloseHelper.uncheckedIcon();
                        Modifier modifier = Padding.fillWidth(sizeFillers, 1.0f);
                        // The action is rebuilt when the callback, the region's selected state,
                        // the set instance or the region's ordinal changes, so no SelectionUpdater
                        // keeps an old selected flag. The non-short-circuit | runs every changed()
                        // call, keeping the composer's slot reads in step.
                        boolean regionChanged = composer.changed(onToggle) | composer.changed(contains) | composer.changedInstance(set) | composer.changed(region.ordinal());
                        Object action = composer.rememberedValue();
                        if (regionChanged || action == emptyValue) {
                            // Captures onToggle, the current selected state, the set and the
                            // region; the last argument is 0 here and 1 in the other layout.
                            SelectionUpdater selectionUpdater = new SelectionUpdater(onToggle::invoke, contains, set, region, 0);
                            composer.updateRememberedValue(selectionUpdater);
                            action = selectionUpdater;
                        }
                        ComposeUtils.ActionButton(text, (ActionCallback) action, modifier, 0.0f, icon, contains, false, null, composer, 384, 200);
                    }
                    composer.endNode(false);
                    // Done uses the close icon, is never drawn selected and calls onDone directly
                    // without a remembered wrapper.
                    Painter doneIcon = AppHelpers.getCloseIcon();
                    ComposeUtils.ActionButton("Done", this.onDone, Padding.fillWidth(sizeFillers, 1.0f), 0.0f, doneIcon, false, false, null, composer, 390, 232);
                    // Closes the column node opened before the title.
                    composer.endNode(true);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    SizeFillers sizeFillers2 = SizeFillers.Companion;
                    // Full width, sized with 680, scrollable, padded by 8 and given the same
                    // background color as kind 0, but with no border.
                    Modifier column2 = ColumnLayout.column(ModifierChain.background(PaddingOffset.padding(ModifierChain.verticalScroll(Padding.sized(Padding.fillWidth(sizeFillers2, 1.0f), 0.0f, 680, 1), ModifierChain.rememberScrollState(composer2)), DpDefaults.dp(8)), ColorFactory.color(4280029986L), ColorFactory.shape), 18);
                    // Children are spaced 9 apart, one less than in kind 0.
                    BoxAlignment remember2 = AlignmentFactory.remember(Arrangement.spacedBy(9), Alignment2.Start, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = Alignment.materialize(column2, composer2);
                    ComposeLayoutKeysHolder.factory.getClass();
                    NodeFactory nodeFactory2 = NodeLayoutKeys.Constructor;
                    composer2.startReplaceableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(remember2, NodeLayoutKeys.SetMeasurePolicy, composer2);
                    ComposerKt.set(currentCompositionLocalMap2, NodeLayoutKeys.SetLocalMap, composer2);
                    ComposerKt.set(hashCode2, NodeLayoutKeys.SetHashCode, composer2);
                    ComposerKt.updateCompositionKey(composer2, NodeLayoutKeys.SetCompositionKey);
                    ComposerKt.set(materialize2, NodeLayoutKeys.SetModifier, composer2);
                    // Title only; the subtitle is null.
                    AchievementUi.TitleWithSubtitle("Filter game regions", null, composer2, 54);
                    String format2 = RatingTextBlock.format(this.games.size(), "All regions (", ")");
                    Set set2 = this.selectedRegions;
                    Painter allIcon2 = set2.isEmpty() ? MathUtils.checkedIcon() : CloseHelper.uncheckedIcon();
                    Consumer onToggle2 = this.onToggle;
                    boolean changed2 = composer2.changed(onToggle2);
                    Object allAction2 = composer2.rememberedValue();
                    Object emptyValue2 = ComposerDefaults.Empty;
                    if (changed2 || allAction2 == emptyValue2) {
                        allAction2 = new CallbackInvoker(onToggle2::invoke, 7);
                        composer2.updateRememberedValue(allAction2);
                    }
                    // No selected flag is passed here, so the All entry shows its checked state
                    // only through the icon.
                    AchievementUi.StatusLabel(24576, 4, format2, (ActionCallback) allAction2, composer2, allIcon2, false, true);
                    composer2.startReplaceableGroup(-1233736519);
                    for (Region region2 : (Iterable<Region>) Region.ENTRIES) {
                        boolean contains2 = set2.contains(region2);
                        // This layout also spells selection out in text: a selected region with
                        // count 3 reads "Selected: " + name + " (3)", and an unselected one drops
                        // the prefix.
                        String prefix = contains2 ? "Selected: " : "";
                        String name2 = region2.displayName;
                        Integer num2 = (Integer) this.regionCounts.get(region2);
                        String text2 = prefix + name2 + " (" + (num2 != null ? num2.intValue() : 0) + ")";
                        Painter icon2 = contains2 ? MathUtils.checkedIcon() : CloseHelper.uncheckedIcon();
                        // Same invalidation inputs as the kind-0 loop, with every changed() call
                        // run for the same reason.
                        boolean regionChanged2 = composer2.changed(onToggle2) | composer2.changed(contains2) | composer2.changedInstance(set2) | composer2.changed(region2.ordinal());
                        Object action2 = composer2.rememberedValue();
                        if (regionChanged2 || action2 == emptyValue2) {
                            SelectionUpdater selectionUpdater2 = new SelectionUpdater(onToggle2::invoke, contains2, set2, region2, 1);
                            composer2.updateRememberedValue(selectionUpdater2);
                            action2 = selectionUpdater2;
                        }
                        AchievementUi.StatusLabel(24576, 4, text2, (ActionCallback) action2, composer2, icon2, false, true);
                    }
                    composer2.endNode(false);
                    // Done uses the checked icon here instead of the close icon.
                    AchievementUi.StatusLabel(24582, 4, "Done", this.onDone, composer2, MathUtils.checkedIcon(), false, true);
                    composer2.endNode(true);
                    break;
                }
        }
        // Both the skipped and the drawn paths break out of the switch to this single return.
        return xc.Unit.INSTANCE;
    }
}
