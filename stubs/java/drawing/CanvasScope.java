// plain stand-in for ui-graphics' CanvasDrawScope (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package drawing;

public final class CanvasScope {
    public drawing.DrawParams drawParams;
    public graphics.PaintWrapper strokePaint;
    public long getSize() { return 0; }
}
