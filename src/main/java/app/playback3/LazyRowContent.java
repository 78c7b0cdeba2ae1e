/*
 * Fills a horizontal lazy list. a() receives the list scope, adds an OffOptionComposable item
 * first when the stream kind is SUBTITLE, and then adds one item per entry of the stored list.
 * ItemLambda builds each of those items from the same selected index, stream kind, callbacks and
 * focus requester.
 */
package app.playback3;

import java.util.List;

import app.model.MediaStreamKind;
import md.c_2;
import xc.a0_2;

public final class LazyRowContent implements c_2 {
    public final List $items;
    public final r1.x $onBackRequester;
    public final c_2 $onEpisodeClick;
    public final c_2 $onPillClick;
    public final c_2 $onSelectIndex;
    public final int $selectedIndex;
    public final MediaStreamKind $subtitleStreamType;

    public LazyRowContent(int selectedIndex, MediaStreamKind mediaStreamKind, List list, c_2 consumer, c_2 consumer2, c_2 consumer3, r1.x focusRequester) {
        this.$subtitleStreamType = mediaStreamKind;
        this.$items = list;
        this.$selectedIndex = selectedIndex;
        this.$onBackRequester = focusRequester;
        this.$onSelectIndex = consumer;
        this.$onPillClick = consumer2;
        this.$onEpisodeClick = consumer3;
    }

    @Override
    public final Object a(Object obj) {
        c0.j lazyListScope = (c0.j) obj;
        nd.l_2.e(lazyListScope, "$this$LazyRow");
        // Only SUBTITLE adds the extra leading item. For a list of 4 subtitles the row holds 5
        // items, while the count passed below stays at list.size().
        if (this.$subtitleStreamType == MediaStreamKind.SUBTITLE) {
            c0.j.p(lazyListScope, null, new g1.f_2(-791087636, true, new OffOptionComposable(this.$selectedIndex, this.$onBackRequester, this.$onSelectIndex, this.$onPillClick)), 3);
        }
        bd.b_2 keyFunction = new bd.b_2(14);
        final List list = this.$items;
        lazyListScope.q(list.size(), new h0.e0_2(3, keyFunction, list), new ItemLookup(list, 1, false), new g1.f_2(2039820996, true, new ItemLambda(this.$selectedIndex, this.$subtitleStreamType, this.$items, this.$onEpisodeClick::invoke, this.$onSelectIndex::invoke, this.$onPillClick::invoke, this.$onBackRequester.real)));
        return a0_2.a;
    }
}
