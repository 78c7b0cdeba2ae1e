/*
 * Supplies four composable bodies from one Function3, chosen by kind: a segment skip button, a
 * next-up header card, a supporter and gameplay-preview settings group, and a profile section. The
 * five Object slots are cast back to whatever each case expects, so the constructor and kind must
 * match the case that reads them. Each body takes the Composer from the second argument. Cases 1,
 * 2 and default also take change flags from the third argument and skip their group when
 * shouldExecute refuses. Remembered callbacks are rebuilt only when the inputs they capture
 * change.
 */
package app.playback3;

import app.collections.IterableUtils;
import builders.StringBuilderList;
import app.collections.lists.ListUtils;
import app.compose.brush.GradientBrushes;
import app.compose.draw.ClipModifiers;
import app.compose.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.font.FontWeight;
import app.compose.foundation.ModifierChain;
import app.compose.graphics.ColorFactory;
import graphics.ColorValue;
import app.compose.lambdas.ComposableLambdas;
import app.compose.layout.AlignmentFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.Padding;
import app.compose.material.TextComposables;
import app.compose.material.TypographyHolder;
import app.compose.material.TypographyLocals;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdaters;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CounterCell;
import app.compose.runtime.LocalKey;
import app.compose.runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.NodeUpdater;
import app.compose.scale.SwitchColors;
import app.compose.shape.CornerShapes;
import app.compose.style.TextAlignment;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment2;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.SizeFillers;
import app.compose.vector.IconImage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.game.GameUiState;
import app.game.SupporterEntitlement;
import app.game.SupporterUiState;
import app.grid.ActionBlock;
import app.icons.CloseHelper;
import kotlin.Unit;
import app.math.MathUtils;
import app.model.MediaItem;
import app.model.PlaybackSegment;
import app.model.ServerProfile;
import app.model.UserProfile;
import app.icons.MediaHelper;
import strings.StringPredicates;
import kotlin.text.StringsKt;
import app.ui.common.ComposeUtils;
import app.ui.focus.FocusScaleDelegate;
import app.ui.profile.DurationFormat;
import app.ui.profile.ProfileSectionContent;
import app.ui.state.SegmentSkipAction;
import app.theme.ThemeColors;
import app.ui2.AchievementUi;
import app.util.ByteUtils;

import java.util.Iterator;
import java.util.List;

public final class PlayerOverlayContent implements Function3 {

    /**
     * 0, 1 and 2 have their own cases; any other value falls through to the profile section.
     */
    public final int kind;
    /**
     * These slots are untyped and their meaning depends on kind; a slot holding the wrong type
     * fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object callback;
    public final Object state;
    public final Object extra;

    /**
     * Stores its third, fourth and fifth arguments in callback, state and extra, in that order.
     * Cases 0 and 1 read the slots this way: action or source string, state or first string,
     * counter or hint string.
     */
    public PlayerOverlayContent(Object v1, Object v2, Object v3, Object v4, Object v5, int v6) {
        this.kind = v6;
        this.first = v1;
        this.second = v2;
        this.callback = v3;
        this.state = v4;
        this.extra = v5;
    }

