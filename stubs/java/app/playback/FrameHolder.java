// plain stand-in for a pending-frame holder cleared on dispose (SwitchRunnable kind 2); only the members the sections files read, no behaviour: the app never builds that kind
package app.playback;

public final class FrameHolder {
    public Object pending;
}
