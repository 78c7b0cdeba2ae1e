// plain stand-in for ui-text's TextDecoration (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package textstyle;

public final class DecorationStyle {
    public static final DecorationStyle Default = new DecorationStyle();
}
