/*
 * Supplies the per-index item content for three lazy lists, chosen by which constructor ran:
 * folder suggestions, game systems, or document tree entries. invoke receives the item scope, the
 * index, the composer and incoming changed flags. It folds whether the scope and index changed
 * into those flags, then either skips the group or looks up the entry at that index and emits a
 * row. Each row's click action is remembered by the composer and rebuilt only when the callback or
 * the entry instance changes. The focus requester goes to the first row, or, in the game-system
 * list, to the row whose id matches the selected one.
 */
package app.folder;

import java.util.List;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ui.graphics.Painter;
import functions.ActionCallback;
import functions.FourArgFunction;
import app.game.DocumentTreeEntry;
import app.game.GameSystem;
import kotlin.jvm.internal.Intrinsics;
import app.playback3.ConnectionTask;
import app.ui.components.ChipRowComponent;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class FolderListItems implements FourArgFunction {
    /**
     * Indexed by the position passed to invoke. Elements must be FolderEntry, GameSystem or
     * DocumentTreeEntry to match the variant, and an index past the end fails in get.
     */
    public final List folderEntries;
    public final boolean enabled;
    public final md.c_2 onFolderSelected;
    /**
     * A String in variants 0 and 1: the suggestion subtitle or the selected system id. In variant
     * 2 it holds the second callback, which is used for non-directory entries.
     */
    public final Object selectedFolderId;
    public final r1.x folderCallback;
    public final int variant;

    /**
     * Variant 0: folder suggestions, where str becomes the subtitle of suggested entries.
     */
    public FolderListItems(List list, String str, r1.x focusRequester, kotlin.jvm.functions.Function1 consumer, boolean z) {
        this.variant = 0;
        this.folderEntries = list;
        this.selectedFolderId = str;
        this.folderCallback = focusRequester;
        this.onFolderSelected = asCallback(consumer);
        this.enabled = z;
    }

    /**
     * Variant 1: game systems, where str is the id of the selected system.
     */
    public FolderListItems(List list, String str, boolean z, r1.x focusRequester, kotlin.jvm.functions.Function1 consumer) {
        this.variant = 1;
        this.folderEntries = list;
        this.selectedFolderId = str;
        this.enabled = z;
        this.folderCallback = focusRequester;
        this.onFolderSelected = asCallback(consumer);
    }

    /**
     * Variant 2: document tree entries, where consumer handles directories and consumer2 handles
     * files.
     */
    public FolderListItems(List list, r1.x focusRequester, kotlin.jvm.functions.Function1 consumer, boolean z, kotlin.jvm.functions.Function1 consumer2) {
        this.variant = 2;
        this.folderEntries = list;
        this.folderCallback = focusRequester;
        this.onFolderSelected = asCallback(consumer);
        this.enabled = z;
        this.selectedFolderId = asCallback(consumer2);
    }

    /** The callback as the short-named Function1 the click actions call. */
    private static md.c_2 asCallback(kotlin.jvm.functions.Function1 callback) {
        return callback instanceof md.c_2 ? (md.c_2) callback : (md.c_2) callback::invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fold the item scope and index into the changed flags
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body runs unless bit 1 is clear and the masked bits equal 146. For example,
                // incoming 0 with an unchanged scope and index gives 2|16 = 18, and 18 & 147 = 18,
                // so the row is still composed.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    FolderEntry c = (FolderEntry) this.folderEntries.get(intValue);
                    // Opens a replaceable group that endReplaceableGroup closes below; the start
                    // and end calls must stay paired on this path.
                    composer.startReplaceableGroup(947903556);
                    String str = c.name;
                    // The subtitle is the shared selectedFolderId string when the entry is
                    // suggested, and the literal "Folder" otherwise.
                    String port = c.suggested ? (String) this.selectedFolderId : "Folder";
                    z1.f_2 folderIcon = ChipRowComponent.folderIcon();
                    // Only the row at index 0 gets the focus requester, so initial focus lands on
                    // the first entry.
                    r1.x focusRequester = intValue == 0 ? this.folderCallback : null;
                    md.c_2 consumer = this.onFolderSelected;
                    // Uses | rather than || so both changed calls run on every pass, not only
                    // until the first one reports a change.
                    boolean changed = composer.changed(consumer) | composer.changedInstance(c);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt when the callback or the entry changed, or when
                    // nothing has been remembered yet (Empty). Otherwise the stored action is
                    // reused.
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        // Stores the callback and this entry in a ConnectionTask with tag 6, which
                        // is handed to MessageCard as the click action.
                        rememberedValue = new ConnectionTask(6, consumer, c);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StorageFoldersKt.MessageCard(str, port, folderIcon, (md.a_2) rememberedValue, this.enabled, false, focusRequester, v0.e0_2.of(composer), 0, 32);
                    composer.endReplaceableGroup(false);
                } else {
                    // When skipped, the group's existing content is kept instead of re-emitting
                    // the row.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                // Here selectedFolderId holds the id of the selected system, which is compared by
                // value below.
                String str2 = (String) this.selectedFolderId;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changed(intValue4) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 147) != 146)) {
                    GameSystem c2 = (GameSystem) this.folderEntries.get(intValue4);
                    composer3.startReplaceableGroup(260070791);
                    // Intrinsics.areEqual is null-safe: a null id matches only a null selection,
                    // and otherwise equals decides.
                    boolean areEqual = Intrinsics.areEqual(c2.id, str2);
                    // Focus goes to the selected system rather than to the first row; if no id
                    // matches, no row receives it.
                    r1.x focusRequester2 = Intrinsics.areEqual(c2.id, str2) ? this.folderCallback : null;
                    md.c_2 consumer2 = this.onFolderSelected;
                    boolean changed2 = composer3.changed(consumer2) | composer3.changedInstance(c2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        // FolderSelectAction with tag 0 hands the GameSystem itself, not its id,
                        // to the callback when clicked.
                        rememberedValue2 = new FolderSelectAction(consumer2, c2, 0);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    StorageFoldersKt.FolderGamesSummary(c2, areEqual, this.enabled, focusRequester2, (md.a_2) rememberedValue2, v0.e0_2.of(composer3), 0);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                // Here selectedFolderId is the second callback stored by the third constructor; it
                // is used for file rows.
                md.c_2 consumer3 = (md.c_2) this.selectedFolderId;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer5.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer5.changed(intValue7) ? 32 : 16;
                }
                if (composer5.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    DocumentTreeEntry orNull = (DocumentTreeEntry) this.folderEntries.get(intValue7);
                    composer5.startReplaceableGroup(-461946570);
                    // Directories render as a folder card that calls onFolderSelected. All other
                    // entries render as an image file row that calls the second callback.
                    if (orNull.isDirectory) {
                        composer5.startReplaceableGroup(-461911045);
                        String str3 = orNull.name;
                        z1.f_2 folderIcon2 = ChipRowComponent.folderIcon();
                        r1.x focusRequester3 = intValue7 == 0 ? this.folderCallback : null;
                        md.c_2 consumer4 = this.onFolderSelected;
                        boolean changed3 = composer5.changed(consumer4) | composer5.changedInstance(orNull);
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerDefaults.Empty) {
                            // UriCallback with tag 0 binds the directory callback; tag 1 below
                            // binds the file callback, both with the same entry.
                            rememberedValue3 = new UriCallback(consumer4, orNull, 0);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        StorageFoldersKt.MessageCard(str3, "Folder", folderIcon2, (md.a_2) rememberedValue3, this.enabled, false, focusRequester3, v0.e0_2.of(composer5), 48, 32);
                        composer5.endReplaceableGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-461484330);
                        r1.x focusRequester4 = intValue7 == 0 ? this.folderCallback : null;
                        boolean changed4 = composer5.changed(consumer3) | composer5.changedInstance(orNull);
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerDefaults.Empty) {
                            rememberedValue4 = new UriCallback(consumer3, orNull, 1);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        StorageFoldersKt.ImageFileRow(orNull, this.enabled, focusRequester4, (md.a_2) rememberedValue4, v0.e0_2.of(composer5), 0);
                        composer5.endReplaceableGroup(false);
                    }
                    // Closes the outer group opened before the directory check, after whichever
                    // inner group ran.
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
