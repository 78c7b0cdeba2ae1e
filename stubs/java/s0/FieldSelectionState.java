// plain stand-in for foundation's LegacyTextFieldState (ContextMenuFunction kind 6); only the members the sections files read, no behaviour: the app never builds that kind
package s0;

public final class FieldSelectionState {
    public app.home.items.LayoutResultHolder layoutState;
    public boolean hasFocus() { return false; }
    public s0.FieldValue getTextValue() { return null; }
}
