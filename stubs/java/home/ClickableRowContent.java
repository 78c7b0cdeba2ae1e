// plain stand-in for a lazy item content lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package home;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ClickableRowContent {
    public ClickableRowContent(List items, Function1 onClick, int kind) {
    }
}
