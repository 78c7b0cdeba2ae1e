// plain stand-in for foundation's GridCells (calculateCrossAxisCellSizes); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package d0;

import java.util.ArrayList;

public interface c_2 {
    ArrayList a(j3.c_2 density, int availableSize, int spacing);
}
