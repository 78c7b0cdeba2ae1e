// plain stand-in for a lazy-list key lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package indicator;

import java.util.List;

public class KeyedItemLambda {
    public KeyedItemLambda(int kind, Object keySource, List items) {
    }
}
