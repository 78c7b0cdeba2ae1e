// plain stand-in for foundation's LegacyTextInputMethodRequest (SwitchFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package app.autofill;

public final class InputSession {
    public textinput.TextSelectionState value;
    public textinput.InputOptions options;
    public Object onEvent;
    public Object onAction;
    public Object layoutState;
    public Object selectionState;
    public app.channel.ViewConfig viewConfig;
}
