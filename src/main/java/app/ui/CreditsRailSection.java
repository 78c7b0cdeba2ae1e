/*
 * Renders one lazy-list item as a titled section: a column node is created or reused, then filled
 * with a fixed heading, a 10-unit spacer and a horizontal lazy row. The row's content is a
 * LazyRowContent built from the three captured values (rail, heading, onSeeAll). It is cached in
 * the composer's remembered slot and rebuilt only on first composition or when one of those values
 * changes. kind picks between two otherwise identical layouts: 0 shows "Cast & Crew" with content
 * variant 0, and any other value shows "More Like This" with variant 1.
 */
package app.ui;

import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.Padding;
import app.compose.layout.PaddingValues;
import app.compose.layout.SpacedArrangement;
import app.model.MediaDetails;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import functions.ArtworkAction;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import lazylayout.ChipRowComponent;
import node.NodeFactory;
import node.NodeLayoutKeys;
import app.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import ui.Alignment2;
import m1.ComposedModifiers;
import androidx.compose.ui.Modifier;

/**
 * Item lambda invoked with (LazyItemScope, Composer, Integer change flags); both branches return
 * Unit.INSTANCE.
 */
public final class CreditsRailSection implements ArtworkAction {
    /**
     * 0 selects the "Cast & Crew" branch; every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final MediaDetails rail;
    /**
     * Not the text drawn on screen: it only feeds LazyRowContent and the change check, while the
     * visible titles are literals.
     */
    public final String heading;
    public final Consumer onSeeAll;

    /**
     * Arguments arrive in a different order from the fields: the String becomes heading and the
     * trailing int becomes kind.
     */
    public CreditsRailSection(MediaDetails mediaDetails, String str, Consumer consumer, int i) {
        this.kind = i;
        this.rail = mediaDetails;
        this.heading = str;
        this.onSeeAll = consumer;
    }

    @Override // functions.ArtworkAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0: {
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bit 0 of the flags is passed first; the second argument is false only when bit 4
                // is set and bit 0 is clear, so flags 16 gives false while 0 or 17 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Column node holding the heading, a spacer and the horizontal rail.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment2.START, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower halves, because the node's key hash is stored as an int.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                    NodeFactory factory = NodeLayoutKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first insertion a new layout node is built from CONSTRUCTOR; on
                    // recomposition the existing node is reused, so the updates below apply to
                    // whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateNode(measurePolicy, NodeLayoutKeys.SET_MEASURE_POLICY, composer);
                    ComposerHelpers.updateNode(localMap, NodeLayoutKeys.SET_LOCALS, composer);
                    ComposerHelpers.updateNode(hashCode, NodeLayoutKeys.SET_KEY_HASH, composer);
                    ComposerHelpers.initNode(composer, NodeLayoutKeys.ON_INIT);
                    ComposerHelpers.updateNode(materialized, NodeLayoutKeys.SET_MODIFIER, composer);
                    BrowseSections.showText("Cast & Crew", 0.0f, (v0.e0_2) composer, 6, 2);
                    ColumnLayout.spacer(Padding.height(modifier, 10), composer);
                    a0.l1_2 contentPadding = ColumnLayout.paddingValues(2, 14);
                    SpacedArrangement spacing = Arrangement.spacedBy(12);
                    MediaDetails obj4 = this.rail;
                    // The three change checks are OR-ed, so a change in any captured value, or an
                    // EMPTY slot on first composition, forces a fresh LazyRowContent; otherwise
                    // the earlier instance is handed to the row again.
                    boolean zChanged = composer.changedInstance(obj4);
                    String str = this.heading;
                    boolean zChanged2 = zChanged | composer.changed(str);
                    Consumer obj5 = this.onSeeAll;
                    boolean zChanged3 = zChanged2 | composer.changed(obj5);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue == ComposerDefaults.EMPTY) {
                        // obj5::invoke creates a new method-reference object on every evaluation,
                        // so building it only inside this branch keeps the cached content stable
                        // across recompositions.
                        objRememberedValue = new LazyRowContent(obj4, str, obj5::invoke, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ChipRowComponent.lazyRow(null, null, contentPadding, spacing, null, null, false, null, objRememberedValue, composer, 24960, 491);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.end(true);
                } else {
                    // When the composer does not execute the body, the previously emitted column
                    // and row are kept unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0 except for the "More Like This" title and LazyRowContent
            // variant 1; any kind other than 0 reaches here.
            default: {
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Column node holding the heading, a spacer and the horizontal rail.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment2.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                    NodeFactory factory = NodeLayoutKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateNode(measurePolicy, NodeLayoutKeys.SET_MEASURE_POLICY, composer);
                    ComposerHelpers.updateNode(localMap, NodeLayoutKeys.SET_LOCALS, composer);
                    ComposerHelpers.updateNode(hashCode, NodeLayoutKeys.SET_KEY_HASH, composer);
                    ComposerHelpers.initNode(composer, NodeLayoutKeys.ON_INIT);
                    ComposerHelpers.updateNode(materialized, NodeLayoutKeys.SET_MODIFIER, composer);
                    BrowseSections.showText("More Like This", 0.0f, (v0.e0_2) composer, 6, 2);
                    ColumnLayout.spacer(Padding.height(modifier, 10), composer);
                    a0.l1_2 contentPadding = ColumnLayout.paddingValues(2, 14);
                    SpacedArrangement spacing = Arrangement.spacedBy(12);
                    MediaDetails obj6 = this.rail;
                    boolean zChanged4 = composer.changedInstance(obj6);
                    String str2 = this.heading;
                    boolean zChanged5 = zChanged4 | composer.changed(str2);
                    Consumer obj7 = this.onSeeAll;
                    boolean zChanged6 = zChanged5 | composer.changed(obj7);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue3 == ComposerDefaults.EMPTY) {
                        objRememberedValue3 = new LazyRowContent(obj6, str2, obj7::invoke, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ChipRowComponent.lazyRow(null, null, contentPadding, spacing, null, null, false, null, objRememberedValue3, composer, 24960, 491);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
