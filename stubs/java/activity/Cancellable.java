// plain stand-in for androidx.activity's Cancellable (SwitchRunnable kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package activity;

public interface Cancellable {
    void cancel();
}
