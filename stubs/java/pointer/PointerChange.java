// plain stand-in for ui's PointerInputChange (ContinuationDispatcher kind 21); only the members the sections files read, no behaviour: the app never builds that kind
package pointer;

public final class PointerChange {
    public long position;
    public void consume() { }
}
