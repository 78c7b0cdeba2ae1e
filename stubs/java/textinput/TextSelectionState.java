// plain stand-in for ui-text's TextFieldValue (SwitchFunction kinds 1, 7); only the members the sections files read, no behaviour: the app never builds that kind
package textinput;

public final class TextSelectionState {
    public long range;
}
