/*
 * Draws one frame of an audio visualizer on a canvas in one of four styles, chosen by the style's
 * ordinal: vertical bars, a filled wave, a row of circles, or pairs of vertical lines. Each frame
 * reads the canvas size and the animation phase from a State, so the picture moves as the phase
 * advances. When animated is false, fixed amplitudes replace the sine values and the shape stays
 * still.
 */
package app.playback3;

import android.graphics.Path;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import drawing.DrawScopeCalls;
import errors.IllegalBranch;
import functions.Consumer;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import p8.MathUtils;

public final class VisualizerDrawer implements Consumer {
    public final BrowseUiState style;
    public final int barCount;
    public final float gap;
    public final long color;
    public final boolean animated;
    public final float strokeWidth;
    public final State phase;

    public VisualizerDrawer(BrowseUiState style, int barCount, float gap, long color, boolean animated, float strokeWidth, State phase) {
        this.style = style;
        this.barCount = barCount;
        this.gap = gap;
        this.color = color;
        this.animated = animated;
        this.strokeWidth = strokeWidth;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope drawScope = (DrawScope) input;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The size packs the width into the high and the height into the low 32 bits.
        float width = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32));
        switch (style.ordinal()) {
            case 0:
                // Bars sit at barCount evenly spaced centers with one step of margin on each side.
                // For example, width 300 and 5 bars give step 50 and centers from 50 to 250.
                float step = width / (barCount + 1);
                float baseline = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)) * 0.22f;
                float maxHeightPx = DrawScopeCalls.toPx(drawScope, gap);
                for (int i = 0; i < barCount; i++) {
                    // Each bar's phase is offset by its index, so neighbouring bars move out of
                    // step.
                    float phase2 = (((Number) this.phase.getValue()).floatValue() + i) * 0.66f;
                    float amp = animated
                            ? Math.abs((float) Math.sin(phase2)) : 0.2f;
                    // In this style gap, converted with toPx, acts as the maximum bar height. The
                    // value before clamping is 22 percent of the canvas height plus that maximum
                    // times the amplitude; for example, height 100, maximum 40 and amplitude 0.5
                    // give 22 + 20 = 42.
                    float barHeight = MathUtils.clamp(baseline + maxHeightPx * amp, 10.0f, maxHeightPx);
                    int i2 = i + 1;
                    float x1 = ((float) i2) * step - (DrawScopeCalls.toPx(drawScope, strokeWidth) / 2.0f);
                    float x2 = x1 + DrawScopeCalls.toPx(drawScope, strokeWidth);
                    float y1 = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)) - barHeight;
                    // Alpha rises with amplitude from 0.45 to 0.9.
                    long color2 = ColorValue.withAlpha(color, 0.45f + amp * 0.45f);
                    // Offset and size are each two floats packed into one long.
                    DrawScopeCalls.drawRect(drawScope, color2, (((long) Float.floatToRawIntBits(x1)) << 32) | (Float.floatToRawIntBits(y1) & 4294967295L), (((long) Float.floatToRawIntBits(Math.max(2.0f, x2 - x1))) << 32) | (4294967295L & Float.floatToRawIntBits(barHeight)));
                }
                return Unit.INSTANCE;
            case 1:
                AndroidPath path = new AndroidPath(new Path());
                Path androidPath = path.getInternalPath();
                float baseline2 = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)) * 0.55f;
                float amp2 = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)) * 0.35f;
                // The wave advances one radian per stepWidth, so the full width spans 56 radians
                // whatever the canvas size.
                float stepWidth = width / 56.0f;
                // moveTo goes to the internal Path and lineTo goes through the wrapper. Both act
                // on the same Path, which close then finishes.
                androidPath.moveTo(0.0f, baseline2);
                // Points are placed every 10 px, with at least 2. For a width of 5, steps is 0, so
                // two points are drawn and the second x of 10 is clamped to 5.
                int steps = (int) (width / 10.0f);
                int safeSteps = Math.max(2, steps);
                for (int index = 0; index < safeSteps; index++) {
                    float x = index * 10.0f;
                    if (x > width) {
                        x = width;
                    }
                    float wave = (float) Math.sin((x / stepWidth) + ((Number) this.phase.getValue()).floatValue());
                    path.lineTo(x, baseline2 - (this.animated
                            ? (wave * amp2) * 0.5f : amp2 * 0.2f));
                }
                // The lines to the two bottom corners turn the wave into a filled area reaching
                // the canvas bottom.
                path.lineTo(width, Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)));
                path.lineTo(0.0f, Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)));
                androidPath.close();
                DrawScopeCalls.drawPath(drawScope, path, ColorValue.withAlpha(color, 0.85f));
                return Unit.INSTANCE;
            case 2:
                // The width is split into 128 slices, and each of the 64 circles sits at the
                // center of a slice pair. For example, width 640 puts circle 0 at x 5 and circle
                // 63 at x 635.
                float sliceWidth = width / (64 * 2.0f);
                float baseline3 = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)) - DrawScopeCalls.toPx(drawScope, 6);
                for (int i3 = 0; i3 < 64; i3++) {
                    float phase3 = ((Number) this.phase.getValue()).floatValue() * 0.33f;
                    float amp4 = animated
                            ? (0.2f + (Math.abs((float) Math.sin(0.27f * i3 + phase3)) * 0.8f))
                            : 0.22f;
                    float stepActual = ((i3 + 0.5f) * sliceWidth) * 2.0f;
                    // Animated amplitude stays between 0.2 and 1.0. The radius is width / 42 times
                    // the amplitude, and the amplitude used for the radius is never below 0.2.
                    float maxLength = (Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32)) / 42.0f) * (amp4 < 0.2f ? 0.2f : amp4);
                    long color3 = ColorValue.withAlpha(color, 0.75f);
                    float endY = baseline3 - ((Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)) * 0.15f) * amp4);
                    DrawScopeCalls.drawCircle(drawScope, maxLength, color3, (((long) Float.floatToRawIntBits(stepActual)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L));
                }
                return Unit.INSTANCE;
            case 3:
                // The line count is barCount times 1.4, truncated, with at least 16; for example,
                // 10 bars give 16.
                int totalBars = (int) (barCount * 1.4f);
                int barCount2 = Math.max(64 / 4, totalBars / 1);
                float barWidth = width / barCount2;
                // When the spacing is raised to 2, left can pass the width while right is clamped
                // to it, which pulls centerX back toward the edge.
                float barSpace = Math.max(2.0f, barWidth);
                for (int i4 = 0; i4 < barCount2; i4++) {
                    float amp5 = animated
                            ? Math.abs((float) Math.sin(0.34f * i4 + ((Number) this.phase.getValue()).floatValue() * 0.7f)) * 0.82f + 0.18f
                            : 0.12f;
                    float bottom = (0.5f - amp5 * 0.22f) * Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL));
                    float h2 = (amp5 * 0.7f + 0.15f) * Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL));
                    float baseY = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)) - DrawScopeCalls.toPx(drawScope, 6);
                    float left = i4 * barSpace;
                    float right = 0.68f * barSpace + left;
                    float maxRight = Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) >> 32));
                    if (right > maxRight) {
                        right = maxRight;
                    }
                    float barHeight2 = MathUtils.clamp(h2, 10.0f, Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)));
                    float centerX = (left + right) / 2.0f;
                    long angleColor = ColorValue.withAlpha(color, 0.9f);
                    // The main line uses 0.9 alpha and a stroke of 52 percent of the spacing, at
                    // least 2.5.
                    DrawScopeCalls.drawLine(drawScope, angleColor, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(baseY - barHeight2) & 4294967295L), 0.52f * barSpace < 2.5f ? 2.5f : 0.52f * barSpace, 2);
                    long pulseColor = ColorValue.withAlpha(color, 0.5f);
                    float hOff = bottom;
                    // The second line uses half alpha and is symmetric about the vertical middle.
                    // For example, height 100 and amplitude 1 give bottom 28, so the line runs
                    // from y 28 to 72.
                    DrawScopeCalls.drawLine(drawScope, pulseColor, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(hOff) & 4294967295L), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeCalls.size(drawScope) & 0xFFFFFFFFL)) - hOff) & 4294967295L), 0.22f * barSpace < 1.2f ? 1.2f : 0.22f * barSpace, 2);
                }
                return Unit.INSTANCE;
            default:
                // Ordinals beyond 3 throw instead of drawing.
                throw new IllegalBranch(0);
        }
    }
}
