/*
 * Fills the sidebar's LazyColumn in a fixed order: a chip item, six navigation items, a queue
 * item, and an optional dashboard slot. Then come the non-playlist libraries, an optional systems
 * section, and a final footer navigation item. Each entry wraps its own renderer in a
 * ComposableLambdaImpl, and every renderer shares the same groupState, spacing and showFooter
 * values. The class implements both Function1 and md.c_2, so callers of either interface reach the
 * same invoke.
 */
package app.ui2;

import app.ui.state.LazyListScope;
import g1.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.api.factory.StringUtils;
import app.game.GameSystem;
import app.model.Library;
import app.model.MediaCategory;
import app.ui.Browsable;
import app.ui.DashboardSlot;
import app.ui.ListItemMapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import md.Function0;
import md.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryLazyContent implements Function1, md.c_2 {
    public final boolean showFooter;
    public final List libraries;
    public final boolean showSystems;
    public final List groups;
    public final Browsable groupState;
    public final Function0 onDestination3;
    public final FocusRequester focusRequester;
    public final float spacing;
    public final Function0 onDestination2;
    public final Function0 onDestination4;
    public final Function0 onDestination5;
    public final Function0 onDestination6;
    public final Function0 onDestination7;
    public final Function0 onDestination8;
    public final int groupCount;
    public final Function0 onQueueClick;
    public final Function1 onPlatformClick;
    public final Function0 onFirstDestination;
    public final List systems;
    public final Function1 onSystemClick;
    public final Function0 onPlaylistClick;
    public final Function0 onFooterClick;

    public LibraryLazyContent(boolean showFooter, List libraries, boolean showSystems, List groups, Browsable browsable, Function0 onDestination3, r1.x focusRequester, float spacing, Function0 onDestination2, Function0 onDestination4,
            Function0 onDestination5, Function0 onDestination6, Function0 onDestination7, Function0 onDestination8, int groupCount, Function0 onQueueClick, Function1 onPlatformClick, Function0 onFirstDestination, List systems,
            Function1 onSystemClick, Function0 onPlaylistClick, Function0 onFooterClick) {
        this.showFooter = showFooter;
        this.libraries = libraries;
        this.showSystems = showSystems;
        this.groups = groups;
        this.groupState = browsable;
        this.onDestination3 = onDestination3;
        // Only the wrapped requester inside the r1.x is kept, not the wrapper itself.
        this.focusRequester = focusRequester.real;
        this.spacing = spacing;
        this.onDestination2 = onDestination2;
        this.onDestination4 = onDestination4;
        this.onDestination5 = onDestination5;
        this.onDestination6 = onDestination6;
        this.onDestination7 = onDestination7;
        this.onDestination8 = onDestination8;
        this.groupCount = groupCount;
        this.onQueueClick = onQueueClick;
        this.onPlatformClick = onPlatformClick;
        this.onFirstDestination = onFirstDestination;
        this.systems = systems;
        this.onSystemClick = onSystemClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onFooterClick = onFooterClick;
    }

    /** The sidebar hands it on as an md.c_2 (the LazyColumn's content). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope fails this check with an exception before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Browsable groupState = this.groupState;
        float spacing = this.spacing;
        boolean showFooter = this.showFooter;
        // These items carry no key, so the list tells them apart by position; their fixed order is
        // the order shown in the sidebar.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-964589111, true, new ChipLambda(groupState, this.onDestination3, this.focusRequester, showFooter, spacing)), 3);
        // The int passed to NavItemLambda is a destination index from 0 to 8, and each index is
        // paired with its own callback; for example, 3 goes with onDestination3.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-2091833550, true, new NavItemLambda(spacing, 3, groupState, this.onDestination2, showFooter)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1359658095, true, new NavItemLambda(spacing, 4, groupState, this.onDestination4, showFooter)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-627482640, true, new NavItemLambda(spacing, 5, groupState, this.onDestination5, showFooter)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(104692815, true, new NavItemLambda(spacing, 6, groupState, this.onDestination6, showFooter)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(836868270, true, new NavItemLambda(spacing, 7, groupState, this.onDestination7, showFooter)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1569043725, true, new NavItemLambda(spacing, 8, groupState, this.onDestination8, showFooter)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1993748116, true, new QueueItem(spacing, this.groupCount, groupState, this.onQueueClick, showFooter)), 3);
        // The dashboard slots appear only when showFooter is false.
        if (!showFooter) {
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1523336562, true, new DashboardSlot(1, spacing)), 3);
        }
        // playlist libraries are left out of this list
        ArrayList arrayList = new ArrayList();
        for (Object library : this.libraries) {
            if (((Library) library).getContentType() != MediaCategory.PLAYLISTS) {
                arrayList.add(library);
            }
        }
        SourceIdAccessor accessor = SourceIdAccessor.INSTANCE;
        int size = arrayList.size();
        // Playlist libraries are counted out of size first, so every index the renderer gets falls
        // inside the filtered list and never inside the original libraries.
        lazyListScope.items(size, new ListItemMapper(5, arrayList), new ListItemMapper(6, arrayList, false), new ComposableLambdaImpl(802480018, true, new PlatformIconRenderer(arrayList, groupState, this.onPlatformClick, showFooter, spacing)));
        // The whole systems block, including its dashboard slot and both navigation items, is
        // added only when showSystems is true.
        if (this.showSystems) {
            if (!showFooter) {
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-34051076, true, new DashboardSlot(2, spacing)), 3);
            }
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(2117745335, true, new NavItemLambda(spacing, 0, groupState, this.onFirstDestination, showFooter)), 3);
            // Each group id is matched by a linear scan of systems, where the first system with an
            // equal id wins and ids with no match add nothing. For example, groups ["a","b"] with
            // only system "b" present yield a single chip keyed "game-system-b".
            for (String str : (List<String>) this.groups) {
                GameSystem gameSystem = null;
                Iterator it = this.systems.iterator();
                while (it.hasNext()) {
                    GameSystem candidate = (GameSystem) it.next();
                    if (Intrinsics.areEqual(candidate.id, str)) {
                        gameSystem = candidate;
                        break;
                    }
                }
                if (gameSystem != null) {
                    // Unlike the fixed items, each system chip gets an explicit key built from its
                    // id, so it keeps its identity when the groups are reordered.
                    LazyListScope.item(lazyListScope, StringUtils.concat("game-system-", gameSystem.id), new ComposableLambdaImpl(-1400594791, true, new ChipLambda(gameSystem, groupState, this.onSystemClick, showFooter, spacing)), 2);
                }
            }
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1421606240, true, new NavItemLambda(spacing, 1, groupState, this.onPlaylistClick, showFooter)), 3);
        }
        // The footer navigation item is added after every other entry, whether or not the systems
        // section was shown.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1261572661, true, new NavItemLambda(spacing, 2, groupState, this.onFooterClick, showFooter)), 3);
        return Unit.INSTANCE;
    }
}
