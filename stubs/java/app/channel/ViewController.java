// plain stand-in for the view factory holder's release hook (SwitchRunnable kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package app.channel;

public final class ViewController {
    public void release() { }
}
