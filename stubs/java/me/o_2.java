// plain stand-in for a placement block (kind 27: places nothing); only the members TextMeasurePolicy and h0.g0_2 reads, no behaviour: the app never builds that kind
package me;

public class o_2 {
    public o_2(int kind) {
    }
}
