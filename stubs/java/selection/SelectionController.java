// plain stand-in for foundation's SelectionController (SwitchRunnable default kind); only the members the sections files read, no behaviour: the app never builds that kind
package selection;

public final class SelectionController {
    public void release() { }
}
