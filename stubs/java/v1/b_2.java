// plain stand-in for ui-graphics' CanvasDrawScope draw context (q the draw params holder, whose q is the transform); only the members app/playback3/TextLayoutCallback reads, no behaviour: the app never builds that kind
package v1;

public class b_2 {
    public Holder q;

    /** the size, packed (ui2/DispatchLambda kind 11) */
    public long d() {
        return 0L;
    }

    public static class Holder {
        public Object q;
    }
}
