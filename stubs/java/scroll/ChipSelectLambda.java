// plain stand-in for foundation's ScrollingLogic unit conversions and the fling animatable (ContinuationDispatcher default kind); only the members the sections files read, no behaviour: the app never builds that kind
package scroll;

public final class ChipSelectLambda {
    public Object current;
    public long toPacked(float value) { return 0; }
    public float toUnits(float value) { return 0f; }
    public float fromPacked(long value) { return 0f; }
    public float nextValue(Object current, long velocity, int source) { return 0f; }
}
