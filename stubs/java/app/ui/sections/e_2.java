// plain stand-in for a Compose text-field key-input internal; only the members ViewActionHandler kind 0 reads, no behaviour: the app never builds that kind
package app.ui.sections;

public final class e_2 {
    public e_2(Object command, Object keyInput, Object consumed, int kind) {
    }

    public Object a(Object editor) {
        return null;
    }
}