    /**
     * Uses a different slot order: the third argument goes to state, the Function0 to extra and
     * the Function1 to callback. Cases 2 and default read callback as a Function1 and extra as a
     * Function0, which fits this order.
     */
    public PlayerOverlayContent(Object v1, Object v2, Object v3, Function0 v4, Function1 v5, int v6) {
        this.kind = v6;
        this.first = v1;
        this.second = v2;
        this.state = v3;
        this.extra = v4;
        this.callback = v5;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p2;
                final PlaybackSegment segment = (PlaybackSegment) this.first;
                FocusRequester focusRequester = (FocusRequester) this.second;
                Function1 action = (Function1) this.callback;
                MutableState state3 = (MutableState) this.state;
                CounterCell counterCell = (CounterCell) this.extra;
                // Each branch opens its own replace-group key, so moving between having and
                // lacking a segment swaps the group's content instead of reusing the other
                // branch's slots.
                if (segment == null) {
                    composer.startReplaceGroup(-1445476592);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1445476591);
                    // The label defaults to intro and changes only when contains finds "Recap" in
                    // segment.type. For example, a type of "Recap" shows "Skip Recap" and a type
                    // of "Intro" keeps "Skip Intro".
                    String msg2 = "Skip Intro";
                    if (StringPredicates.contains(segment.type, "Recap", true)) {
                        msg2 = "Skip Recap";
                    }
                    Modifier focusModifier = FocusModifiers.focusRequester(SizeFillers.INSTANCE, focusRequester);
                    // The skip action is rebuilt whenever the callback or the segment changes, so
                    // the button always hands the current segment to SegmentSkipAction.
                    boolean changed = composer.changed(action) | composer.changed(segment);
                    Object next = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    // empty marks a slot with nothing remembered yet, so the first composition
                    // always builds the value.
                    if (changed || next == empty) {
                        next = new SegmentSkipAction(action, segment, counterCell, 4);
                        composer.updateRememberedValue(next);
                    }
                    Function0 skipAction = (Function0) next;
                    // The focus callback depends only on state3. The two remember steps read
                    // consecutive slots, so their order must stay the same across recompositions.
                    boolean stateChanged = composer.changed(state3);
                    Object focusCallback = composer.rememberedValue();
                    if (stateChanged || focusCallback == empty) {
                        focusCallback = new FocusScaleDelegate(3, state3);
                        composer.updateRememberedValue(focusCallback);
                    }
                    // focusModifier attaches focusRequester, so focus can be requested onto this
                    // button.
                    ComposeUtils.ActionButton(msg2, skipAction, focusModifier, 0.0f, null, true, false, (Function1) focusCallback, composer, 196608, 88);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p2;
                final int i2 = (Integer) p3;
                final MediaItem mediaItem = (MediaItem) this.first;
                final List similar = (List) this.second;
                final String finalNextUpSource = (String) this.callback;
                final String viewAgain = (String) this.state;
                final String viewAgainHint = (String) this.extra;
                // The body runs only when shouldExecute allows it for these change flags;
                // otherwise skipToGroupEnd keeps the content already composed.
                if (composer.shouldExecute(i2 & 0x1, (i2 & 0x11) != 16)) {
                    final SizeFillers modifier = SizeFillers.INSTANCE;
                    Modifier fillWidth = Padding.fillMaxWidth(modifier, 1.0f);
                    ColorValue[] colors = new ColorValue[2];
                    long topColor = ColorFactory.fromArgb(4281145140L);
                    colors[0] = new ColorValue(topColor);
                    long bottomColor = ThemeColors.gradientEnd;
                    colors[1] = new ColorValue(bottomColor);
                    // The header fills the width, paints a gradient from a fixed ARGB color to
                    // ThemeColors.gradientEnd, and is padded by 20 and 22.
                    final Modifier header = ColumnLayout.padding(ModifierChain.backgroundBrush(fillWidth, GradientBrushes.gradient(ListUtils.listOf(colors))), 20, 22);
                    final HorizontalAlignment center = Alignment2.center;
                    // Children stack from the top and are centred horizontally.
                    ColumnMeasurePolicy policy = AlignmentFactory.columnMeasurePolicy(Arrangement.top, center, composer, 48);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(header, composer);
                    NodeFactory factory = NodeUpdaters.constructor;
                    // Emits the column node. It creates the node while inserting and otherwise
                    // reuses the existing one, then pushes the measure policy, local map, key hash
                    // and modifier onto it. The node is closed by end(true) at the end of this
                    // case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policy, NodeUpdaters.setMeasurePolicy, composer);
                    NodeUpdater.set(localMap, NodeUpdaters.setLocalMap, composer);
                    NodeUpdater.set(keyHash, NodeUpdaters.setKeyHash, composer);
                    NodeUpdater.apply(composer, NodeUpdaters.applyKeyHash);
                    NodeUpdater.set(materialized, NodeUpdaters.setModifier, composer);
                    // Backdrop falls back to the first related item, then to the poster.
                    String imageUrl = mediaItem.backdropImageUrl;
                    // list stays null unless similar is non-empty, and the song count below is
                    // added only in that case.
                    List list = null;
                    if (imageUrl == null) {
                        // Only the first related item is consulted. If it exists but has no
                        // backdrop, the code goes straight to the poster; later related items are
                        // never checked.
                        MediaItem firstSimilar = (MediaItem) IterableUtils.firstOrNull(similar);
                        if (firstSimilar != null) {
                            imageUrl = firstSimilar.backdropImageUrl;
                        } else {
                            imageUrl = null;
                        }
                        if (imageUrl == null) {
                            imageUrl = mediaItem.primaryImageUrl;
                        }
                    }
                    // The image is clipped to a 224-wide rounded rectangle with corner 6, painted
                    // on the image background colour, and given the URL, finalNextUpSource and the
                    // item name.
                    ComposeUtils.ItemImage(imageUrl, finalNextUpSource, mediaItem.name, ModifierChain.background(ClipModifiers.clip(Padding.width(modifier, 224), CornerShapes.rounded(6)), ThemeColors.imageBackground, ColorFactory.rectangleShape), SwitchColors.DEFAULT, 0.0f, null, null, composer, 24576, 224);
                    ColumnLayout.spacer(Padding.height(modifier, 18), composer);
                    // The display title is used unless it is null or blank. For example, a title
                    // of "   " falls back to mediaItem.name, while "Pilot" is shown as is.
                    String subtitle2 = mediaItem.getDisplayTitle();
                    String heading;
                    if (subtitle2 != null) {
                        if (!StringsKt.isBlank(subtitle2)) {
                            heading = subtitle2;
                        } else {
                            heading = mediaItem.name;
                        }
                    } else {
                        heading = mediaItem.name;
                    }
                    final LocalKey typography = TypographyLocals.localTypography;
                    final TextStyle bodyLarge = ((TypographyHolder) composer.consume(typography)).bodyLarge;
                    TextComposables.Text(heading, null, ThemeColors.white, 0L, FontWeight.semiBold, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, bodyLarge, composer, 196992, 3120, 54746);
                    final float spacing = 5;
                    ColumnLayout.spacer(Padding.height(modifier, spacing), composer);
                    final TextStyle bodyMedium = ((TypographyHolder) composer.consume(typography)).bodyMedium;
                    final long cyan = ThemeColors.cyan;
                    TextComposables.Text(viewAgain, null, cyan, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, 384, 3120, 55290);
                    // Detail parts are gathered in a fixed order (year, related-item count,
                    // runtime), and each is added only when present.
                    final StringBuilderList parts = ListUtils.createListBuilder();
                    Number year = mediaItem.year;
                    if (year != null) {
                        parts.add(String.valueOf(year.intValue()));
                    }
                    if (!similar.isEmpty()) {
                        list = similar;
                    }
                    if (list != null) {
                        StringBuilder countLabel = new StringBuilder();
                        countLabel.append(list.size());
                        countLabel.append(' ');
                        // One related item gives "1 song" and three give "3 songs".
                        final String unit = list.size() == 1 ? "song" : "songs";
                        countLabel.append(unit);
                        String songs = countLabel.toString();
                        parts.add(songs);
                    }
                    Number runtime = mediaItem.runTimeTicks;
                    if (runtime != null) {
                        parts.add(DurationFormat.format(runtime.longValue()));
                    }
                    // Parts are joined with "  |  ". For example, year 2019, two related items and
                    // a runtime give "2019  |  2 songs  |  " followed by the formatted runtime.
                    // With no parts the string is empty, so only an empty group opens below.
                    String details = IterableUtils.joinToString(ListUtils.build(parts), "  |  ", null, null, null, 62);
                    // Each optional line brings its own 5-unit spacer, so an absent line leaves no
                    // gap.
                    if (!StringsKt.isBlank(details)) {
                        composer.startReplaceGroup(2056116982);
                        ColumnLayout.spacer(Padding.height(modifier, spacing), composer);
                        final TextStyle labelLarge = ((TypographyHolder) composer.consume(typography)).labelLarge;
                        TextComposables.Text(details, null, cyan, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 384, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2056278430);
                        composer.end(false);
                    }
                    // The hint appears in rose only when viewAgainHint contains non-whitespace
                    // text.
                    if (!StringsKt.isBlank(viewAgainHint)) {
                        composer.startReplaceGroup(2056326356);
                        ColumnLayout.spacer(Padding.height(modifier, spacing), composer);
                        final TextStyle bodySmall = ((TypographyHolder) composer.consume(typography)).bodySmall;
                        TextComposables.Text(viewAgainHint, null, ThemeColors.rose, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 384, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2056489726);
                        composer.end(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p2;
                final int i2 = (Integer) p3;
                final GameUiState gameState = (GameUiState) this.first;
                final Function0 onCheckSupporter = (Function0) this.second;
                final Function0 onDisconnectSupporter = (Function0) this.state;
                final Function0 onConnectSupporter = (Function0) this.extra;
                final Function1 onPreviewAutoplayChanged = (Function1) this.callback;
                if (composer.shouldExecute(i2 & 0x1, (i2 & 0x11) != 16)) {
                    // Items in this group are spaced 8 apart.
                    ColumnMeasurePolicy policy = AlignmentFactory.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment2.centerVertically, composer, 6);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(SizeFillers.INSTANCE, composer);
                    NodeFactory factory = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policy, NodeUpdaters.setMeasurePolicy, composer);
                    NodeUpdater.set(localMap, NodeUpdaters.setLocalMap, composer);
                    NodeUpdater.set(keyHash, NodeUpdaters.setKeyHash, composer);
                    NodeUpdater.apply(composer, NodeUpdaters.applyKeyHash);
                    NodeUpdater.set(materialized, NodeUpdaters.setModifier, composer);
                    final SupporterUiState supporter = gameState.supporter;
                    String status;
                    // Builds the status line. When entitled, it shows the tier name plus "
                    // connected", falling back to a generic supporter label if the entitlement or
                    // its tierName is null; for example, tier "Gold" gives "Gold connected". When
                    // not entitled, it shows supporter.message, or a default explanation if that
                    // is null.
                    if (supporter.isEntitled()) {
                        SupporterEntitlement entitlement = supporter.entitlement;
                        String label;
                        if (entitlement == null || (label = entitlement.tierName) == null) {
                            label = "Patreon supporter";
                        }
                        status = label.concat(" connected");
                    } else {
                        status = supporter.message;
                        if (status == null) {
                            status = "Any active paid Patreon tier unlocks gameplay clips";
                        }
                    }
                    AchievementUi.SectionHeader("Supporter gameplay previews", status, composer, 6);
                    String linkCode = supporter.userCode;
                    // The link code and its approval hint are shown only while userCode is
                    // non-null.
                    if (linkCode == null) {
                        composer.startReplaceGroup(-742219876);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-742219875);
                        final long rose = ThemeColors.rose;
                        final TextStyle bodyLarge = ((TypographyHolder) composer.consume(TypographyLocals.localTypography)).bodyLarge;
                        TextComposables.Text(linkCode, null, rose, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 196992, 0, 65498);
                        TextComposables.Text("Approve this code at tvportal.example/account", null, ThemeColors.cyan, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.end(false);
                    }
                    // Only one button set is composed per state. Entitled users get check and
                    // disconnect, with the check button receiving !supporter.checking. Users who
                    // are neither entitled nor linking get connect. While linking, no button is
                    // shown.
                    if (supporter.isEntitled()) {
                        composer.startReplaceGroup(-741699106);
                        AchievementUi.SettingsButton(24582, 0, "Check supporter access", onCheckSupporter, composer, ByteUtils.refreshIcon(), !supporter.checking, true);
                        AchievementUi.SettingsButton(24582, 4, "Disconnect supporter access", onDisconnectSupporter, composer, MediaHelper.disconnectIcon(), false, true);
                        composer.end(false);
                    } else if (!supporter.linking) {
                        composer.startReplaceGroup(1777211081);
                        AchievementUi.SettingsButton(24582, 4, "Connect Patreon supporter", onConnectSupporter, composer, CloseHelper.connectIcon(), false, true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-740796293);
                        composer.end(false);
                    }
                    // The label and icon of the autoplay button follow gameplayPreviewsEnabled.
                    final boolean autoplay = gameState.gameplayPreviewsEnabled;
                    String autoplayLabel = autoplay ? "Autoplay gameplay previews: On" : "Autoplay gameplay previews: Off";
                    IconImage autoplayIcon = autoplay ? MathUtils.autoplayOnIcon() : CloseHelper.autoplayOffIcon();
                    // The ActionBlock is rebuilt when the callback changes or a different
                    // gameState instance arrives, so the toggle acts on the current state.
                    boolean changed = composer.changed(onPreviewAutoplayChanged) | composer.changedInstance(gameState);
                    Object actual = composer.rememberedValue();
                    if (changed || actual == ComposerCompanion.empty) {
                        actual = new ActionBlock(29, onPreviewAutoplayChanged, gameState);
                        composer.updateRememberedValue(actual);
                    }
                    AchievementUi.SettingsButton(24576, 4, autoplayLabel, (Function0) actual, composer, autoplayIcon, false, true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p2;
                final int i2 = (Integer) p3;
                final Iterable profiles = (List) this.first;
                final ServerProfile activeProfile = (ServerProfile) this.second;
                final String clientIdentifier = (String) this.state;
                final Function0 onLogout = (Function0) this.extra;
                final Function1 onSwitchUser = (Function1) this.callback;
                if (composer.shouldExecute(i2 & 0x1, (i2 & 0x11) != 16)) {
                    // Linear search for the first profile whose id equals activeProfile.userId. If
                    // none matches, or the list is empty, currentUser ends up null. For example,
                    // ids [a, b] with userId b pick b.
                    Iterator iterator = profiles.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((UserProfile) candidate).id.equals(activeProfile.userId));
                    final UserProfile currentUser = (UserProfile) candidate;
                    // The section body is wrapped by ComposableLambdas.remember under a fixed key.
                    // It receives the active profile, the found user (possibly null), the client
                    // identifier and both callbacks.
                    AchievementUi.Section("Profile", ComposableLambdas.remember(876801165, new ProfileSectionContent(activeProfile, currentUser, clientIdentifier, onLogout, onSwitchUser), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
