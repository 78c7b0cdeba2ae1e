/*
 * Renders one of eleven small composable pieces, chosen by the kind given to the constructor, and
 * all of them use the same stored string. Kind 0 draws a rounded search row: an icon, then a
 * weighted box that holds a placeholder while text is blank, with the caller's inner content drawn
 * over it. Kinds 1 to 7 are lazy-list items: an About block, a "More by" heading, or info labels
 * that are uppercased, shown as is, or reduced to a resolution tag. Kind 8, kind 9 and any other
 * value call ItemImage with the received string and text, and differ only in one fractional
 * argument. Every branch first asks shouldExecute and otherwise skips to the end of its group.
 */
package app.ui;

import app.api.factory.CollectionUtils;
import app.compose.draw.ClipModifiers;
import app.compose.foundation.Backgrounds;
import app.compose.graphics.Shapes;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.FillModifier;
import app.compose.layout.NodeUpdates;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeModifiers;
import app.compose.layout.Spacing;
import app.compose.layout.WeightModifier;
import app.compose.material.AppTypography;
import app.compose.material.IconComposables;
import app.compose.material.TextComposables;
import app.compose.material.TypographyHolder;
import app.compose.measure.ContentScales;
import app.compose.measure.MeasurePolicy;
import app.compose.node.NodeFactory;
import app.compose.node.NodeInitKey;
import app.compose.node.NodeLayoutKeys;
import app.compose.node.NodeSetKey;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.shape.RoundedCorners;
import app.compose.text.TextStyle;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.util.Preconditions;
import app.compose.vector.ImageVector;
import app.icons.AppIcons;
import app.api.factory.StringUtils;
import app.theme.ThemeColors;
import app.ui.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ItemSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 9 each have a case, and anything else, negatives
     * included, falls to the default image branch.
     */
    public final int kind;
    /**
     * Used by every branch: tested for blank in kind 0, shown as body text, heading suffix or info
     * label in kinds 1 to 7, and passed as ItemImage's second argument in the rest.
     */
    public final String text;

    /**
     * The parameter order is (text, kind), the reverse of the order in which the fields are
     * declared.
     */
    public ItemSectionContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its three arguments differently, so a caller must pass the shape that
        // matches the kind; any other shape throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Kind 0 expects (Function2, Composer, Integer); the lazy-item shape used by kinds
                // 1 to 7 would fail these casts.
                Function2 inner = (Function2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                int $dirty = $changed;
                // When the caller leaves the low bits 0, the state of inner is unknown, so the
                // composer compares it: 4 marks it changed, 2 unchanged.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changedInstance(inner) ? 4 : 2;
                }
                // ($dirty & 19) != 18 is false only when inner is unchanged (2), bit 16 is set and
                // bit 0 is clear; for example, dirty 18 lets the composer skip, while 20 (inner
                // changed) forces the body to run.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    // The modifier is built from the inside out: full width, height 50, clipped to
                    // 6-radius corners, filled with the surface color, then padded with 14 and 0.
                    Modifier col = Spacing.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 50), RoundedCorners.rounded(6)), ThemeColors.surfaceColor, Shapes.RECTANGLE), 14, 0.0f, 2);
                    // A row that places its children from the start and centers them vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.CENTER_VERTICALLY, $composer, 48);
                    // The key hash and current locals are read before startNode so they can be
                    // written onto the new or reused node below.
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(col, $composer);
                    NodeFactory factory = NodeLayoutKeys.constructor;
                    // startNode is followed by exactly one of createNode (while inserting) or
                    // useNode (on recomposition); a matching end(true) after the children closes
                    // the node.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetKey init = NodeLayoutKeys.measurePolicyKey;
                    // The setters run in a fixed order on the node just started: measure policy,
                    // locals, hash, init, then the modifier.
                    ComposerKt.set(rowPolicy, init, $composer);
                    NodeSetKey init2 = NodeLayoutKeys.localsKey;
                    ComposerKt.set(localMap, init2, $composer);
                    Integer hashValue = Integer.valueOf(hash);
                    NodeSetKey apply = NodeLayoutKeys.hashKey;
                    ComposerKt.set(hashValue, apply, $composer);
                    NodeInitKey init3 = NodeLayoutKeys.initKey;
                    ComposerKt.init($composer, init3);
                    NodeSetKey set = NodeLayoutKeys.modifierKey;
                    ComposerKt.set(modifier, set, $composer);
                    ImageVector icon = AppIcons.searchIcon();
                    long j = ThemeColors.textColor;
                    // The same color j is used again for the placeholder text, so the icon and the
                    // hint match.
                    IconComposables.icon(icon, null, null, j, $composer, 3120, 4);
                    Spacing.spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 10), $composer);
                    float weight = 1.0f;
                    // With the constant 1.0 this check never fails; a weight of zero or less would
                    // reach Preconditions.fail.
                    if (!(weight > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weighted 1.0 so the box takes the row width left over after the icon and the
                    // 10-wide spacer.
                    Modifier box = new WeightModifier(weight, true);
                    // The box centers its content.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int hash2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(box, $composer);
                    // The second node sits inside the row and reuses its factory and keys;
                    // setCompositeKeyHash stands in for the separate hash and init steps the row
                    // used.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set(boxPolicy, init, $composer);
                    ComposerKt.set(localMap2, init2, $composer);
                    NodeUpdates.setCompositeKeyHash(hash2, $composer, apply, $composer, init3);
                    ComposerKt.set(modifier2, set, $composer);
                    // The placeholder is only shown while the query is empty.
                    boolean showPlaceholder = StringsKt.isBlank(text);
                    // isBlank also counts whitespace-only text as blank, so "  " still shows the
                    // placeholder.
                    if (showPlaceholder) {
                        // The two branches use different group keys, so the composer can tell the
                        // placeholder group from the empty group when text switches between blank
                        // and non-blank.
                        $composer.startGroup(311009430);
                        TextComposables.text("Search your Jellyfin libraries", null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 390, 3120, 120826);
                        $composer.end(false);
                    } else {
                        $composer.startGroup(311289887);
                        $composer.end(false);
                    }
                    // inner is drawn in the same box after the placeholder; $dirty & 14 passes on
                    // only the change bits for inner.
                    inner.invoke($composer, $dirty & 14);
                    // The first end closes the box node and the second closes the row; removing
                    // either leaves the node stack unbalanced.
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    // When skipped, the earlier output is kept and inner is not invoked.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 7 expect (LazyItemScope, Composer, Integer); the scope is only
                // null-checked and never used.
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // No parameter is tracked here, so only bits 0 and 16 count: changed 16 skips,
                // while 17 or 0 runs the body.
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // A column padded by 14 and 6 that stacks the heading, an 8-high gap and the
                    // text from the top, aligned to the start.
                    Modifier column = Spacing.paddingEdges(ModifierCompanion.INSTANCE, 14, 6);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.START, $composer2, 0);
                    int hash3 = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = $composer2.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.materialize(column, $composer2);
                    NodeFactory factory2 = NodeLayoutKeys.constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetKey measurePolicyKey = NodeLayoutKeys.measurePolicyKey;
                    ComposerKt.set(columnPolicy, measurePolicyKey, $composer2);
                    NodeSetKey localsKey = NodeLayoutKeys.localsKey;
                    ComposerKt.set(localMap3, localsKey, $composer2);
                    Integer hashValue2 = Integer.valueOf(hash3);
                    NodeSetKey hashKey = NodeLayoutKeys.hashKey;
                    ComposerKt.set(hashValue2, hashKey, $composer2);
                    NodeInitKey initKey = NodeLayoutKeys.initKey;
                    ComposerKt.init($composer2, initKey);
                    NodeSetKey key = NodeLayoutKeys.modifierKey;
                    ComposerKt.set(modifier3, key, $composer2);
                    BrowseScreens.showText("About", 0, (v0.e0_2) $composer2, 54, 0);
                    Spacing.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8), $composer2);
                    // The body style is read from the typography composition local, so it follows
                    // whatever the surrounding theme provides.
                    TextStyle textStyle = ((TypographyHolder) $composer2.consume(AppTypography.LocalTypography)).bodyStyle;
                    long textColor = ThemeColors.secondaryTextColor;
                    // text is shown in full in the secondary text color with the body style.
                    TextComposables.text(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 384, 0, 65530);
                    // Closes the column node opened above.
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // The heading is "More by " followed by text; for example, text "X" gives
                    // "More by X".
                    BrowseScreens.showText(StringUtils.concat("More by ", this.text), 0.0f, (v0.e0_2) $composer3, 0, 2);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Locale.ROOT makes the uppercase result independent of the device locale; for
                    // example, "hdr" becomes "HDR" even where a locale would map i differently.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ComposeUtils.InfoText(upperCase, false, $composer4, 0, 2);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    // Kinds 4, 6 and 7 make the same call and show text unchanged.
                    ComposeUtils.InfoText(this.text, false, $composer5, 0, 2);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    // The label is trimmed, then searched case-insensitively for 4k, 1080 and 720
                    // in that order, and the first hit wins; for example, "1080p 4K" gives 4K and
                    // "1920x1080" gives 1080p before the regex is ever tried.
                    String label = StringsKt.trim((CharSequence) this.text).toString();
                    if (StringsKt.contains(label, "4k", true)) {
                        label = "4K";
                    } else if (StringsKt.contains(label, "1080", true)) {
                        label = "1080p";
                    } else if (StringsKt.contains(label, "720", true)) {
                        label = "720p";
                    } else {
                        // A "WIDTHxHEIGHT" resolution is classified by its dimensions; anything else is shown as is.
                        Pattern compile = Pattern.compile("(?i)(\\d+)\\s*[xX]\\s*(\\d+)");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Matcher matcher = compile.matcher(label);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        // The search starts at index 0 and only the first WIDTHxHEIGHT is used,
                        // with spaces allowed around x, as in "2560 x 1440"; a null result keeps
                        // the trimmed label.
                        MatchResult match = CollectionUtils.findMatch(matcher, 0, label);
                        if (match != null) {
                            // toIntOrNull gives null for a digit run too large for an int, such as
                            // 99999999999, and the label then stays as trimmed.
                            Integer intOrNull = StringsKt.toIntOrNull(match.getGroupValues().get(1));
                            if (intOrNull != null) {
                                int width = intOrNull.intValue();
                                Integer intOrNull2 = StringsKt.toIntOrNull(match.getGroupValues().get(2));
                                if (intOrNull2 != null) {
                                    int height = intOrNull2.intValue();
                                    // max and min make the test independent of orientation: a 3840
                                    // long side or a 2160 short side is enough, so 2160x3840 and
                                    // 4096x1716 both give 4K.
                                    if (Math.max(width, height) >= 3840 || Math.min(width, height) >= 2160) {
                                        label = "4K";
                                    } else if (Math.min(width, height) >= 1080) {
                                        label = "1080p";
                                    } else {
                                        label = Math.min(width, height) >= 720 ? "720p" : "SD";
                                    }
                                }
                            }
                        }
                    }
                    // Shows either a normalized tag or, when nothing matched, the trimmed
                    // original.
                    ComposeUtils.InfoText(label, false, $composer6, 0, 2);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    ComposeUtils.InfoText(this.text, false, $composer7, 0, 2);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    ComposeUtils.InfoText(this.text, false, $composer8, 0, 2);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 9 and the default expect (String, Composer, Integer) and track only the
                // string's change state, the same way kind 0 tracks inner.
                String value = (String) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Integer) obj3).intValue();
                int $dirty2 = $changed9;
                if (($changed9 & 6) == 0) {
                    $dirty2 |= $composer9.changed(value) ? 4 : 2;
                }
                if ($composer9.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
                    FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                    // Fills the available size with crop scaling at fraction 0.58; $dirty & 14
                    // passes on the string's change bits, combined with a fixed flag value for the
                    // other arguments.
                    ComposeUtils.ItemImage(value, this.text, null, fill, ContentScales.CROP, 0.58f, null, null, $composer9, $dirty2 & 14 | 0x36d80, 192);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                String value2 = (String) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                int $dirty3 = $changed10;
                if (($changed10 & 6) == 0) {
                    $dirty3 |= $composer10.changed(value2) ? 4 : 2;
                }
                if ($composer10.shouldExecute($dirty3 & 1, ($dirty3 & 19) != 18)) {
                    FillModifier fill2 = SizeModifiers.FILL_MAX_SIZE;
                    // The same call as kind 8 except that the fraction is 0.5.
                    ComposeUtils.ItemImage(value2, this.text, null, fill2, ContentScales.CROP, 0.5f, null, null, $composer10, $dirty3 & 14 | 0x36d80, 192);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String value3 = (String) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                int $dirty4 = $changed11;
                if (($changed11 & 6) == 0) {
                    $dirty4 |= $composer11.changed(value3) ? 4 : 2;
                }
                if ($composer11.shouldExecute($dirty4 & 1, ($dirty4 & 19) != 18)) {
                    FillModifier fill3 = SizeModifiers.FILL_MAX_SIZE;
                    // Any kind outside 0 to 9 lands here, with fraction 0.46.
                    ComposeUtils.ItemImage(value3, this.text, null, fill3, ContentScales.CROP, 0.46f, null, null, $composer11, $dirty4 & 14 | 0x36d80, 192);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
