// Stands for Compose's ComposerImpl as the slot-table search reads it (slotTable, compositionData, the current group path): hands on to the real one.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.List;
import slots.SlotTable;
import tooling.SlotLocation;

public final class Composer {
    public final androidx.compose.runtime.Composer real;
    /** The composition's data; ComposerImpl gives its slot table here. */
    public final CompositionData compositionData;
    public final SlotTable slotTable;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.compositionData = real.getCompositionData();
        this.slotTable = compositionData instanceof androidx.compose.runtime.SlotTable
                ? new SlotTable((androidx.compose.runtime.SlotTable) compositionData) : null;
    }

    /** The groups from the reader's current group up to the root. */
    public List currentPath() {
        ArrayList path = new ArrayList();
        if (real instanceof ComposerImpl) {
            androidx.compose.runtime.SlotReader reader = ((ComposerImpl) real).getReader$runtime_release();
            for (int group = reader.getCurrentGroup(); group >= 0; group = reader.parent(group)) {
                path.add(new SlotLocation(group, null));
            }
        }
        return path;
    }
}
