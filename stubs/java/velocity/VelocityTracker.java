// plain stand-in for ui's VelocityTracker (SwitchFunction default kind); only the members the sections files read, no behaviour: the app never builds that kind
package velocity;

public final class VelocityTracker {
    public void addDataPoint(long time, float position) { }
}
