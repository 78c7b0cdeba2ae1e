// plain stand-in for a lazy item content lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package home;

import java.util.List;

public class ListRowContent {
    public ListRowContent(List items, Object captured, int kind) {
    }
}
