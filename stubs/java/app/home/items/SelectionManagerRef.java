// plain stand-in for foundation's TextFieldSelectionManager (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class SelectionManagerRef {
    public void copy(boolean cancelSelection) { }
    public void paste() { }
    public void cut() { }
}
