// plain stand-in for foundation's UndoManager (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class FocusTracker {
    public undo.UndoNode undo;
    public undo.UndoNode redo;
    public int size;
    public void push(input.TextSelectionState value) { }
}
