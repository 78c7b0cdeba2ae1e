// plain stand-in for Compose UI's TextActionModeCallback (SwitchRunnable kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package menu;

public final class ToolbarCallback {
    public callbacks.MultiCallback onDismiss;
    public void reset() { }
}
