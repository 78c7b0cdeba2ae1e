// plain stand-in for kotlin's Ref.ObjectRef (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package nd;

public final class ObjectHolder {
    public Object value;
}
