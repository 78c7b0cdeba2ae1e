// Stands for Compose's SaveableStateHolderImpl under the name some code gives it (j1.e_2): savedStates is its p_3, entries its q.
package app.saveable;

import app.util.SlotMap;
import java.util.Map;

public abstract class SaveableRegistry extends j1.e_2 {
    public final Map savedStates;
    public final SlotMap entries;

    protected SaveableRegistry(Map savedStates, SlotMap entries) {
        super(savedStates, entries);
        this.savedStates = savedStates;
        this.entries = entries;
    }
}
