// plain stand-in for foundation's ScrollingLogic fling (ContinuationDispatcher default kind); only the members the sections files read, no behaviour: the app never builds that kind
package scroll;

public final class FlingScrollNode {
    public boolean reverseDirection;
    public scroll.ChipSelectLambda decay;
}
