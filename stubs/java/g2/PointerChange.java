// plain stand-in for ui's PointerInputChange (ContextMenuFunction kinds 6, 16); only the members the sections files read, no behaviour: the app never builds that kind
package g2;

public final class PointerChange {
    public long position;
    public void consume() { }
}
