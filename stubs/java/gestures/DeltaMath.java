// plain stand-in for foundation's drag delta checks (SwitchFunction default kind); only the members the sections files read, no behaviour: the app never builds that kind
package gestures;

public final class DeltaMath {
    public static boolean isZero(float value) { return false; }
}
