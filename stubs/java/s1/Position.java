// plain stand-in for ui-geometry's Offset (ContextMenuFunction kind 17); only the members the sections files read, no behaviour: the app never builds that kind
package s1;

public final class Position {
    public long packedValue;
    public Position(long packedValue) { }
}
