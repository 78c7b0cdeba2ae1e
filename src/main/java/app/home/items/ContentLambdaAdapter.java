/*
 * One Function1 class carries six separate behaviours, and $kind, fixed at construction, picks
 * which one runs. Kind 0 handles a tap on a text field, kind 1 handles a seek on a player, kinds
 * 2, 3 and 4 add keyed rows to a LazyColumn, and any other kind adds three items to a LazyRow.
 * Each constructor puts its captured values into the same five generic slots. invoke casts those
 * slots back according to $kind, so a slot's type depends on which branch reads it. A kind of 3,
 * or any value outside 0 to 4, can only come from the constructor that takes the kind explicitly.
 */
package app.home.items;

import androidx.media3.exoplayer.ExoPlayer;

import app.coroutine.ContextFolder;
import app.folder.ArtworkBrowserContents;
import app.folder.FolderContents;
import app.folder.FolderListItems;
import app.model.PlaybackPreferences;
import app.playback3.PlayerTask;
import app.playback3.WatchPartyManager;
import app.ui.ItemKeyHolder;
import app.ui2.GamingFrontEndItem;
import app.ui2.SettingsItemRenderer;


import content.ContentKindI;
import app.home.items.p_2;
import app.home.items.s0_2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambdaAdapter implements Function1 {
    /**
     * Selects the branch of invoke; every value other than 0 to 4 runs the LazyRow branch.
     */
    public final int $kind;
    /**
     * Primary captured value; its type depends on $kind: text field state, player, list, contents
     * object or playback preferences.
     */
    public final Object $state;
    /**
     * The remaining slots are read back by invoke with casts that must match the constructor used;
     * a value of another type only fails, with ClassCastException, when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Meaning varies per kind: in kind 0 it allows cursor placement, in kind 1 it routes the seek
     * through a task instead of the player, and elsewhere it is handed on to the row content.
     */
    public final boolean flag;
    public final Object arg3;

    /**
     * Builds the kind 0 tap handler; invoke expects obj to be an s1.b_2 position.
     */
    public ContentLambdaAdapter(s0_2 fieldState, r1.x focusRequester, boolean z, s0.t0 pointerHandler, c3.q_2 offsetMapping) {
        this.$kind = 0;
        this.$state = fieldState;
        this.arg1 = focusRequester;
        this.flag = z;
        this.arg2 = pointerHandler;
        this.arg3 = offsetMapping;
    }

    /**
     * Only constructor that takes the kind from the caller. Kind 3 expects ArtworkBrowserContents,
     * a focus requester and two Function1 values. The fallback branch expects PlaybackPreferences
     * and three Function0 values in obj2, function and function2.
     */
    public ContentLambdaAdapter(Object obj, Object obj2, Function function, boolean z, Function function2, int i) {
        this.$kind = i;
        this.$state = obj;
        this.arg1 = obj2;
        this.arg2 = function;
        this.flag = z;
        this.arg3 = function2;
    }

    /**
     * Builds the kind 1 seek handler. invoke expects a Long position, and exoPlayer must also be
     * an h5.i0_2 or the cast in invoke fails.
     */
    public ContentLambdaAdapter(ExoPlayer exoPlayer, boolean z, yd.y_2 coroutineScope, WatchPartyManager watchPartyManager, v0.u0_2 mutableState) {
        this.$kind = 1;
        this.$state = exoPlayer;
        this.flag = z;
        this.arg1 = coroutineScope;
        this.arg2 = watchPartyManager;
        this.arg3 = mutableState;
    }

    /**
     * Builds the kind 2 builder over list; str goes into arg2 and the focus requester into arg1,
     * which matches how invoke reads them back.
     */
    public ContentLambdaAdapter(List list, String str, boolean z, r1.x focusRequester, Function1 function1) {
        this.$kind = 2;
        this.$state = list;
        this.arg2 = str;
        this.flag = z;
        this.arg1 = focusRequester;
        this.arg3 = function1;
    }

    /**
     * Builds the kind 4 builder; the rows come from folderContents.folders, read when invoke runs
     * rather than here.
     */
    public ContentLambdaAdapter(FolderContents folderContents, String str, r1.x focusRequester, Function1 function1, boolean z) {
        this.$kind = 4;
        this.$state = folderContents;
        this.arg2 = str;
        this.arg1 = focusRequester;
        this.arg3 = function1;
        this.flag = z;
    }

    /**
     * Runs the behaviour chosen by $kind with obj as its argument and returns Unit.INSTANCE from
     * every branch; obj must have the type that branch casts it to.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit it = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                s0_2 fieldState = (s0_2) this.$state;
                r1.x focusRequester = (r1.x) this.arg1;
                s0.t0 pointerHandler = (s0.t0) this.arg2;
                c3.q_2 offsetMapping = (c3.q_2) this.arg3;
                s1.b_2 position = (s1.b_2) obj;
                // When fieldState.b() is false, focusRequester goes to r1.x.a. Otherwise the
                // keyboard controller in fieldState.c gets b(), and that call is skipped when the
                // controller is null.
                if (!fieldState.b()) {
                    r1.x.a(focusRequester);
                } else {
                    n2.j2_2 keyboardController = fieldState.c;
                    if (keyboardController != null) {
                        ((n2.m1_2) keyboardController).b();
                    }
                }
                // Cursor handling only follows when fieldState.b() is true, read again after the
                // step above, and flag was set at construction; otherwise the tap ends here.
                if (fieldState.b() && this.flag) {
                    // In Selection mode the position goes to pointerHandler instead of moving the
                    // cursor.
                    if (fieldState.a() != ContentKindI.Selection) {
                        LayoutResultHolder layoutResult = fieldState.d();
                        // Without a layout result no offset can be mapped, so the tap changes
                        // nothing.
                        if (layoutResult != null) {
                            long offset = position.a;
                            m7.d0_2 valueHolder = fieldState.d;
                            p_2 onValueChange = fieldState.v;
                            // position.a passes through layoutResult.b and then offsetMapping.j.
                            // The resulting index is given as both arguments of x2.c0_2.b, e.g.
                            // (7, 7), to form the new selection in the value copy sent to
                            // onValueChange.
                            int index = offsetMapping.j(layoutResult.b(offset, true));
                            onValueChange.a(c3.x.a((c3.x) valueHolder.q, null, x2.c0_2.b(index, index), 5));
                            // The mode state k becomes Cursor only when the field text is
                            // non-empty; an empty field keeps its previous mode.
                            if (fieldState.a.a.q.length() > 0) {
                                ContentKindI cursor = ContentKindI.Cursor;
                                fieldState.k.setValue(cursor);
                            }
                        }
                    } else {
                        pointerHandler.g(position);
                    }
                }
                return it;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) this.$state;
                yd.y_2 coroutineScope = (yd.y_2) this.arg1;
                WatchPartyManager watchPartyManager = (WatchPartyManager) this.arg2;
                v0.u0_2 mutableState = (v0.u0_2) this.arg3;
                // obj is the requested position; a null or non-Long argument fails the cast or the
                // unboxing.
                long longValue = ((Long) obj).longValue();
                h5.i0_2 player = (h5.i0_2) exoPlayer;
                long duration = player.getDuration();
                // A non-positive duration is treated as unknown. Example: a duration of 90000
                // gives bounds 0 and 90000. A duration of 0, or ExoPlayer's negative unset value,
                // gives bounds 0 and Long.MAX_VALUE.
                Long l = duration > 0 ? Long.valueOf(duration) : null;
                long coerceIn = p8.g.m(longValue, 0L, l != null ? l.longValue() : Long.MAX_VALUE);
                // With flag set, the seek goes to a PlayerTask built with the watch party manager
                // and state, started through coroutineScope; otherwise the player gets m1(5,
                // position) directly.
                if (this.flag) {
                    yd.a0_2.v(coroutineScope, null, new PlayerTask(watchPartyManager, coerceIn, mutableState, 0), 3);
                } else {
                    player.m1(5, coerceIn);
                }
                return it;
            case 2:
                List items = (List) this.$state;
                String title = (String) this.arg2;
                r1.x firstFocusRequester = (r1.x) this.arg1;
                Function1 onPlayTrailer = (Function1) this.arg3;
                c0.j LazyColumn = (c0.j) obj;
                // Fails at once when the LazyColumn receiver is null.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ContextFolder contents = new ContextFolder(21);
                // The count, the IndexedLambda, the key holder and the row content all read the
                // same list, so index i means the same entry in each. Changing the source of one
                // without the others would mismatch rows and keys.
                int size = items.size();
                IndexedLambda type = new IndexedLambda(21, contents, items);
                ItemKeyHolder key = new ItemKeyHolder(items, 13, false);
                FolderListItems itemContent = new FolderListItems(items, title, this.flag, firstFocusRequester, onPlayTrailer);
                // Adds size rows in one call; the same numeric tag goes to g1.f_2 in all three
                // list branches.
                LazyColumn.q(size, type, key, new g1.f_2(2039820996, true, itemContent));
                return it;
            case 3:
                ArtworkBrowserContents items2 = (ArtworkBrowserContents) this.$state;
                r1.x firstFocusRequester2 = (r1.x) this.arg1;
                Function1 onPlayTrailer2 = (Function1) this.arg2;
                Function1 onAddToPlaylist = (Function1) this.arg3;
                c0.j LazyColumn2 = (c0.j) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Rows come from the entries list of the contents object, read at the moment this
                // runs.
                List entries = items2.entries;
                ContextFolder contents2 = new ContextFolder(22);
                int size2 = entries.size();
                IndexedLambda type2 = new IndexedLambda(18, contents2, entries);
                ItemKeyHolder key2 = new ItemKeyHolder(entries, 10, false);
                // Unlike kind 2, this row content gets no title and takes onAddToPlaylist as its
                // extra callback.
                FolderListItems itemContent2 = new FolderListItems(entries, firstFocusRequester2, onPlayTrailer2, this.flag, onAddToPlaylist);
                LazyColumn2.q(size2, type2, key2, new g1.f_2(2039820996, true, itemContent2));
                return it;
            case 4:
                FolderContents items3 = (FolderContents) this.$state;
                String title2 = (String) this.arg2;
                r1.x firstFocusRequester3 = (r1.x) this.arg1;
                Function1 onPlayTrailer3 = (Function1) this.arg3;
                c0.j LazyColumn3 = (c0.j) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                // Rows here come from the folders list; otherwise this mirrors kind 2, with flag
                // passed last.
                List folders = items3.folders;
                ContextFolder contents3 = new ContextFolder(23);
                int size3 = folders.size();
                IndexedLambda type3 = new IndexedLambda(19, contents3, folders);
                ItemKeyHolder key3 = new ItemKeyHolder(folders, 11, false);
                FolderListItems itemContent3 = new FolderListItems(folders, title2, firstFocusRequester3, onPlayTrailer3, this.flag);
                LazyColumn3.q(size3, type3, key3, new g1.f_2(2039820996, true, itemContent3));
                return it;
            default:
                PlaybackPreferences settings = (PlaybackPreferences) this.$state;
                Function0 test = (Function0) this.arg1;
                Function0 forward = (Function0) this.arg2;
                Function0 exportLogs = (Function0) this.arg3;
                c0.j LazyRow = (c0.j) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Each Function0 is wrapped in a new lambda, so the captured callback runs only
                // when the item calls it. The three p calls add items in the order test, forward,
                // export logs, which fixes their order in the row.
                SettingsItemRenderer itemContent4 = new SettingsItemRenderer(settings, () -> test.invoke(), 0);
                c0.j.p(LazyRow, null, new g1.f_2(11326698, true, itemContent4), 3);
                SettingsItemRenderer itemContent5 = new SettingsItemRenderer(settings, () -> forward.invoke(), 4);
                c0.j.p(LazyRow, null, new g1.f_2(2038778835, true, itemContent5), 3);
                // flag reaches only this last item.
                GamingFrontEndItem itemContent6 = new GamingFrontEndItem(this.flag, () -> exportLogs.invoke());
                c0.j.p(LazyRow, null, new g1.f_2(-514647374, true, itemContent6), 3);
                return it;
        }
    }
}
