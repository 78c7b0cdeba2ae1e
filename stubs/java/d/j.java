// Stands for activity-compose's LocalActivityResultRegistryOwner (a is its composition local; the owner comes back as a d_2).
package d;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;

public final class j {
    public static final v0.j2_2 a = new v0.j2_2(null, null) {
        @Override
        public Object current(Composer composer) {
            ActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null || owner instanceof app.result.d_2) {
                return owner;
            }
            return new c.m_2(owner);
        }
    };

    private j() {
    }
}
