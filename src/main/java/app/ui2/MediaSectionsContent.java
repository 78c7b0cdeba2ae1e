/*
 * Fills a LazyColumn with home sections in a fixed order. First comes a header built from
 * startIndex and endIndex, then a section over the systems list when it is non-empty. Next are a
 * favourites shelf, a recently played shelf and one most-played shelf per visible system. An
 * empty-library slot is added when there are no systems. Each shelf filters state.games and is
 * added only when its filtered list is non-empty, so absent data simply drops that section.
 */
package app.ui2;

import app.api.factory.StringUtils;
import app.game.GameSystem;
import app.game.GameUiState;
import app.game.LocalGame;
import app.playback2.ItemComparator;
import app.ui.DashboardSlot;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaSectionsContent implements md.c_2 {
    public final int endIndex;
    public final ArrayList groups;
    public final v0.u0_2 selection;
    public final md.c_2 onItemClick;
    public final v0.u0_2 focusState;
    public final r1.x scope;
    public final GameUiState state;
    public final float padding;
    public final int startIndex;
    public final md.c_2 onPlay;

    public MediaSectionsContent(ArrayList arrayList, GameUiState gameUiState, int i, int i2, float f, v0.u0_2 mutableState, md.c_2 consumer, r1.x focusRequester, md.c_2 consumer2, v0.u0_2 mutableState2) {
        this.groups = arrayList;
        this.state = gameUiState;
        this.startIndex = i;
        this.endIndex = i2;
        this.padding = f;
        this.selection = mutableState;
        this.onItemClick = consumer;
        this.scope = focusRequester;
        this.onPlay = consumer2;
        this.focusState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        c0.j lazyListScope = (c0.j) obj;
        nd.l_2.e(lazyListScope, "$this$LazyColumn");
        GameCountHeader homeHeaderContent = new GameCountHeader(this.startIndex, this.endIndex);
        // The header is always the first item, even when every other section is left out.
        c0.j.p(lazyListScope, null, new g1.f_2(1085327783, true, homeHeaderContent), 3);
        ArrayList arrayList = this.groups;
        boolean isEmpty = arrayList.isEmpty();
        GameUiState gameUiState = this.state;
        float f = this.padding;
        // The groups list is the systems list used both here and for the per-system shelves below.
        if (!isEmpty) {
            SectionLambda getPinnedSectionsContinuation = new SectionLambda(f, arrayList, gameUiState, this.selection, this.onItemClick::invoke, this.scope.real);
            c0.j.p(lazyListScope, null, new g1.f_2(-2100328916, true, getPinnedSectionsContinuation), 3);
        }
        Iterable iterable = gameUiState.games;
        List arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            Object obj3 = obj2;
            LocalGame localGame = (LocalGame) obj3;
            // Favourites exclude hidden games and keep the order of state.games.
            if (localGame.favorite && !localGame.hidden) {
                arrayList2.add(obj2);
            }
        }
        // The favourites are passed through yc.m_2.U with 20 before the emptiness check.
        List list = yc.m_2.U(arrayList2, 20);
        if (!list.isEmpty()) {
            HomeShelfContent homeShelfContent = new HomeShelfContent(list, this.onPlay, this.focusState, 0);
            c0.j.p(lazyListScope, null, new g1.f_2(1578990869, true, homeShelfContent), 3);
        }
        Iterable iterable2 = gameUiState.games;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj4 : iterable2) {
            Object obj5 = obj4;
            LocalGame localGame2 = (LocalGame) obj5;
            // A game counts as played when lastPlayedAt is positive, so a value of 0 is excluded,
            // as are hidden games.
            if (localGame2.lastPlayedAt > 0L && !localGame2.hidden) {
                arrayList3.add(obj4);
            }
        }
        // These are sorted with GameComparator(1) through yc.m_2.T and then passed through U with
        // 20.
        List recentGames = yc.m_2.U(yc.m_2.T(arrayList3, new GameComparator(1)), 20);
        if (!recentGames.isEmpty()) {
            HomeShelfContent homeShelfContent2 = new HomeShelfContent(recentGames, this.onPlay, this.focusState, 1);
            c0.j.p(lazyListScope, null, new g1.f_2(1503152308, true, homeShelfContent2), 3);
        }
        Iterable iterable3 = arrayList;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj6 : iterable3) {
            GameSystem gameSystem = (GameSystem) obj6;
            // Systems whose id is in hiddenMostPlayedSystemIds get no most-played shelf at all.
            if (!gameUiState.hiddenMostPlayedSystemIds.contains(gameSystem.id)) {
                arrayList4.add(obj6);
            }
        }
        Iterator it = arrayList4.iterator();
        while (it.hasNext()) {
            GameSystem gameSystem2 = (GameSystem) it.next();
            ArrayList arrayList5 = new ArrayList();
            for (Object obj7 : iterable2) {
                LocalGame localGame3 = (LocalGame) obj7;
                // A game joins a system's shelf when its systemId matches, it is not hidden and it
                // has a positive playCount or a positive lastPlayedAt. For example, playCount 0
                // with lastPlayedAt 0 is left out.
                if (nd.l_2.a(localGame3.systemId, gameSystem2.id) && !localGame3.hidden && (localGame3.playCount > 0 || localGame3.lastPlayedAt > 0L)) {
                    arrayList5.add(obj7);
                }
            }
            // The comparator nests two ItemComparator layers (16 around 17) over GameComparator(2)
            // before the same 20 passed to U.
            List systemGames = yc.m_2.U(yc.m_2.T(arrayList5, new ItemComparator(16, new ItemComparator(17, new GameComparator(2)))), 20);
            if (!systemGames.isEmpty()) {
                MostPlayedHeader gameShelfContent3 = new MostPlayedHeader(gameSystem2, systemGames, this.onPlay, this.focusState, 0);
                // Unlike the other sections, which pass null, these pass a string built from the
                // system id, so shelves of different systems are told apart.
                c0.j.p(lazyListScope, StringUtils.concat("most-played-", gameSystem2.id), new g1.f_2(-53405404, true, gameShelfContent3), 2);
            }
        }
        // The placeholder depends only on the systems list, so it can appear together with shelves
        // built from games.
        if (arrayList.isEmpty()) {
            DashboardSlot emptyMediaLibraryView = new DashboardSlot(3, f);
            c0.j.p(lazyListScope, null, new g1.f_2(1427313747, true, emptyMediaLibraryView), 3);
        }
        return xc.a0_2.a;
    }
}
