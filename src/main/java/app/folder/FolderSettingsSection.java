/*
 * Builds two different Compose contents behind one three-argument lambda, chosen by which
 * constructor was used. Mode 0, from the Painter constructor, lays out a row with an icon, a title
 * and subtitle column and a cancel button, and shrinks its parts when the enclosing
 * BoxWithConstraints is short. Mode 1, from the PlaybackPreferences constructor, fills a lazy list
 * item with a "Features" section header whose content is a LoginContent built from the captured
 * preferences and callbacks. The fields subject, header and footer hold different types per mode,
 * so invoke casts them according to mode.
 */
package app.folder;

import app.compose.layout.AlignmentFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxAlignment;
import app.compose.layout.BoxWithConstraintsScopeImpl;
import app.compose.layout.ColumnLayout;
import app.compose.layout.EventBinder;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnBuilder;
import app.compose.layout.WeightModifier;

import checks.PreconditionCheck;

import androidx.compose.foundation.lazy.LazyItemScope;

import g1.ComposableFactory;

import app.model.PlaybackPreferences;


import app.ui2.AchievementUi;
import app.ui2.LoginContent;

import m1.Alignment2;
import androidx.compose.ui.Modifier;
import m1.ModifierMaterializer;
import m1.SizeFillers;
import m1.VerticalAlignment;

import m2.ComposeLayoutKeysHolder;
import m2.NodeFactory;
import m2.NodeLayoutKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import mb.ThemeColors;

import kotlin.jvm.internal.Intrinsics;

import app.compose.runtime.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;

import x2.TextStyle;

import kotlin.Unit;

import y7.AppTypography;
import y7.TextComposables;
import y7.TypographyHolder;

import z1.Painter;

public final class FolderSettingsSection implements Function3 {
    /**
     * Set only by the constructors, 0 for the Painter one and 1 for the PlaybackPreferences one;
     * invoke treats any non-zero value as the lazy item branch.
     */
    public final int mode;
    public final Object subject;

    public final boolean enabled;

    public final Function0 onRetry;

    /**
     * A String title in mode 0 and a Function0 callback in mode 1; footer follows the same split,
     * so a cast made in the wrong mode throws ClassCastException.
     */
    public final Object header;

    public final Object footer;

    /**
     * Maps the first callback to onRetry, the second to header and the third to footer; all three
     * later reach LoginContent together with enabled.
     */
    public FolderSettingsSection(PlaybackPreferences playbackPreferences, Function0 actionCallback, Function0 actionCallback2, boolean z, Function0 actionCallback3) {
        this.mode = 1;
        this.subject = playbackPreferences;
        this.onRetry = actionCallback;
        this.header = actionCallback2;
        this.enabled = z;
        this.footer = actionCallback3;
    }

