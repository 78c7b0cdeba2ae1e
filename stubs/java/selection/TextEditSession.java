// plain stand-in for foundation's TextFieldPreparedSelection (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package selection;

public final class TextEditSession {
    public selection.PendingInputState pendingInput;
    public text.TextContent content;
    public long selection;
    public text.LayoutResult layout;
    public app.home.items.LayoutProxy lines;
    public Object originalValue;
    public void collapseLeft() { }
    public void collapseRight() { }
    public boolean isRtl() { return false; }
    public void select(int start, int end) { }
    public Integer nextBoundary() { return null; }
    public Integer previousBoundary() { return null; }
    public void moveLeft() { }
    public void moveRight() { }
    public void moveWordRight() { }
    public void moveWordLeft() { }
    public int lineOffset(text.LayoutResult layout, int lines) { return 0; }
    public int verticalOffset(app.home.items.LayoutProxy lines, int step) { return 0; }
    public java.util.List buildEdits(Object editFactory) { return null; }
    public void commitEdit() { }
}
