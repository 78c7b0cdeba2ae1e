// plain stand-in for the save lambda runtime-saveable's Saver(save, restore) wraps, as app/saveable/RememberSaveableKt.kt builds it (kind 0); no behaviour: nothing calls that code.
package app.saveable;

public final class BrowseUiState {
    public BrowseUiState(int kind, Object save) {
    }
}
