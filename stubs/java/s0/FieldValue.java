// plain stand-in for ui-text's TextFieldValue (ContextMenuFunction kind 6); only the members the sections files read, no behaviour: the app never builds that kind
package s0;

public final class FieldValue {
    public text.TextContent annotatedString;
}
