/*
 * Base Listener that carries an enabled flag set at construction and leaves onStateChanged to
 * subclasses.
 */
package app.crypto;

import callbacks.Listener;

public abstract class ToggleListener implements Listener {
    public boolean enabled;

    public ToggleListener(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onStateChanged(boolean enabled);
}
