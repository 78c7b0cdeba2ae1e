// plain stand-in for a lazy-row key lambda over enum entries; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package playerui;

import entries.EntryList;

public class EntryKeyLambda {
    public EntryKeyLambda(EntryList entries, int kind, boolean flag) {
    }
}
