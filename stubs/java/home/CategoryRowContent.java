// plain stand-in for a lazy-row item content lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package home;

import entries.EntryList;
import kotlin.jvm.functions.Function1;

public class CategoryRowContent {
    public CategoryRowContent(EntryList entries, Object selected, Function1 onClick, int kind) {
    }
}
