// plain stand-in for Compose UI's DialogLayout (SwitchRunnable kind 9); only the members the sections files read, no behaviour: the app never builds that kind
package window;

public final class DialogLayout {
    public void disposeComposition() { }
}
