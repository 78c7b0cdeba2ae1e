/*
 * Fills a horizontal lazy list with one EpisodeItemRow per game in games. Each invocation builds a
 * key selector from the section title, wraps both focus requesters in new r1.x holders and hands
 * the selection callbacks and display options to every row.
 */
package app.ui2;

import app.home.items.IndexedLambda;
import app.ui.ItemKeyHolder;
import app.ui.state.LazyListScope;
import g1.ComposableLambda;
import java.util.List;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

public final class GameListContent implements Consumer {
    public final Consumer onDeselect;
    public final Consumer onSelect;
    public final String sectionTitle;
    public final List games;
    public final FocusRequester firstFilter;
    public final FocusRequester secondFilter;
    public final boolean enabled;
    public final String selectedName;
    public final boolean compact;
    public final float padding;

    public GameListContent(List games, String sectionTitle, FocusRequester firstFilter, FocusRequester secondFilter, boolean enabled, String selectedName, Consumer onSelect, Consumer onDeselect, boolean compact, float padding) {
        this.games = games;
        this.sectionTitle = sectionTitle;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.enabled = enabled;
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.compact = compact;
        this.padding = padding;
    }

    @Override // md.Consumer
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The selector built from sectionTitle is given, with the list, to IndexedLambda as the
        // first per-item argument of items.
        PrefixedKey keySelector = new PrefixedKey(this.sectionTitle, 1, (byte) 0);
        List list = this.games;
        // onSelect and onDeselect are passed as bound method references, so each run hands the
        // rows new wrapper objects rather than the stored Consumers themselves.
        lazyListScope.items(list.size(), new IndexedLambda(28, keySelector, list), new ItemKeyHolder(list, 19, false), new ComposableLambda(2039820996, true, new EpisodeItemRow(list, new r1.x(this.firstFilter), new r1.x(this.secondFilter), this.enabled, this.selectedName, this.onSelect::invoke, this.onDeselect::invoke, this.compact, this.padding)));
        return xc.Unit.INSTANCE;
    }
}
