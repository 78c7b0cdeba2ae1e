// plain stand-in for ui's LayoutNodeDrawScope (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package node;

public final class DrawScopeNode {
    public drawing.CanvasScope canvasScope;
    public void drawContent() { }
    public float toPx(float dp) { return 0f; }
}
