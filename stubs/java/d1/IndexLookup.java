// plain stand-in for an index lookup lambda (ContextMenuFunction kind 14); only the members the sections files read, no behaviour: the app never builds that kind
package d1;

public final class IndexLookup {
    public Object get(Integer index) { return null; }
}
