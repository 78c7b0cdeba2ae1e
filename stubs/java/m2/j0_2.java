// plain stand-in for ui's LayoutNodeDrawScope (b drawContent, p the canvas draw scope); only the members app/playback3/TextLayoutCallback reads, no behaviour: the app never builds that kind
package m2;

public class j0_2 {
    public v1.b_2 p;

    public void b() {
    }

    /** layoutDirection (ui2/DispatchLambda kind 11) */
    public Object getLayoutDirection() {
        return null;
    }
}
