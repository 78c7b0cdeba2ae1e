// plain stand-in for collection's emptyScatterSet (ContextMenuFunction kind 13); only the members the sections files read, no behaviour: the app never builds that kind
package p;

public final class ObjectSets {
    public static p.ObjectSetBuffer EMPTY;
}
