// Stands for Compose's SaveableStateRegistryKt: a is LocalSaveableStateRegistry.
package j1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class i_2 {
    public static final v0.j2_2 a = new v0.j2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry(), null);

    private i_2() {
    }
}
