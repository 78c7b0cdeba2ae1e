// plain stand-in for ui-graphics' Outline.Rounded (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class RoundedShape extends t1.ShapeOutline {
    public s1.RoundedBounds bounds;
}
