// plain stand-in for foundation's LegacyTextFieldState (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class TextFieldLayoutState {
    public app.home.items.LayoutResultProxy getLayoutResult() { return null; }
}
