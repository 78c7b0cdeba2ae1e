/*
 * A back callback whose press handler runs whatever ActionCallback the MutableState holds at that
 * moment, so replacing the state's value changes the action without registering the callback
 * again; the state must hold an ActionCallback or the cast fails.
 */
package app.ui.sections;

import activity.BackCallback;

import functions.ActionCallback;

import androidx.compose.runtime.MutableState;

public final class ToggleBackCallback extends BackCallback {
    public final MutableState state;

    public ToggleBackCallback(MutableState state, boolean enabled) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((ActionCallback) this.state.getValue()).invoke();
    }
}
