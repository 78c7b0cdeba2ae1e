// plain stand-in for a lazy-list content-type lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package screens;

import java.util.List;

public class RowIndexLambda {
    public RowIndexLambda(List items, int kind, boolean flag) {
    }
}
