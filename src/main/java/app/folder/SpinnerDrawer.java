/*
 * Draw and layer lambdas for a loading spinner, chosen by mode: mode 0 paints the ring on a
 * canvas, and any other mode sets two graphics-layer properties. Both read the animated value in
 * sweepAngle.
 */
package app.folder;

import app.theme.ThemeColors;

import v0.i2;

public final class SpinnerDrawer implements md.c_2 {
    public final int mode;
    public final float baseAngle;
    public final i2 sweepAngle;

    public SpinnerDrawer(float f, i2 state, int i) {
        this.mode = i;
        this.baseAngle = f;
        this.sweepAngle = state;
    }

    @Override // md.c_2
    public final Object a(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = xc.a0_2.a;
        i2 state = this.sweepAngle;
        switch (i) {
            case 0:
                v1.d_2 drawScope = (v1.d_2) obj;
                nd.l_2.e(drawScope, "$this$Canvas");
                // The stroke is a tenth of drawScope.Y(baseAngle); if that yields 40, the stroke
                // is 4.
                float strokeWidth = drawScope.Y(this.baseAngle) * 0.1f;
                // full faint ring, then the moving arc on top
                v1.d_2.Z(drawScope, t1.z_2.c(1429873222), 0.0f, 360.0f, new v1.g(strokeWidth, 0.0f, 0, 0, 30));
                v1.d_2.Z(drawScope, ThemeColors.accentColor, ((Number) state.getValue()).floatValue(), 108.0f, new v1.g(strokeWidth, 0.0f, 0, 0, 30));
                return unit;
            default:
                t1.k0_2 layerScope = (t1.k0_2) obj;
                nd.l_2.e(layerScope, "$this$graphicsLayer");
                // The state value is applied as it is, without scaling.
                layerScope.i(((Number) state.getValue()).floatValue());
                // Scaled by 24, so a baseAngle of 0.5 passes 12.
                layerScope.f(this.baseAngle * 24.0f);
                return unit;
        }
    }
}
