// plain stand-in for a job holder cleared on dispose (SwitchRunnable kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.playback;

public final class JobHolder {
    public tasks.Task job;
}
