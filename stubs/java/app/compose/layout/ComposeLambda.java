// plain stand-in for foundation's draggable drag handler (ContextMenuFunction kind 16); only the members the sections files read, no behaviour: the app never builds that kind
package app.compose.layout;

public final class ComposeLambda {
    public void onDrag(g2.PointerChange change, float delta) { }
}
