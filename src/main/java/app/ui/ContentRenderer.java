/*
 * Draws one entry of a lazy list or grid for the position it is given, so one class can serve as
 * item content for many screens. The kind set at construction picks one of fourteen rendering
 * methods in invoke. Each method reads items at the index, casts the element to the type it
 * expects (container, item, person or rail) and draws it with a shared card or row composable.
 * Every method folds scope and index changes into a flag word and skips when the composer allows.
 * Otherwise it opens a replaceable group, builds its click handling around onSelect, draws, and
 * closes the group.
 */
package app.ui;

import java.util.List;

import app.ui.common.ComposeUtils;
import app.ui2.AchievementUi;
import app.model.MediaContainer;
import app.model.MediaItem;
import app.model.MediaPerson;
import app.model.MediaRail;
import app.model.MediaType2;
import app.playback3.ConnectionTask;
import app.theme.ThemeColors;
import chips.ChipRowComponent;
import composables.ComposableFactory;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer;
import functions.FourArgFunction;
import app.compose.layout.AlignmentFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxAlignment;
import app.compose.layout.ColumnLayout;
import app.compose.layout.LayoutMeasurePolicy;
import layout.NodeSetters;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnBuilder;
import layout.SpacedBy;
import lazygrid.GridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.AppTypography;
import material.TextComposables;
import material.TypographyHolder;
import modifiers.ModifierChain;
import node.ComposeLayoutKeysHolder;
import node.NodeFactory;
import node.NodeInitKey;
import node.NodeLayoutKeys;
import node.NodeSetKey;
import app.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import shapes.DpDefaults;
import app.ui.RatingTextBlock;
import m1.Alignment;
import app.compose.ui.Alignment2;
import androidx.compose.ui.Modifier;
import m1.SizeFillers;
import m1.VerticalAlignment;

/**
 * Item content for lazy lists and grids; {@code kind} selects which entry is drawn
 * for {@code items[index]}.
 */
public final class ContentRenderer implements FourArgFunction {
    /**
     * Selects the rendering method in invoke: 0 to 12 each map to their own method, and any other
     * value falls through to the grid container card.
     */
    public final int kind;
    /**
     * Raw list read at the position the lazy layout passes in; each method casts the element to
     * its own type, so every index used must hold that type or the cast throws a
     * ClassCastException.
     */
    public final List items;
    /**
     * Handed on unchanged to the image, card and row composables and, for rails, to the chip click
     * handler.
     */
    public final String title;
    /**
     * Receives selections through the click callbacks built from it; it is also one of their
     * change keys, so a new consumer instance makes every list method build a fresh callback on
     * its next pass.
     */
    public final Consumer onSelect;

