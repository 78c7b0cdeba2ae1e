// plain stand-in for ui-graphics' CanvasDrawScope.DrawParams (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package drawing;

public final class DrawParams {
    public graphics.Canvas canvas;
}
