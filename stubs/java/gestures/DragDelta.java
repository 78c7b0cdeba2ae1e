// plain stand-in for foundation's DragEvent.DragDelta (SwitchFunction default kind); only the members the sections files read, no behaviour: the app never builds that kind
package gestures;

public final class DragDelta {
    public long uptime;
    public long offset;
    public DragDelta plus(DragDelta other) { return null; }
}