    /**
     * Builds a renderer for any kind; the arguments come as list, title, consumer, kind, which
     * differs from the other constructor's order.
     */
    public ContentRenderer(List items, String title, Consumer onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
    }
    /**
     * Shortcut for kind 0, the container card row; this one takes the consumer before the title.
     */
    public ContentRenderer(List items, Consumer onSelect, String title) {
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
    }
    /**
     * Unboxes the lazy layout's four untyped arguments and forwards them to the method for kind.
     * The scope must be a GridItemScope for kind 10 and for anything the default branch catches,
     * and a LazyItemScope otherwise; index and change flags arrive as boxed numbers and are read
     * with intValue.
     */
    @Override public Object invoke(Object scope, Object idxObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: return x0((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 1: return x1((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 2: return x2((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 3: return x3((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 4: return x4((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 5: return x5((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 6: return x6((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 7: return x7((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 8: return x8((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 9: return x9((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 10: return x10((GridItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 11: return x11((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            case 12: return x12((LazyItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
            // Catches 13 and also any unexpected kind, such as a negative one, so all of those
            // draw the grid container card.
            default: return x13((GridItemScope) scope, ((Number) idxObj).intValue(), (Composer) composerObj, ((Number) changedObj).intValue());
        }
    }

    /**
     * Draws a container as a clickable full-width card with a 48 sized image on the left and, in a
     * column beside it, the name over the item count given to RatingTextBlock.withSuffix with the
     * " items" suffix. Unlike most kinds it emits its row and column layout nodes directly instead
     * of going through a shared composable.
     */
    public Object x0(LazyItemScope items, int i, Composer composer, int i2) {
        int i3;
        // Fills in the scope bits only when the caller left them unset: 4 when the composer
        // reports a changed scope, 2 when it does not. The index gets the same treatment with 32
        // and 16, so a caller that already knows either state spares the comparison.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(items) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        // The second argument is false only when the flags masked by 147 equal 146, that is the
        // bits worth 2, 16 and 128 set and the bit worth 1 clear. For example 146 lets the
        // composer skip, while 162 (index reported changed) or 147 (low bit set) forces drawing.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // An index past the end throws from List.get, and a non-container element throws on
            // the cast.
            MediaContainer mediaContainer = (MediaContainer) this.items.get(i);
            // Opens the group closed by the final end(false); the two node groups opened inside
            // must be closed first, in reverse order.
            composer.startReplaceableGroup(-473380614);
            Modifier base = SizeFillers.INSTANCE;
            // Modifiers apply outer to inner: full width, height 68, then the card background with
            // rounded corners of 6.
            Modifier cardModifier = ModifierChain.background(Padding.height(Padding.fillMaxWidth(base, 1.0f), 68), ThemeColors.cardBackground, DpDefaults.roundedCorners(6));
            Consumer consumer = this.onSelect;
            // Non-short-circuit | makes both changed calls run on every pass, whichever one
            // returns true first.
            boolean changed = composer.changed(consumer) | composer.changed(mediaContainer);
            Object objRememberedValue = composer.rememberedValue();
            // Builds the callback only when the consumer or container changed or nothing is stored
            // yet; otherwise the stored instance is reused, so the clickable modifier gets the
            // same callback across recompositions.
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new MediaContainerClick(consumer, mediaContainer, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Padding of 10 comes after clickable, so the whole card stays the click target while
            // its content sits inset by 10.
            Modifier rowModifier = ColumnLayout.padding(ModifierChain.clickable(cardModifier, false, null, (ActionCallback) objRememberedValue, 15), 10);
            VerticalAlignment alignment = Alignment2.centerVertically;
            // The row places children from the start and centers them vertically.
            LayoutMeasurePolicy rowPolicy = RowColumnBuilder.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = Alignment.materialize(rowModifier, composer);
            ComposeLayoutKeysHolder.Companion.getClass();
            NodeFactory nodeFactory = NodeLayoutKeys.constructor;
            // Creates the row node on first composition and reuses the existing one on
            // recomposition; the setters that follow run in a fixed order (measure policy, locals,
            // key hash, init, modifier), and all of them run before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetKey nodeSetKey = NodeLayoutKeys.setMeasurePolicy;
            ComposerKt.set(rowPolicy, nodeSetKey, composer);
            NodeSetKey nodeSetKey2 = NodeLayoutKeys.setLocalMap;
            ComposerKt.set(compositionLocalMapCurrentCompositionLocalMap, nodeSetKey2, composer);
            NodeSetKey nodeSetKey3 = NodeLayoutKeys.setKeyHash;
            ComposerKt.set(Integer.valueOf(iHashCode), nodeSetKey3, composer);
            NodeInitKey nodeInitKey = NodeLayoutKeys.init;
            ComposerKt.init(composer, nodeInitKey);
            NodeSetKey nodeSetKey4 = NodeLayoutKeys.setModifier;
            ComposerKt.set(modifierMaterialize, nodeSetKey4, composer);
            String id = mediaContainer.id;
            String str = mediaContainer.name;
            Modifier imageModifier = Padding.size(base, 48);
            // The image is driven by the container id, this.title and the container name; the
            // remaining arguments take defaults.
            ComposeUtils.ItemImage(id, this.title, str, imageModifier, null, 0.0f, null, null, composer, 3072, 240);
            // Gap of 12 between the image and the text column.
            ColumnLayout.Spacer(Padding.width(base, 12), composer);
            // Nested column node, built the same way as the row but over the plain base modifier,
            // with children from the top and aligned to the start.
            BoxAlignment columnPolicy = AlignmentFactory.columnMeasurePolicy(Arrangement.top, Alignment2.startHorizontally, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = Alignment.materialize(base, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnPolicy, nodeSetKey, composer);
            ComposerKt.set(compositionLocalMapCurrentCompositionLocalMap2, nodeSetKey2, composer);
            // Writes the key hash and runs init in one helper call, matching the separate steps
            // used for the row.
            NodeSetters.applyKeyHash(iHashCode2, composer, nodeSetKey3, composer, nodeInitKey);
            ComposerKt.set(modifierMaterialize2, nodeSetKey4, composer);
            // Name in the primary text color, styled with the item title style read from the
            // AppTypography local.
            TextComposables.Text(mediaContainer.name, null, ThemeColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(AppTypography.current)).itemTitle, composer, 384, 0, 65530);
            // Count line in the secondary text color with the default text style.
            TextComposables.Text(RatingTextBlock.withSuffix(" items", mediaContainer.itemCount), null, ThemeColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // Closes the column node, then the row node, then the replaceable group opened at the
            // start.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            // Nothing is read from the list on this path, so a skipped position never touches
            // items.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a media item as a track row. x2, x3, x4, x5 and x11 do the same and differ only in the
     * group key and the third ItemClickAction argument, which is 8 here.
     */
    public Object x1(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaItem item = (MediaItem) obj;
            composer.startReplaceableGroup(-678625869);
            Consumer consumer = this.onSelect;
            // Items are compared with changedInstance, whereas the container and person kinds use
            // changed.
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemClickAction(consumer, item, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Only item, title and callback are filled; x9 instead passes a subtitle in the fourth
            // slot and 4 rather than 12 as the last argument.
            BrowseSections.TrackRow(item, this.title, null, null, (ActionCallback) objRememberedValue, (v0.e0_2) composer, 0, 12);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Grid cell for a media item: a full-width box whose content is a composable lambda built from
     * the item, this.title and onSelect under a fixed key. No click callback is remembered here;
     * onSelect goes straight to MediaPosterBox.
     */
    public Object x10(GridItemScope scope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(scope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            MediaItem item = (MediaItem) this.items.get(i);
            composer.startReplaceableGroup(1829265014);
            ColumnLayout.Box(Padding.fillMaxWidth(SizeFillers.INSTANCE, 1.0f), null, ComposableFactory.composableLambda(-946189283, new MediaPosterBox(item, this.title, this.onSelect), composer), composer, 3078, 6);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Track row whose ItemClickAction gets 13 as its third argument; otherwise the same as x1.
     */
    public Object x11(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaItem item = (MediaItem) obj;
            composer.startReplaceableGroup(-685978938);
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemClickAction(consumer, item, 13);
                composer.updateRememberedValue(objRememberedValue);
            }
            BrowseSections.TrackRow(item, this.title, null, null, (ActionCallback) objRememberedValue, (v0.e0_2) composer, 0, 12);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * List form of the container card, remembering a MediaContainerClick built with 1; x13 draws
     * the same card in a grid with 2.
     */
    public Object x12(LazyItemScope scope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(scope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaContainer mediaContainer = (MediaContainer) obj;
            composer.startReplaceableGroup(343346590);
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changed(mediaContainer);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new MediaContainerClick(consumer, mediaContainer, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            AchievementUi.ContainerCard(mediaContainer, this.title, (ActionCallback) objRememberedValue, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Grid cell with the container card; besides kind 13 it is reached by any kind outside 0 to
     * 12.
     */
    public Object x13(GridItemScope items, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(items) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            MediaContainer mediaContainer = (MediaContainer) this.items.get(i);
            composer.startReplaceableGroup(1736112013);
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changed(mediaContainer);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new MediaContainerClick(consumer, mediaContainer, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            AchievementUi.ContainerCard(mediaContainer, this.title, (ActionCallback) objRememberedValue, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Track row whose ItemClickAction gets 3 as its third argument.
     */
    public Object x2(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaItem item = (MediaItem) obj;
            composer.startReplaceableGroup(374411952);
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemClickAction(consumer, item, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            BrowseSections.TrackRow(item, this.title, null, null, (ActionCallback) objRememberedValue, (v0.e0_2) composer, 0, 12);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Track row whose ItemClickAction gets 4 as its third argument.
     */
    public Object x3(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaItem item = (MediaItem) obj;
            composer.startReplaceableGroup(1427449773);
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemClickAction(consumer, item, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            BrowseSections.TrackRow(item, this.title, null, null, (ActionCallback) objRememberedValue, (v0.e0_2) composer, 0, 12);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Track row whose ItemClickAction gets 5 as its third argument.
     */
    public Object x4(LazyItemScope scope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(scope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaItem item = (MediaItem) obj;
            composer.startReplaceableGroup(-1814481810);
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemClickAction(consumer, item, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            BrowseSections.TrackRow(item, this.title, null, null, (ActionCallback) objRememberedValue, (v0.e0_2) composer, 0, 12);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Track row whose ItemClickAction gets 7 as its third argument.
     */
    public Object x5(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaItem item = (MediaItem) obj;
            composer.startReplaceableGroup(-1731662636);
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemClickAction(consumer, item, 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            BrowseSections.TrackRow(item, this.title, null, null, (ActionCallback) objRememberedValue, (v0.e0_2) composer, 0, 12);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a person with the shared media item card; the click is a ConnectionTask built from 1,
     * the consumer and the person, and it is rebuilt when either of the last two changes.
     */
    public Object x6(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaPerson mediaPerson = (MediaPerson) obj;
            composer.startReplaceableGroup(-1485821352);
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changed(mediaPerson);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ConnectionTask(1, consumer, mediaPerson);
                composer.updateRememberedValue(objRememberedValue);
            }
            BrowseSections.MediaItemCard(mediaPerson, this.title, (ActionCallback) objRememberedValue, (v0.e0_2) composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a media item as a media card and tells it whether the item's type is image and whether
     * it is audio; both flags are false for any other type.
     */
    public Object x7(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Object obj = this.items.get(i);
            MediaItem item = (MediaItem) obj;
            composer.startReplaceableGroup(482945338);
            boolean z = item.getMediaType() == MediaType2.IMAGE;
            boolean z2 = item.getMediaType() == MediaType2.AUDIO;
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemClickAction(consumer, item, 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) objRememberedValue;
            // Second remembered slot, read right after the click callback's slot; it has no change
            // keys, so UnitCallback.FIRST is stored on first composition and reused from then on.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == ComposerDefaults.Empty) {
                objRememberedValue2 = UnitCallback.FIRST;
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The remembered click callback and UnitCallback.FIRST fill the two callback
            // parameters, and the image and audio flags go to their own slots.
            ComposeUtils.MediaCard(item, this.title, actionCallback, (ActionCallback) objRememberedValue2, null, z, 126, 0.0f, z2, null, false, null, composer, 1575936, 0, 3728);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a rail as a column: the rail's own title in the section title style, a gap of 10, then
     * a chip row spaced 12 apart whose handler is a ClickHandler over the rail, this.title and
     * onSelect.
     */
    public Object x8(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Object obj = this.items.get(i);
            MediaRail mediaRail = (MediaRail) obj;
            composer.startReplaceableGroup(139193620);
            BoxAlignment columnPolicy = AlignmentFactory.columnMeasurePolicy(Arrangement.top, Alignment2.startHorizontally, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier base = SizeFillers.INSTANCE;
            Modifier modifierMaterialize = Alignment.materialize(base, composer);
            ComposeLayoutKeysHolder.Companion.getClass();
            NodeFactory nodeFactory = NodeLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(columnPolicy, NodeLayoutKeys.setMeasurePolicy, composer);
            ComposerKt.set(compositionLocalMapCurrentCompositionLocalMap, NodeLayoutKeys.setLocalMap, composer);
            ComposerKt.set(Integer.valueOf(iHashCode), NodeLayoutKeys.setKeyHash, composer);
            ComposerKt.init(composer, NodeLayoutKeys.init);
            ComposerKt.set(modifierMaterialize, NodeLayoutKeys.setModifier, composer);
            TextComposables.Text(mediaRail.title, null, ThemeColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(AppTypography.current)).sectionTitle, composer, 384, 0, 65530);
            ColumnLayout.Spacer(Padding.height(base, 10), composer);
            SpacedBy spacing = Arrangement.spacedBy(12);
            String title = this.title;
            // A change in rail identity, title or consumer rebuilds the handler, since all three
            // are captured in it.
            boolean zChanged = composer.changedInstance(mediaRail) | composer.changed(title);
            Consumer consumer = this.onSelect;
            boolean zChanged2 = zChanged | composer.changed(consumer);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged2 || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ClickHandler(mediaRail, title, consumer, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The chip row gets only the spacing and the remembered handler; its other slots are
            // null or false.
            ChipRowComponent.chipRow(null, null, null, spacing, null, null, false, null, (Consumer) objRememberedValue, composer, 24576, 495);
            // Closes the column node before the replaceable group.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Track row with a duration subtitle formatted from runTimeTicks and with 10 as the third
     * ItemClickAction argument.
     */
    public Object x9(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object obj = this.items.get(i);
            MediaItem item = (MediaItem) obj;
            composer.startReplaceableGroup(1152330394);
            // A null runTimeTicks leaves the subtitle null. formatDurationHm is only called with a
            // non-null value.
            Number subtitle = item.runTimeTicks;
            String str = subtitle != null ? BrowseSections.formatDurationHm(subtitle.longValue()) : null;
            Consumer consumer = this.onSelect;
            boolean changed = composer.changed(consumer) | composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = new ItemClickAction(consumer, item, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            BrowseSections.TrackRow(item, this.title, null, str, (ActionCallback) objRememberedValue, (v0.e0_2) composer, 0, 4);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
