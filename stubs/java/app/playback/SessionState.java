// plain stand-in for a disposed flag holder (SwitchRunnable kind 4); only the members the sections files read, no behaviour: the app never builds that kind
package app.playback;

public final class SessionState {
    public boolean disposed;
}
