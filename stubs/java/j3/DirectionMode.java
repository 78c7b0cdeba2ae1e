// plain stand-in for ui-unit's LayoutDirection (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package j3;

public final class DirectionMode {
}
