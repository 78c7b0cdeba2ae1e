// plain stand-in for Compose's MeasureScope; only the members PaddingModifierNode reads, no behaviour: the app never builds that kind
package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureContext {
    public int roundToPx(float value) {
        return 0;
    }

    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        return null;
    }
}
