/*
 * Fills a horizontal lazy list with one entry per system from the game state's visibleSystems(),
 * drawn by PlaylistItemContent. kind chooses which pair of ListItemMapper selectors (20/21 or
 * 22/23) is passed and which variant number (0 or 1) PlaylistItemContent receives. padding and
 * header pass through unchanged to every row.
 */
package app.ui2;

import app.game.GameUiState;
import app.ui.ListItemMapper;
import app.ui.state.LazyListScope;
import g1.ComposableLambda;
import java.util.ArrayList;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkListContent implements Consumer {
    public final int kind;
    public final GameUiState state;
    public final float padding;
    public final md.e_2 header;

    public ArtworkListContent(float padding, int kind, GameUiState gameUiState, md.e_2 header) {
        this.kind = kind;
        this.state = gameUiState;
        this.padding = padding;
        this.header = header;
    }

    @Override // md.Consumer
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Any kind other than 0 takes the default branch, so kinds 1, 2 or 7 all build the same
        // variant-1 rows.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                GameUiState gameUiState = this.state;
                // The list is fetched once per invocation, and that one instance feeds the count,
                // both mappers and the row content, so all four agree on size and order.
                ArrayList visibleSystems = gameUiState.visibleSystems();
                ContentIdProperty contentIdProperty = ContentIdProperty.ID;
                lazyListScope.items(visibleSystems.size(), new ListItemMapper(20, visibleSystems), new ListItemMapper(21, visibleSystems, false), new ComposableLambda(802480018, true, new PlaylistItemContent(visibleSystems, gameUiState, this.padding, this.header, 0)));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                GameUiState gameUiState2 = this.state;
                ArrayList visibleSystems2 = gameUiState2.visibleSystems();
                TrackIdAccessor trackIdAccessor = TrackIdAccessor.INSTANCE;
                lazyListScope.items(visibleSystems2.size(), new ListItemMapper(22, visibleSystems2), new ListItemMapper(23, visibleSystems2, false), new ComposableLambda(802480018, true, new PlaylistItemContent(visibleSystems2, gameUiState2, this.padding, this.header, 1)));
                return unit;
        }
    }
}