    public FolderSettingsSection(Painter painter, boolean z, Function0 actionCallback, String str, String str2) {
        this.mode = 0;
        this.subject = painter;
        this.enabled = z;
        this.onRetry = actionCallback;
        this.header = str;
        this.footer = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyle m4;
        switch (this.mode) {
            case 0:
                Painter painter = (Painter) this.subject;
                String str = (String) this.header;
                String str2 = (String) this.footer;
                a0.x boxWithConstraintsScopeImpl = (a0.x) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScopeImpl, "$this$BoxWithConstraints");
                // When the caller has not said whether the scope changed (bits 1 and 2 both
                // clear), the composer is asked and the flags record 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                // The body runs when the force bit is set or the flags masked by 19 differ from
                // 18. Example: an unchanged scope (2) plus bit 16 gives 18, and 18 & 19 is 18, so
                // without the force bit the composer may skip; a changed scope gives 4 | 16 = 20,
                // and 20 & 19 is 16, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Compact layout when the available height is below 560.
                    boolean z = unit.Dp.compare(boxWithConstraintsScopeImpl.getMaxHeight(), 560) < 0;
                    SizeFillers sizeFillers = SizeFillers.INSTANCE;
                    // Fills the width; compact mode uses a height of 104 and a first padding value
                    // of 14, the regular layout 76 and 22.
                    Modifier rowModifier = ColumnLayout.padding(Padding.height(Padding.fillMaxWidth(sizeFillers, 1.0f), z ? 104 : 76), z ? (float) 14 : 22, 0.0f, 2);
                    VerticalAlignment verticalAlignment = Alignment2.CenterVertically;
                    LayoutMeasurePolicy measurePolicy = RowColumnBuilder.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    // The measure policy, local map, key hash and materialised modifier are
                    // gathered first because the setters after startNode apply them to the created
                    // or reused node.
                    int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentLocalMap = composer.getCurrentLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(rowModifier, composer);
                    ComposeLayoutKeysHolder.INSTANCE.getClass();
                    NodeFactory constructor = NodeLayoutKeys.Constructor;
                    // On first composition a layout node is created; on later ones the existing
                    // node is reused, so the setters below update it instead of rebuilding it.
                    // Each startNode here is matched by an endGroup(true) further down.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicy, NodeLayoutKeys.SetMeasurePolicy, composer);
                    ComposerKt.set(currentLocalMap, NodeLayoutKeys.SetCompositionLocalMap, composer);
                    ComposerKt.set(compoundKeyHash, NodeLayoutKeys.SetCompositeKeyHash, composer);
                    ComposerKt.init(composer, NodeLayoutKeys.InitBlock);
                    ComposerKt.set(materialize, NodeLayoutKeys.SetModifier, composer);
                    // The icon size is 28 in compact mode and 32 otherwise, drawn with
                    // ThemeColors.Surface.
                    y7.g.b(painter, null, Padding.size(sizeFillers, z ? 28 : 32), ThemeColors.Surface, composer, 3120, 0);
                    ColumnLayout.Spacer(Padding.width(sizeFillers, z ? (float) 10 : 14), composer);
                    if (!(1.0F > 0.0)) {
                        PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the text column take the row width that is left after the
                    // icon, the spacers and the button.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    BoxAlignment columnMeasurePolicy = AlignmentFactory.columnMeasurePolicy(Arrangement.Top, Alignment2.Start, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentLocalMap2 = composer.getCurrentLocalMap();
                    Modifier materialize2 = ModifierMaterializer.materialize(weightModifier, composer);
                    // Opens the nested column node; the first endGroup(true) below closes it
                    // before the trailing spacer and button are added to the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(columnMeasurePolicy, NodeLayoutKeys.SetMeasurePolicy, composer);
                    ComposerKt.set(currentLocalMap2, NodeLayoutKeys.SetCompositionLocalMap, composer);
                    EventBinder.setupNode(compoundKeyHash2, composer, NodeLayoutKeys.SetCompositeKeyHash, composer, NodeLayoutKeys.InitBlock);
                    ComposerKt.set(materialize2, NodeLayoutKeys.SetModifier, composer);
                    // Each branch uses its own replaceable-group key, so when the compact flag
                    // flips between compositions the composer replaces the group instead of
                    // mismatching slots; the title gets bodySmall or bodyMedium.
                    if (z) {
                        composer.startReplaceableGroup(-944667119);
                        m4 = ((AppTypography) composer.consume(TypographyHolder.LocalTypography)).bodySmall;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-944578738);
                        m4 = ((AppTypography) composer.consume(TypographyHolder.LocalTypography)).bodyMedium;
                        composer.endGroup(false);
                    }
                    TextComposables.Text(str, null, ThemeColors.TextPrimary, 0L, null, 0L, null, 0L, 2, false, z ? 2 : 1, 0, null, m4, composer, 384, 48, 55290);
                    if (z) {
                        composer.startReplaceableGroup(-944227694);
                        TextStyle labelSmall = ((AppTypography) composer.consume(TypographyHolder.LocalTypography)).labelSmall;
                        composer.endGroup(false);
                        m4 = labelSmall;
                    } else {
                        composer.startReplaceableGroup(-944140367);
                        m4 = ((AppTypography) composer.consume(TypographyHolder.LocalTypography)).labelMedium;
                        composer.endGroup(false);
                    }
                    TextComposables.Text(str2, null, ThemeColors.TextSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, m4, composer, 384, 3120, 55290);
                    // Closes the text column; the row stays open for the spacer and the button.
                    composer.endGroup(true);
                    ColumnLayout.Spacer(Padding.width(SizeFillers.INSTANCE, z ? 8 : 14), composer);
                    // onRetry is passed as is when it is already the type CancelButton takes;
                    // otherwise its invoke is wrapped in a method reference. enabled is passed
                    // straight through.
                    StorageFoldersKt.CancelButton(this.enabled, this.onRetry instanceof md.a_2 ? (md.a_2) this.onRetry : this.onRetry::invoke, v0.e0_2.of(composer), 0);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                // When skipped, the row emitted by the last run stays in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                PlaybackPreferences playbackPreferences = (PlaybackPreferences) this.subject;
                Function0 actionCallback = (Function0) this.header;
                Function0 actionCallback2 = (Function0) this.footer;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // No scope check is made here, so only bits 0 and 4 decide: 16 alone allows a
                // skip, and any other combination of those two bits runs the body.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The fixed key keeps the same lambda identity across recompositions, while
                    // the LoginContent inside is built on each run from the current preferences,
                    // callbacks and enabled flag.
                    AchievementUi.SectionHeader("Features", ComposableFactory.composableLambda(-917955411, new LoginContent(playbackPreferences, this.onRetry, actionCallback, this.enabled, actionCallback2), composer2), composer2, 54);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
