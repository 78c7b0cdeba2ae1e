// plain stand-in for foundation's TextFieldSelectionManager gesture handler (ContextMenuFunction kind 6); only the members the sections files read, no behaviour: the app never builds that kind
package g2;

public final class SelectionGestureHandler {
    public Object state;
    public void updateSelection(s0.FieldValue value, long position, boolean isStartOfSelection, s0.SelectionExpansion adjustment) { }
}
