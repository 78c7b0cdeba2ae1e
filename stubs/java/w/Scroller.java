// plain stand-in for foundation's scrollable offset calculation (ContextMenuFunction kind 17); only the members the sections files read, no behaviour: the app never builds that kind
package w;

public final class Scroller {
    public Object axis;
    public boolean reverse;
    public long calculate(Object axis, long offset, boolean reverse) { return 0; }
}
