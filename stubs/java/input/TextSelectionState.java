// plain stand-in for foundation's TextFieldValue (ContinuationDispatcher kinds 1, 2, 3); only the members the sections files read, no behaviour: the app never builds that kind
package input;

public final class TextSelectionState {
    public long selection;
    public text.TextContent content;
    public static TextSelectionState create(Object original, text.TextContent content, long selection, int mask) { return null; }
}
