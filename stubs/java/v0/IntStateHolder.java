// plain stand-in for runtime's MutableIntState (ContextMenuFunction kind 9); only the members the sections files read, no behaviour: the app never builds that kind
package v0;

public final class IntStateHolder {
    public int getInt() { return 0; }
    public void setInt(int value) { }
}
