// plain stand-in for the animation frame's cancel lambda (ui2/GridContent2 variant 1), no behaviour: the app never builds that kind
package s;

public final class j0_2 {
    public j0_2(int kind, i_2 state) {
    }
}
