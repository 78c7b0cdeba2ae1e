// Stands for Compose's SaveableStateHolderImpl as the code reads it: p_3 the saved states by key, q the registries of the keys now shown (removing a key gives its registry, or null).
package j1;

import app.util.SlotMap;
import java.util.Map;

public abstract class e_2 implements d_2 {
    public final Map p_3;
    public final SlotMap q;

    protected e_2(Map savedStates, SlotMap registries) {
        this.p_3 = savedStates;
        this.q = registries;
    }
}
