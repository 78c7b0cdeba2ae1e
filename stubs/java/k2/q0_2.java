// plain stand-in for Compose's MeasureScope (X layout); only the members the text-field / lazy-layout measure policies reads, no behaviour: the app never builds that kind
package k2;

import java.util.Map;

public interface q0_2 extends q_2 {
    p0_2 X(int width, int height, Map alignmentLines, Object placementBlock);
}
