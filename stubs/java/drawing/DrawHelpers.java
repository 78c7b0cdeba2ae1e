// plain stand-in for Compose's DrawScope.drawRect / drawPath defaults; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package drawing;

import graphics.FillBrush;
import graphics.ShapePath;
import node.DrawContext;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void fillRect(DrawContext scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    public static void fillPath(DrawContext scope, ShapePath path, FillBrush brush, float alpha, Object style, int mask) {
    }
}
