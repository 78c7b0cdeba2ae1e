// plain stand-in for ui-graphics' CanvasDrawScope draw context (q the draw params holder, whose q is the transform); only the members app/playback3/TextLayoutCallback reads, no behaviour: the app never builds that kind
package v1;

public class b_2 {
    public Holder q;

    /** the size, packed (ui2/DispatchLambda kind 11) */
    public long d() {
        return 0L;
    }

    /** center, packed (ui2/FocusLinkModifier kind 5, never built) */
    public long n0() {
        return 0L;
    }

    /** drawPath(path, paint) (ui2/FocusLinkModifier kind 5, never built) */
    public void e(t1.g path, t1.m_2 paint) {
    }

    public static class Holder {
        public Object q;

        /** the size, packed (ui2/FocusLinkModifier kind 5, never built) */
        public long z() {
            return 0L;
        }

        /** the canvas: e save, r restore (ui2/FocusLinkModifier kind 5, never built) */
        public Canvas u() {
            return new Canvas();
        }

        /** sets the size (ui2/FocusLinkModifier kind 5, never built) */
        public void K(long size) {
        }
    }

    public static class Canvas {
        public void e() {
        }

        public void r() {
        }
    }
}
