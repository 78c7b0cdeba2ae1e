// plain stand-in for a job marked inactive on dispose (SwitchRunnable kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package tasks;

public final class Task {
    public boolean active;
}
