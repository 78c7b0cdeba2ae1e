// plain stand-in for foundation's TextFieldValue as the selection manager reads it (ContinuationDispatcher kinds 21, 22); only the members the sections files and WatchPartyActionCoroutine read, no behaviour: the app never builds that kind
package selection;

public final class SelectionValue {
    public text.TextContent content;
    public long selection;
    public text.TextContent getSelectedText() { throw new UnsupportedOperationException(); }
}
