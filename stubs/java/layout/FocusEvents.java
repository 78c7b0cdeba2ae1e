// Stands for the outlined focus-callback step "state.value = focusState.isFocused" under a plain name.
package layout;

public final class FocusEvents {
    private FocusEvents() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(androidx.compose.ui.focus.FocusState event, androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.valueOf(event.isFocused()));
    }
}
