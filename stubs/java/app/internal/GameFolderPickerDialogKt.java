// The owner class a function reference names (as nd.k_2): GameFolderPickerDialog's file class; nothing is called on it.
package app.internal;

public final class GameFolderPickerDialogKt {
    private GameFolderPickerDialogKt() {
    }
}
