// plain stand-in for collection's MutableScatterSet (ContextMenuFunction kind 13); only the members the sections files read, no behaviour: the app never builds that kind
package p;

public final class ObjectSetBuffer {
    public void add(Object element) { }
}
