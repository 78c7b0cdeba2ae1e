// plain stand-in for foundation's BringIntoViewResponderNode (bringIntoView$localRect); only the member LocalRectRelocator reads, no behaviour: the app never builds that kind (variant 4).
package app.image;

public final class BringIntoViewResponderNode {
    private BringIntoViewResponderNode() {
    }

    public static Object K0(BringIntoViewResponderNode node, m2.g1_2 coordinates, g2.d_2 rectProvider) {
        return null;
    }
}
