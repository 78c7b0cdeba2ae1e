// plain stand-in for ui's semantics configuration block (ContextMenuFunction kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.autofill;

public final class ConfigAction {
    public void apply(c3.PropertyReceiver receiver) { }
}
