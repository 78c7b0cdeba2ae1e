// plain stand-in for a lazy-list key / content-type lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package home;

import java.util.List;

public class IndexLambda {
    public IndexLambda(int kind, List items) {
    }

    public IndexLambda(int kind, List items, boolean flag) {
    }
}
