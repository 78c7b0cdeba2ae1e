// plain stand-in for a pointer input handler released on dispose (SwitchRunnable kind 5); only the members the sections files read, no behaviour: the app never builds that kind
package pointer;

public final class PointerHandler {
    public void release() { }
}
