// plain stand-in for ui-graphics' DrawScope (drawImage/drawArc defaults, Dp.toPx); only the members app/playback3/TextLayoutCallback and app/folder/SpinnerDrawer read, no behaviour: the app never builds that kind
package v1;

public final class d_2 {
    private d_2() {
    }

    public static void c0(m2.j0_2 scope, t1.BitmapImage image, long dstSize, long topLeft, float alpha, t1.TintFilter colorFilter,
            int blendMode, int mask) {
    }

    /** Dp.toPx */
    public float Y(float dp) {
        throw new UnsupportedOperationException();
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, style) with the other arguments at their defaults */
    public static void Z(d_2 scope, long color, float startAngle, float sweepAngle, v1.g style) {
    }
}
