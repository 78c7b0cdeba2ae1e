// plain stand-in for ui-graphics' Outline.Rectangle (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class RectShape extends t1.ShapeOutline {
}
