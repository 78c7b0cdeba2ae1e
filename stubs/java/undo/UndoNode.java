// plain stand-in for foundation's UndoManager.Entry (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package undo;

public final class UndoNode {
    public Object primary;
    public Object secondary;
    public UndoNode(int kind, UndoNode next, input.TextSelectionState value) { }
}
