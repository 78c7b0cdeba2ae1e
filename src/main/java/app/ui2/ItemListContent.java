/*
 * Composes one cell of a lazy list by index, in one of three forms chosen by variant. Variants 0
 * and 1 read a LocalGame from items and draw a card or a details view with three remembered
 * callbacks, giving the focus requester to the game whose id equals anchor. Variant 2 reads a
 * GameSystem, collects that system's visible games from the GameUiState, and draws a header with
 * them, giving the focus requester to the system equal to anchor's last entry. Each branch first
 * works out dirty flags for scope and index, then either composes inside a replace group or skips.
 */
package app.ui2;

import app.folder.FolderSelectAction;
import app.game.GameSystem;
import app.game.GameUiState;
import app.game.LocalGame;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import functions.ActionCallback;
import functions.Consumer;
import functions.FourArgFunction;
import androidx.compose.ui.Modifier;
import m1.SizeFillers;
import kotlin.jvm.internal.Intrinsics;
import r1.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.runtime.Composer;
import v0.ComposerDefaults;
import v0.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemListContent implements FourArgFunction {
    /**
     * 0 for game cards, 1 for game details, and any other value for system headers; it also
     * decides what source and anchor hold.
     */
    public final int variant;
    public final List items;
    /**
     * A MutableState handed to StateSetter in variants 0 and 1, and a GameUiState whose games are
     * filtered in variant 2.
     */
    public final Object source;
    public final MutableState selection;
    public final Consumer onSelect;
    /**
     * A game id String in variants 0 and 1, and an ArrayList of systems in variant 2.
     */
    public final Serializable anchor;
    public final FocusRequester focusRequester;

    /**
     * Variant 2 constructor: items must hold GameSystem values, and anchor must not be empty,
     * since invoke takes its last element.
     */
    public ItemListContent(ArrayList items, GameUiState source, MutableState selection, Consumer onSelect, ArrayList anchor, FocusRequester focusRequester) {
        variant = 2;
        this.items = items;
        this.source = source;
        this.selection = selection;
        this.onSelect = onSelect;
        this.anchor = anchor;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    // Compose change flags for the scope and index parameters
                    int dirty;
                    // Bits 6 describe the scope: if the caller left them 0, 4 is added when the
                    // Composer reports the scope changed and 2 when it did not; otherwise the
                    // caller's flags are kept.
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    // Bits 0x30 do the same for index, adding 32 when it changed and 16 when it
                    // did not.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // E.g. flags 0 with nothing changed gives dirty 18, and 18 & 0x93 is 18, not
                    // 146, so the second argument is true; flags 146 keeps dirty at 146, making it
                    // false with bit 0 clear.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // index comes straight from the lazy list, so it must be below
                        // items.size(); List.get throws otherwise.
                        LocalGame game = (LocalGame) items.get(index);
                        // Opens a replace group that composer.end(false) closes below; both sit
                        // inside the same branch, so the skip branch opens no group.
                        composer.startReplaceGroup(579239491);
                        Consumer onSelect = this.onSelect;
                        // Each rememberedValue call reads the next slot, so the three remember
                        // blocks must run in the same order on every pass.
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(game);
                        Object selectAction = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        // Rebuilt when onSelect or the game changed, or on the first pass when the
                        // slot holds ComposerDefaults.EMPTY; otherwise the stored GameSelectAction
                        // is reused.
                        if (selectChanged || selectAction == empty) {
                            selectAction = new GameSelectAction(onSelect, game, 1);
                            composer.updateRememberedValue(selectAction);
                        }
                        ActionCallback onClick = (ActionCallback) selectAction;
                        boolean gameChanged = composer.changedInstance(game);
                        Object sourceAction = composer.rememberedValue();
                        // Rebuilt only when the game instance changed or the slot is empty.
                        if (gameChanged || sourceAction == empty) {
                            sourceAction = new StateSetter(game, (MutableState) source, 2);
                            composer.updateRememberedValue(sourceAction);
                        }
                        ActionCallback onFocus = (ActionCallback) sourceAction;
                        MutableState selection = this.selection;
                        boolean selectionChanged = composer.changed(selection) | composer.changedInstance(game);
                        Object selectionAction = composer.rememberedValue();
                        // Tied to both the selection state and the game, so a new StateSetter is
                        // stored when either one changes.
                        if (selectionChanged || selectionAction == empty) {
                            selectionAction = new StateSetter(game, selection, 3);
                            composer.updateRememberedValue(selectionAction);
                        }
                        ActionCallback onLongClick = (ActionCallback) selectionAction;
                        // areEqual accepts nulls, so a null anchor matches games whose id is
                        // also null. Every game whose id equals anchor gets the focus requester.
                        boolean isAnchor = Intrinsics.areEqual(game.id, (String) anchor);
                        Modifier modifier = SizeFillers.INSTANCE;
                        // Only the anchor game gets a modifier carrying the focus requester; every
                        // other game gets the plain SizeFillers modifier.
                        AchievementSections.ItemCard(game, onClick, onFocus, onLongClick, isAnchor ? ClickableBlock.focusRequester(modifier, focusRequester) : modifier, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Same flag handling as variant 0; this branch differs in its group key, in
                    // the tags given to GameSelectAction and StateSetter, and in drawing
                    // ItemDetails instead of ItemCard.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        LocalGame game = (LocalGame) items.get(index);
                        composer.startReplaceGroup(-1954511072);
                        Consumer onSelect = this.onSelect;
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(game);
                        Object selectAction = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (selectChanged || selectAction == empty) {
                            selectAction = new GameSelectAction(onSelect, game, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        ActionCallback onClick = (ActionCallback) selectAction;
                        boolean gameChanged = composer.changedInstance(game);
                        Object sourceAction = composer.rememberedValue();
                        if (gameChanged || sourceAction == empty) {
                            sourceAction = new StateSetter(game, (MutableState) source, 4);
                            composer.updateRememberedValue(sourceAction);
                        }
                        ActionCallback onFocus = (ActionCallback) sourceAction;
                        MutableState selection = this.selection;
                        boolean selectionChanged = composer.changed(selection) | composer.changedInstance(game);
                        Object selectionAction = composer.rememberedValue();
                        if (selectionChanged || selectionAction == empty) {
                            selectionAction = new StateSetter(game, selection, 5);
                            composer.updateRememberedValue(selectionAction);
                        }
                        ActionCallback onLongClick = (ActionCallback) selectionAction;
                        boolean isAnchor = Intrinsics.areEqual(game.id, (String) anchor);
                        Modifier modifier = SizeFillers.INSTANCE;
                        AchievementSections.ItemDetails(game, onClick, onFocus, onLongClick, isAnchor ? ClickableBlock.focusRequester(modifier, focusRequester) : modifier, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Cast to ArrayList because the variant 2 constructor only accepts one;
                        // the element must be a GameSystem.
                        GameSystem system = (GameSystem) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-895355333);
                        // Rebuilt on every composition of this cell, since no remember wraps the
                        // filter.
                        Iterable games = ((GameUiState) source).games;
                        ArrayList list = new ArrayList<>();
                        // visible games belonging to this system
                        for (Object element : games) {
                            LocalGame game = (LocalGame) element;
                            // A game counts when its systemId equals this system's id and it is
                            // not hidden; e.g. three games of the system with one hidden give a
                            // list of two.
                            if (Intrinsics.areEqual(game.systemId, system.id) && !game.hidden) {
                                list.add(element);
                            }
                        }
                        MutableState selection = this.selection;
                        GameSystem selected = (GameSystem) selection.getValue();
                        // With no selection, the comparison is null against system.id, which is
                        // true only for a system whose id is null.
                        boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, system.id);
                        boolean selectionChanged = composer.changed(selection) | composer.changedInstance(system);
                        Object focusAction = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (selectionChanged || focusAction == empty) {
                            // Remembered before the click action, so on every pass these slots
                            // come in the order focus, then select.
                            focusAction = new SystemFocusAction(system, selection, 0);
                            composer.updateRememberedValue(focusAction);
                        }
                        ActionCallback onFocus = (ActionCallback) focusAction;
                        Consumer onSelect = this.onSelect;
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(system);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new FolderSelectAction(onSelect, system, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        ActionCallback onClick = (ActionCallback) selectAction;
                        // CollectionsKt.last throws NoSuchElementException on an empty list;
                        // equals compares the system to that last entry, so only systems equal to
                        // it get the focus requester.
                        boolean isLast = system.equals(CollectionsKt.last((ArrayList) anchor));
                        Modifier modifier = SizeFillers.INSTANCE;
                        AchievementSections.showGameCountHeader(system, list, isSelected, onFocus, onClick, isLast ? ClickableBlock.focusRequester(modifier, focusRequester) : modifier, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for variants 0 and 1. Both cast source to MutableState, and anchor is compared as a
     * game id.
     */
    public ItemListContent(List items, Consumer onSelect, MutableState selection, String anchor, FocusRequester focusRequester, MutableState source, int variant) {
        // Any variant other than 0 or 1 reaches the default branch, which casts items to
        // ArrayList, source to GameUiState and anchor to ArrayList, so this constructor's String
        // anchor would fail that cast.
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.selection = selection;
        this.anchor = anchor;
        this.focusRequester = focusRequester;
        this.source = source;
    }
}
