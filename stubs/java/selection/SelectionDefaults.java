// plain stand-in for a library animation spec app/sync/SwitchLambda kind 8 reads; no behaviour: the app never builds that kind.
package selection;

public final class SelectionDefaults {
    private SelectionDefaults() {
    }

    public static final motion.MotionSpec motionSpec = null;
}
