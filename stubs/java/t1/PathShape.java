// plain stand-in for ui-graphics' Outline.Generic (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class PathShape extends t1.ShapeOutline {
    public t1.GraphicsPath path;
}
