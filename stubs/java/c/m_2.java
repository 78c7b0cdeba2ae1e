// Stands for androidx.activity.ComponentActivity as an activity-result registry owner (w is its registry); hands on to the real owner.
package c;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class m_2 implements app.result.d_2 {
    public final ActivityResultRegistryOwner real;
    public final l_2 w;

    public m_2(ActivityResultRegistryOwner real) {
        this.real = real;
        this.w = new l_2(real.getActivityResultRegistry());
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return real.getActivityResultRegistry();
    }
}
