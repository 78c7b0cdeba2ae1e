// plain stand-in for foundation's text Handle; only the members ui2/DispatchLambda (kind 10) reads, no behaviour: the app never builds that kind
package h0;

public enum h0_2 {
    CURSOR, SELECTION_START, SELECTION_END
}
