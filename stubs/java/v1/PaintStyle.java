// plain stand-in for ui-graphics' DrawStyle (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package v1;

public abstract class PaintStyle {
}
