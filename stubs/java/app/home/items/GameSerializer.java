// plain stand-in for foundation's TextFieldKeyInput (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class GameSerializer {
    public app.home.items.SelectionManagerRef selectionManager;
    public boolean singleLine;
    public app.home.items.LayoutStateRef layout;
    public int cursorOffset;
    public app.home.items.FocusTracker history;
    public app.home.items.ValueDispatcher dispatcher;
    public void dispatch(java.util.List edits) { }
}
