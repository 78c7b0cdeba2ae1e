/*
 * Draws an f8.j scaled to the current draw area. h reports the content's own width and height,
 * packed into one long. i computes per-axis scale factors, applies them around the content's draw
 * call, and then restores the previous state.
 */
package app.ui.scope;

public final class VideoSizeLayer extends y1.b_2 {
    public final f8.j dims;

    public VideoSizeLayer(f8.j image) {
        this.dims = image;
    }

    // Packs width and height as two float bit patterns; NaN marks an unknown dimension.
    @Override
    public final long h() {
        f8.j dimensions = this.dims;
        int width = dimensions.b();
        // For example, width 1920 and height 0 give the bits of 1920.0f in the high half and NaN
        // bits in the low half.
        float f = width > 0 ? width : Float.NaN;
        int height = dimensions.a();
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(height > 0 ? height : Float.NaN) & 4294967295L);
    }

    @Override
    public final void i(m2.j0_2 drawScope) {
        v1.b_2 drawState = drawScope.p;
        f8.j dimensions = this.dims;
        int width = dimensions.b();
        // Scale is draw width divided by content width; for example, 960 / 1920 = 0.5. With no
        // known width it stays 1.0, and the height factor below follows the same rule.
        float intBitsToFloat = width > 0 ? Float.intBitsToFloat((int) (drawState.d() >> 32)) / width : 1.0f;
        int height = dimensions.a();
        float intBitsToFloat2 = height > 0 ? Float.intBitsToFloat((int) (drawState.d() & 4294967295L)) / height : 1.0f;
        m2.m_2 layerNode = drawState.q;
        long savedSize = layerNode.z();
        // The finally block undoes this e call with r and restores savedSize, so the scaling is
        // removed even if drawing throws.
        layerNode.u().e();
        try {
            ((v0.a2_2) layerNode.q).d(intBitsToFloat, intBitsToFloat2, 0L);
            dimensions.e(t1.d_2.a(drawState.q.u()));
        } finally {
            layerNode.u().r();
            layerNode.K(savedSize);
        }
    }
}
