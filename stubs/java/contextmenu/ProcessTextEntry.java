// plain stand-in for foundation's process-text menu item (ContinuationDispatcher kind 20); only the members the sections files read, no behaviour: the app never builds that kind
package contextmenu;

public final class ProcessTextEntry extends contextmenu.MenuEntry {
}
