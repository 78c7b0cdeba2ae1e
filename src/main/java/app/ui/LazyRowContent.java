/*
 * Registers the items of a lazy row for a media entry: kind 0 lists data.people and any other kind
 * lists data.similar. Each branch passes scope.q the list size, a key object, a content-type
 * ItemLookup and a ContentRenderer wrapped in g1.f_2, so one call describes every item of the row.
 * The title and action are forwarded to ContentRenderer unchanged. The branches differ in the key
 * object and in the renderer mode, which is 6 for people and 7 for similar items.
 */
package app.ui;

import java.util.List;

import app.playback3.ItemLookup;
import app.model.MediaDetails;

/**
 * Fills a lazy row with the people or the similar items of a media entry.
 */
public final class LazyRowContent implements md.c_2 {
    public final int kind;
    public final MediaDetails data;
    public final String title;
    public final md.c_2 action;

    public LazyRowContent(MediaDetails mediaDetails, String title, md.c_2 action, int kind) {
        this.kind = kind;
        data = mediaDetails;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object a(Object scopeArg) {
        int kind = this.kind;
        kotlin.Unit unit = xc.a0_2.a;
        md.c_2 action = this.action;
        String title = this.title;
        MediaDetails data = this.data;
        c0.j scope = (c0.j) scopeArg;
        switch (kind) {
            case 0:
                {
                    nd.l_2.e(scope, "$this$LazyRow");
                    List people = data.people;
                    hi.b_2 itemKey = new hi.b_2(22);
                    int size = people.size();
                    // The key object wraps hi.b_2(22) together with the people list, whereas the
                    // similar branch uses ItemLookup mode 18 as its key.
                    h0.e0_2 key = new h0.e0_2(5, itemKey, people);
                    ItemLookup contentType = new ItemLookup(people, 17, false);
                    ContentRenderer renderer = new ContentRenderer(people, title, action, 6);
                    // Both branches use the key 802480018 and true for g1.f_2, each wrapping its
                    // own renderer.
                    scope.q(size, key, contentType, new g1.f_2(802480018, true, renderer));
                    return unit;
                }
            default:
                {
                    nd.l_2.e(scope, "$this$LazyRow");
                    List similar = data.similar;
                    GameIdAccessor defaultContentType = GameIdAccessor.ID;
                    int size = similar.size();
                    ItemLookup key = new ItemLookup(similar, 18);
                    ItemLookup contentType = new ItemLookup(similar, 19, false);
                    ContentRenderer renderer = new ContentRenderer(similar, title, action, 7);
                    scope.q(size, key, contentType, new g1.f_2(802480018, true, renderer));
                    return unit;
                }
        }
    }
}
