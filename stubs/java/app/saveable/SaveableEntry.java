// Stands for Compose's SaveableStateRegistry as SaveableStateHolderImpl's saver reads the registry of each shown key: getState is performSave (j1.c).
package app.saveable;

import java.util.Map;

public interface SaveableEntry extends j1.g {
    default Map getState() {
        return c();
    }
}
