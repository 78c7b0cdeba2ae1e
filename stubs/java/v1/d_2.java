// plain stand-in for ui-graphics' DrawScope.drawImage defaults; only the members app/playback3/TextLayoutCallback reads, no behaviour: the app never builds that kind
package v1;

public final class d_2 {
    private d_2() {
    }

    public static void c0(m2.j0_2 scope, t1.BitmapImage image, long dstSize, long topLeft, float alpha, t1.TintFilter colorFilter,
            int blendMode, int mask) {
    }
}
