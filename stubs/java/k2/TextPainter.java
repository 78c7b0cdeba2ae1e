// plain stand-in for ui's Placeable.PlacementScope (ContextMenuFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package k2;

public final class TextPainter {
    public static void place(TextPainter scope, k2.TextSpan placeable, int x, int y) { }
}
