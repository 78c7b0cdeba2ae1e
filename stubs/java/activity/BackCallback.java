// The app's name for androidx.activity.OnBackPressedCallback (the real class; cancellables is the real callback's own list of registrations).
package activity;

import androidx.activity.OnBackPressedCallback;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback extends OnBackPressedCallback {
    public final CopyOnWriteArrayList cancellables;

    public BackCallback(boolean enabled) {
        super(enabled);
        CopyOnWriteArrayList list;
        try {
            java.lang.reflect.Field field = OnBackPressedCallback.class.getDeclaredField("cancellables");
            field.setAccessible(true);
            list = (CopyOnWriteArrayList) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.cancellables = list;
    }
}
