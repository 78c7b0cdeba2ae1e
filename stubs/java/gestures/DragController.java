// plain stand-in for foundation's drag gesture channel and velocity trackers (SwitchFunction default kind); only the members the sections files read, no behaviour: the app never builds that kind
package gestures;

public final class DragController {
    public Object events;
    public Object trackers;
    public static gestures.DragDelta pollDelta(Object events) { return null; }
}
