/*
 * Fills a lazy row with one entry per element of items. Each entry is rendered through
 * ItemSectionContent kind 1 with the spacing, title and two md.c_2 values.
 */
package app.ui2;

import app.ui.ItemKeyHolder;
import app.ui.state.LazyListScope;
import g1.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent2 implements Function1 {
    public final List items;
    public final float spacing;
    public final String title;
    public final md.c_2 leading;
    public final md.c_2 trailing;

    public LazyRowContent2(List list, float f, String str, md.c_2 consumer, md.c_2 consumer2) {
        this.items = list;
        this.spacing = f;
        this.title = str;
        this.leading = consumer;
        this.trailing = consumer2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        ItemIdProperty itemIdProperty = ItemIdProperty.ID_PROPERTY;
        List list = this.items;
        // The count is read from list.size() here. The same list also goes to both ItemKeyHolder
        // instances, kinds 26 and 27, and to the content, so all three read one list.
        LazyRow.items(list.size(), new ItemKeyHolder(list, 26), new ItemKeyHolder(list, 27, false), new ComposableLambda(802480018, true, new ItemSectionContent(list, this.spacing, this.title, this.leading, this.trailing, 1)));
        return Unit.INSTANCE;
    }
}
