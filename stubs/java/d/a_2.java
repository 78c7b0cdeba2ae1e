// Stands for activity-compose's ActivityResultLauncherHolder (a is the registered launcher, set by the register effect).
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 extends ActivityResultLauncher<Object> {
    public ActivityResultLauncher<Object> a;

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // Before the register effect sets a, this gives null, though ActivityResultLauncher
        // declares its contract non-null.
        return a == null ? null : a.getContract();
    }
}
