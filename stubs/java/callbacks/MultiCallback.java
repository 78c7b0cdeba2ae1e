// plain stand-in for a multi-kind callback (SwitchFunction kind 0 / SwitchRunnable kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package callbacks;

public final class MultiCallback implements callbacks.ResultCallback {
    public MultiCallback(int kind, Object captured) { }
    public void trigger() { }
    public void onResult(Object result) { }
}
