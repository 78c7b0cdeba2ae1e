/*
 * Renders one lazy list or grid item per invoke, choosing the row type by kind. Kind 0 draws a
 * GameArtwork row, 1 a GameSource row, 2 a RetroAchievement row, 3 a watch-party group panel, and
 * any other value a LocalGame grid tile. The shared state and callback fields mean different
 * things per kind, and each branch casts them, so a mismatched kind fails with ClassCastException
 * on first use. Every branch reads items at the given index, merges change bits for scope and
 * index, then either emits its content or skips to the group end.
 */
package app.ui2;

import app.compose.draw.PaddingOffset;
import app.compose.focus.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.foundation.ModifierChain;
import app.compose.graphics.ColorFactory;
import app.compose.layout.AlignmentFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxAlignment;
import app.compose.layout.ColumnLayout;
import app.compose.layout.EventBinder;
import app.compose.layout.LayoutMeasurePolicy;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnBuilder;
import app.compose.layout.WeightModifier;
import app.compose.node.ComposeLayoutKeysHolder;
import androidx.compose.runtime.Applier;
import app.compose.node.NodeFactory;
import app.compose.node.NodeLayoutKeys;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.shape.DpadDefaults;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.Alignment2;
import app.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.SizeFillers;
import checks.PreconditionCheck;
import app.game.FolderKind;
import app.game.GameArtwork;
import app.game.GameSource;
import app.game.GameUiState;
import app.game.LocalGame;
import app.game.RetroAchievement;
import app.game.GameSourceStats;
import lazygrid.GridItemScope;
import app.model.WatchPartyGroup;
import app.playback3.ConnectionTask;
import app.playback3.FocusKeyHandler;
import app.theme.ThemeColors;
import app.ui.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.text.AppTypography;
import app.ui.text.TextComposables;
import app.ui.text.TypographyHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/* Item content for lazy lists and grids: artwork, source, achievement, watch-party group and game grid rows. */
public final class ListItemContent2 implements Function4 {
    /**
     * Takes callback as Object, so it can carry the MutableState or r1.x that kinds 0 and 2 and
     * the grid branch cast it to. Both constructors set the same fields and differ only in
     * parameter order and the static type of callback.
     */
    public ListItemContent2(List items, float scale, Object state, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.scale = scale;
        this.callback = callback;
    }

