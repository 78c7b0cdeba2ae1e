// plain stand-in for ui-text's TextLayoutInput (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package text;

public final class LayoutInput {
    public text.LayoutStyle style;
    public int mode;
}
