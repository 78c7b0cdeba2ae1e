// plain stand-in for foundation's ScrollState (ContextMenuFunction kind 9); only the members the sections files read, no behaviour: the app never builds that kind
package u;

public final class ScrollPosition {
    public v0.IntStateHolder offsetState;
    public v0.IntStateHolder maxOffset;
    public float accumulator;
}
