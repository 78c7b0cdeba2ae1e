// plain stand-in for foundation's HandleState (None, Selection, Cursor); only the members the home.items text-field files and SwitchLambda reads, no behaviour: the app never builds that kind
package content;

public enum ContentKindI {
    None,
    Selection,
    Cursor
}
