// plain stand-in for Compose lazy grid's LineConfiguration; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package grid;

import java.util.List;

public class LineInfo {
    public int firstIndex;
    public List spans;
}
