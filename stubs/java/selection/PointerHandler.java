// plain stand-in for foundation's TextFieldSelectionManager (ContinuationDispatcher kinds 21, 22, WatchPartyActionCoroutine's default kind); only the members the sections files and that kind read, no behaviour: the app never builds that kind
package selection;

public final class PointerHandler {
    public app.home.items.EditorState focus;
    public Object editor;
    public Object session;
    public androidx.compose.runtime.State clipboardAvailable;
    public boolean isAttached() { return false; }
    public boolean hasFocus() { return false; }
    public selection.SelectionValue getValue() { return null; }
    public void setVisible(boolean visible) { throw new UnsupportedOperationException(); }
    public void setHandleState(Object state) { throw new UnsupportedOperationException(); }
    public void activate(boolean show) { throw new UnsupportedOperationException(); }
    public androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onValueChange;
    /** the clipboard the copy sends the selected text to */
    public kotlinx.coroutines.channels.SendChannel<Object> clipboard;
    /** createTextFieldValue(annotatedString, selection) */
    public static selection.SelectionValue createTextFieldValue(text.TextContent text, long selection) { throw new UnsupportedOperationException(); }
}
