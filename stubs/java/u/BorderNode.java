// plain stand-in for foundation's BorderModifierNode (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package u;

public final class BorderNode {
    public float width;
    public u.BorderShape shape;
    public t1.SolidFill brush;
    public u.BorderDrawCache cache;
}
