// plain stand-in for ui-text's TextForegroundStyle.Unspecified (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package textstyle;

public final class FontSpecKind extends textstyle.ForegroundStyle {
    public static final FontSpecKind Default = new FontSpecKind();
}
