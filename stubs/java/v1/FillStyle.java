// plain stand-in for ui-graphics' Fill (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package v1;

public final class FillStyle extends v1.PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
