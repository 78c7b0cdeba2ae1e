// plain stand-in for a library animation spec type app/sync/SwitchLambda kind 8 names; no behaviour: the app never builds that kind.
package motion;

public class MotionSpec {
}
