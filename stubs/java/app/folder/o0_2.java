// Stands for Compose's PathBuilder (final in Compose, so held): a is its node list; h close, i curveTo, j curveToRelative, l horizontalLineTo, m horizontalLineToRelative, n lineTo, o lineToRelative, p moveTo, q reflectiveCurveTo, r reflectiveCurveToRelative, t verticalLineTo, u verticalLineToRelative.
package app.folder;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class o0_2 {
    public final PathBuilder real = new PathBuilder();
    /** The nodes built so far (the builder's own list, so it grows as the path does). */
    public final List<PathNode> a = real.getNodes();

    /** PathBuilder() (the argument is the initial capacity the code gives). */
    public o0_2(int capacity) {
    }

    public void h() {
        real.close();
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float x) {
        real.horizontalLineTo(x);
    }

    public void m(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void n(float x, float y) {
        real.lineTo(x, y);
    }

    public void o(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void p(float x, float y) {
        real.moveTo(x, y);
    }

    public void q(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void r(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void t(float y) {
        real.verticalLineTo(y);
    }

    public void u(float dy) {
        real.verticalLineToRelative(dy);
    }
}
