/*
 * Draws 28 vertical bars across a canvas as an equalizer. Each bar is a line rising from the
 * bottom edge. When not playing, its height is a fixed 18% of the canvas height. While playing,
 * the absolute sine of the bar index plus the animated phase state is scaled into 20% to 100%.
 * Every third bar, starting with bar 0, uses the theme's primary colour; the rest use one fixed
 * colour.
 */
package app.playback3;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.theme.ThemeColors;
import drawing.DrawScopeCalls;

public final class EqualizerBarsDrawer implements md.c_2 {
    public final boolean isPlaying;
    public final State phase;

    @Override
    public final Object a(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        nd.l_2.e(drawScope, "$this$Canvas");
        // The upper 32 bits of the size are read as a float and used as the full width; the lower 32
        // bits give the height.
        float width = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32));
        // Each bar owns a 1/28 slice of the width; a width of 280 gives slices of 10.
        float barWidth = width / 28;
        int i = 0;
        // 28 bars; while playing their heights follow a moving sine wave
        while (i < 28) {
            float phaseOffset = ((Number) this.phase.getValue()).floatValue() * 0.55f;
            float position = i;
            float level = 0.18f;
            if (this.isPlaying) {
                // Because |sin| lies in 0..1, the level spans 0.2..1.0. For example, bar 2 at
                // phase 0 gives |sin 1.24|·0.8+0.2 ≈ 0.96 of the height.
                level = (Math.abs((float) Math.sin((position * 0.62f) + phaseOffset)) * 0.8f) + 0.2f;
            }
            float barHeight = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 4294967295L)) * level;
            float x = (position * barWidth) + (barWidth * 0.2f);
            long color = i % 3 == 0 ? ThemeColors.PRIMARY : t1.z_2.d(4291000808L);
            float height = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 4294967295L));
            // Points are packed like the size, with x in the high 32 bits and y in the low. The
            // line runs from the bottom edge up by barHeight, stroked 0.52 of a slice wide and
            // centred 0.2 of a slice into it; a slice of 10 gives stroke 5.2 at x = 2.
            DrawScopeCalls.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height - barHeight) & 4294967295L), 0.52f * barWidth, 1);
            i++;
        }
        return xc.a0_2.a;
    }

    public EqualizerBarsDrawer(boolean z, State valueSupplier) {
        this.isPlaying = z;
        this.phase = valueSupplier;
    }
}
