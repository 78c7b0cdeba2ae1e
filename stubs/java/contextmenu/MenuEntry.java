// plain stand-in for foundation's TextContextMenuComponent (ContinuationDispatcher kinds 20, 22); only the members the sections files read, no behaviour: the app never builds that kind
package contextmenu;

public abstract class MenuEntry {
}
