// plain stand-in for ui-graphics' Fill (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package drawing;

public final class FillStyle extends drawing.PaintStyle {
    public static final FillStyle Default = new FillStyle();
}
