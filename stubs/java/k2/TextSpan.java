// plain stand-in for ui's Placeable (ContextMenuFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package k2;

public final class TextSpan {
}