    /**
     * $changed carries the caller's per-argument change bits. Bits 1 to 2 describe the scope and
     * bits 4 to 5 describe the index, and each branch fills them in when the caller left them
     * unset.
     */
    @Override
    public final Object invoke(Object $this$item, Object index, Object $composer, Object $changed) {
        switch (kind) {
        case 0: {
            LazyItemScope scope = (LazyItemScope) $this$item;
            int idx = ((Number) index).intValue();
            Composer composer = (Composer) $composer;
            int changed = ((Number) $changed).intValue();

            // In this kind callback is a MutableState, and state wraps the focus requester used by
            // the first row.
            MutableState local = (MutableState) this.callback;
            int mask = changed;
            // When neither bit of 6 is set, the scope is compared now, adding 4 if it changed or 2
            // if not. The index gets the same treatment with 32 and 16.
            if ((changed & 6) == 0) {
                mask = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((changed & 0x30) == 0) {
                mask |= composer.changedInt(idx) ? 32 : 16;
            }

            // The second argument is false only when mask & 0x93 equals 146, which needs scope
            // unchanged (2), index unchanged (16), bit 0x80 set by the caller and bit 0 clear.
            // Example: a caller value of 0x80 with an unchanged scope and index gives 146, so the
            // argument is false. A changed scope sets 4 instead of 2, giving 144, so the argument
            // is true.
            if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
                GameArtwork g = (GameArtwork) items.get(idx);
                composer.startReplaceGroup(-1780187813);

                Modifier modifier = SizeFillers.base;
                // Only the first row is tied to the focus requester held in state; other rows keep
                // the plain base modifier.
                if (idx == 0) {
                    modifier = ClickableBlock.withFocusRequester(modifier, ((r1.x) state).real);
                }
                // The non-short-circuit | makes both change checks run every time, so the slots
                // they record stay in step. The ConnectionTask is rebuilt only when the game or
                // the MutableState changes; otherwise the remembered one is reused and the click
                // action stays the same object across recompositions.
                boolean argsChanged = composer.changed(local) | composer.changed(g);
                Object sel = composer.rememberedValue();
                if (argsChanged || sel == ComposerDefaults.EMPTY) {
                    sel = new ConnectionTask(8, g, local);
                    composer.updateRememberedValue(sel);
                }
                AchievementSections.GameItemRow(g, scale, modifier, (Function0) sel, composer, 0);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            LazyItemScope scope = (LazyItemScope) $this$item;
            int idx = ((Number) index).intValue();
            Composer composer = (Composer) $composer;
            int changed = ((Number) $changed).intValue();

            Function1 onSourceSelected = (Function1) this.callback;
            int mask = changed;
            if ((changed & 6) == 0) {
                mask = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((changed & 0x30) == 0) {
                mask |= composer.changedInt(idx) ? 32 : 16;
            }

            if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
                // items must be an ArrayList in this kind; a list of another type fails at this
                // cast.
                GameSource source = (GameSource) ((ArrayList) items).get(idx);
                composer.startReplaceGroup(-1594148449);
                GameUiState ui = (GameUiState) state;
                // Stats are looked up in the UI state's sourceStats by the source id and handed to
                // the row as found.
                GameSourceStats stats = (GameSourceStats) ui.sourceStats.get(source.id);
                Function0 sel = null;
                // Jellyfin server sources get a null click action. Every other type gets a
                // remembered ConnectionTask bound to the callback and that source.
                if (source.type != FolderKind.JELLYFIN_SERVER) {
                    composer.startReplaceGroup(-1593707475);
                    boolean argsChanged = composer.changed(onSourceSelected) | composer.changedInstance(source);
                    Object key1 = composer.rememberedValue();
                    if (argsChanged || key1 == ComposerDefaults.EMPTY) {
                        key1 = new ConnectionTask(10, onSourceSelected, source);
                        composer.updateRememberedValue(key1);
                    }
                    sel = (Function0) key1;
                    composer.end(false);
                } else {
                    // An empty group with its own key keeps this branch's slots apart from the
                    // other branch's when a source's type changes between compositions.
                    composer.startReplaceGroup(-1593797437);
                    composer.end(false);
                }
                AchievementSections.showGameDetails(source, stats, scale, sel, composer, 0);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            LazyItemScope scope = (LazyItemScope) $this$item;
            int idx = ((Number) index).intValue();
            Composer composer = (Composer) $composer;
            int changed = ((Number) $changed).intValue();

            // Here callback is the wrapper handed to the key handler, while state holds the focus
            // requester used only for the first row.
            r1.x modifierA = (r1.x) this.callback;
            int mask = changed;
            if ((changed & 6) == 0) {
                mask = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((changed & 0x30) == 0) {
                mask |= composer.changedInt(idx) ? 32 : 16;
            }

            if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
                RetroAchievement a = (RetroAchievement) items.get(idx);
                composer.startReplaceGroup(908912204);

                Modifier modifier = SizeFillers.base;
                if (idx == 0) {
                    modifier = ClickableBlock.withFocusRequester(modifier, ((r1.x) state).real);
                }
                // The handler is rebuilt only when modifierA changes. It is attached to every row
                // through withFocusCallback, after the focus requester that only item 0 receives.
                boolean focusChanged = composer.changed(modifierA);
                Object sel = composer.rememberedValue();
                if (focusChanged || sel == ComposerDefaults.EMPTY) {
                    sel = new FocusKeyHandler(modifierA, 8);
                    composer.updateRememberedValue(sel);
                }
                Modifier finalMod = ClickableBlock.withFocusCallback(modifier, (Function1) sel);
                AchievementSections.AchievementRow(a, scale, finalMod, composer, 0);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            LazyItemScope scope = (LazyItemScope) $this$item;
            int idx = ((Number) index).intValue();
            Composer composer = (Composer) $composer;
            int changed = ((Number) $changed).intValue();

            Function1 onJoinGroup = (Function1) this.callback;
            // state holds the active group id; null means no group is active.
            String activeGroupId = (String) this.state;
            int mask = changed;
            if ((changed & 6) == 0) {
                mask = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((changed & 0x30) == 0) {
                mask |= composer.changedInt(idx) ? 32 : 16;
            }

            Applier applier = composer.getApplier();
            // Unlike the other kinds, this branch returns early when skipping, so the panel code
            // below runs without an else block.
            if (!composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            WatchPartyGroup group = (WatchPartyGroup) items.get(idx);
            composer.startReplaceGroup(-1625232537);
            // equals is called on group.id, so that id must be non-null; a null activeGroupId
            // simply gives false.
            boolean isActiveGroup = group.id.equals(activeGroupId);

            Modifier panelBase = SizeFillers.base;
            // The panel modifier is built in order: fill width, clip to a rounded shape, paint the
            // background, then pad by 16 times scale. Because the padding comes after the
            // background, it lies inside the coloured area.
            panelBase = Padding.fillWidth(panelBase, 1.0f);
            panelBase = PaddingOffset.clip(panelBase, DpadDefaults.rounded(6));
            long panelColor;
            // The active group gets a fixed ARGB colour; every other group uses the theme surface
            // colour.
            if (isActiveGroup) {
                panelColor = ColorFactory.fromArgb(4281870400L);
            } else {
                panelColor = ThemeColors.surface;
            }
            Modifier panelMod = ModifierChain.background(panelBase, panelColor, ColorFactory.defaultShape);
            panelMod = ColumnLayout.padding(panelMod, 16 * scale);

            HorizontalAlignment horiz = Alignment2.centerVertically;
            // Row children are spaced by 18 times scale and centred vertically.
            LayoutMeasurePolicy rowPol = RowColumnBuilder.rowMeasurePolicy(Arrangement.spacedBy(18 * scale), horiz, composer, 48);
            int k = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier finalPanelMod = Alignment.materialize(panelMod, composer);

            ComposeLayoutKeysHolder.companion.getClass();
            NodeFactory create = NodeLayoutKeys.factory;
            // Inline layout node: created on first composition and reused afterwards, then measure
            // policy, composition locals, key hash and modifier are written in that order. The
            // node stays open until the end(true) that follows the button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(rowPol, NodeLayoutKeys.measurePolicySetter, composer);
            ComposerKt.setNodeValue(locals, NodeLayoutKeys.localsSetter, composer);
            ComposerKt.setNodeValue(Integer.valueOf(k), NodeLayoutKeys.keyHashSetter, composer);
            ComposerKt.applyKeyHash(composer, NodeLayoutKeys.keyHashApplier);
            ComposerKt.setNodeValue(finalPanelMod, NodeLayoutKeys.modifierSetter, composer);

            // weighted column for group name and participant count
            if (!(1.0f > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take the width the button leaves free.
            WeightModifier weight = new WeightModifier(1.0f, true);
            BoxAlignment boxAlign = AlignmentFactory.columnMeasurePolicy(Arrangement.top, Alignment2.start, composer, 0);
            int k2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier finalWeight = Alignment.materialize(weight, composer);
            // Nested column node inside the row, closed by the first end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(boxAlign, NodeLayoutKeys.measurePolicySetter, composer);
            ComposerKt.setNodeValue(locals2, NodeLayoutKeys.localsSetter, composer);
            EventBinder.setKeyHash(k2, composer, NodeLayoutKeys.keyHashSetter, composer, NodeLayoutKeys.keyHashApplier);
            ComposerKt.setNodeValue(finalWeight, NodeLayoutKeys.modifierSetter, composer);

            // group name
            String groupName = group.name;
            CompositionLocal s = AppTypography.localTypography;
            TextStyle nameStyle = ((TypographyHolder) composer.consume(s)).titleStyle;
            TextComposables.text(groupName, null, ThemeColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 384, 0, 65530);

            // For a group with three participants the label reads "3 participants | " followed by
            // the string form of its state.
            String participantsLabel = group.participants.size() + " participants | " + group.state;
            TextStyle metaStyle = ((TypographyHolder) composer.consume(s)).bodyStyle;
            TextComposables.text(participantsLabel, null, ThemeColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, metaStyle, composer, 384, 0, 65530);

            composer.end(true); // end weighted column

            String buttonLabel = isActiveGroup ? "Joined" : "Join";
            // With activeGroupId null, every group shows "Join" and gets true here. Once a group
            // is active, that group shows "Joined" and every row, including the other groups, gets
            // false.
            boolean enabled = !isActiveGroup && activeGroupId == null;
            // The join action is rebuilt only when the callback or the group instance changes.
            boolean argsChanged = composer.changed(onJoinGroup) | composer.changedInstance(group);
            Object key = composer.rememberedValue();
            if (argsChanged || key == ComposerDefaults.EMPTY) {
                key = new ConnectionTask(12, onJoinGroup, group);
                composer.updateRememberedValue(key);
            }
            ComposeUtils.ActionButton(buttonLabel, (Function0) key, null, 0.0f, null, isActiveGroup, enabled,
                    null, composer, 0, 156);

            // Closes the row node; the end(false) after it closes the replace group opened for
            // this item.
            composer.end(true); // end row

            composer.end(false);
            return Unit.INSTANCE;
        }
        default: {
            // Grid variant: scope is a GridItemScope, state is the game action callback, and
            // callback is a MutableState.
            GridItemScope scope = (GridItemScope) $this$item;
            int idx = ((Number) index).intValue();
            Composer composer = (Composer) $composer;
            int changed = ((Number) $changed).intValue();

            Function1 onGameAction = (Function1) this.state;
            int mask = changed;
            if ((changed & 6) == 0) {
                mask = changed | (composer.changed(scope) ? 4 : 2);
            }
            if ((changed & 0x30) == 0) {
                mask |= composer.changedInt(idx) ? 32 : 16;
            }

            if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
                LocalGame game = (LocalGame) items.get(idx);
                composer.startReplaceGroup(-923376802);
                // Two remembered values are read in a fixed order: first the select action keyed
                // on the callback and game, then the StateSetter keyed on the game alone. Swapping
                // the reads would swap their slots.
                boolean argsChanged = composer.changed(onGameAction) | composer.changedInstance(game);
                Object key1 = composer.rememberedValue();
                if (argsChanged || key1 == ComposerDefaults.EMPTY) {
                    key1 = new GameSelectAction(onGameAction, game, 8);
                    composer.updateRememberedValue(key1);
                }
                Function0 onClick = (Function0) key1;
                boolean gameChanged = composer.changedInstance(game);
                Object key2 = composer.rememberedValue();
                if (gameChanged || key2 == ComposerDefaults.EMPTY) {
                    key2 = new StateSetter(game, (MutableState) this.callback, 6);
                    composer.updateRememberedValue(key2);
                }
                Function0 onSecondary = (Function0) key2;
                AchievementUi.GameListItem(game, scale, onClick, onSecondary, composer, 0);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the grid branch.
     */
    public final int kind;
    public final List items;
    /**
     * Typed per kind: r1.x for 0 and 2, GameUiState for 1, String or null for 3, Function1 for the
     * grid branch.
     */
    public final Object state;
    public final float scale;
    /**
     * Typed per kind: MutableState for 0 and the grid branch, Function1 for 1 and 3, r1.x for 2.
     */
    public final Object callback;

    /**
     * callback is statically a Function1 here, which matches how kinds 1 and 3 cast it.
     */
    public ListItemContent2(List items, Object state, float scale, Function1 callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.scale = scale;
        this.callback = callback;
    }
}
