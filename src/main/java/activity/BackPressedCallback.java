package activity;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

/**
 * Back handling registered by an activity: kind 1 closes the activity it was given.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 1) {
            ((Activity) target).finish();
        }
    }
}
