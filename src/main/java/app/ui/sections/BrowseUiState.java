package app.ui.sections;

import app.result.ActivityResultRequest;

/**
 * Holds the request an activity-result launcher registered (as activity-compose's
 * ActivityResultLauncherHolder): SwitchFunction kind 0 sets it on registering, SwitchRunnable
 * kind 0 reads it back to unregister the key.
 */
public final class BrowseUiState {
    public ActivityResultRequest launcher;
}
