// plain stand-in for a lazy-list key lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package screens;

import ids.IdLambda;
import java.util.List;

public class KeyedLambda {
    public KeyedLambda(int kind, IdLambda ids, List items) {
    }
}
