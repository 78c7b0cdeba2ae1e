// plain stand-in for foundation's TextFieldSelectionManager (ContinuationDispatcher kinds 21, 22); only the members the sections files read, no behaviour: the app never builds that kind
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
}
