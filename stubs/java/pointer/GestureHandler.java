// plain stand-in for foundation's text-field pointer gesture handler (ContinuationDispatcher kind 21); only the members the sections files read, no behaviour: the app never builds that kind
package pointer;

public final class GestureHandler {
    public Object pointer;
    public void select(selection.SelectionValue value, long offset, boolean isStartOfSelection, handlers.SelectionSink adjustment) { }
}
