// plain stand-in for foundation's ScrollingLogic (SwitchFunction default kind); only the members the sections files read, no behaviour: the app never builds that kind
package gestures;

public final class ScrollLogic {
    public float reverseIfNeeded(float value) { return 0f; }
    public float toFloat(long offset) { return 0f; }
}
