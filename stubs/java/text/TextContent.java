// plain stand-in for ui-text's AnnotatedString (ContinuationDispatcher kinds 3, 21, 22); only the members the sections files read, no behaviour: the app never builds that kind
package text;

public final class TextContent {
    public String text;
}
