// plain stand-in for ui-graphics' Path() factory (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class PathFactory {
    public static t1.GraphicsPath createPath() { return null; }
    public static void reportInvalidArgument(String message) { }
}
