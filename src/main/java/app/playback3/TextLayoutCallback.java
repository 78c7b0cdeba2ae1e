/*
 * Three one-argument callbacks chosen by kind, with their inputs stored in a long and three
 * untyped slots. Kind 0 turns a drag into a change of a stored position, bounded by 0 and the
 * duration, and reports the result to a callback held in a state. Kind 1 draws an image shifted by
 * a bounds' left and top. Any other kind writes per-character boxes for one paragraph's slice of a
 * text range into a float array. It advances a shared index and a vertical offset so that
 * paragraphs processed in order stack correctly.
 */
package app.playback3;

import android.text.Layout;

public final class TextLayoutCallback implements md.c_2 {
    public final int kind;
    public final long packedValue;
    public final Object first;
    public final Object second;
    public final Object third;

    public TextLayoutCallback(long j, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.packedValue = j;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                v0.a1 progressSource = (v0.a1) this.first;
                v0.b1_2 counterCell = (v0.b1_2) this.second;
                v0.i2 contentOwner = (v0.u0_2) this.third;
                float dragAmount = (Float) obj;
                long duration = this.packedValue;
                // A zero or negative duration ignores the drag, so neither the counter nor the
                // callback is touched.
                if (duration > 0) {
                    // The drag is taken as a fraction of progressSource.g() and multiplied by the
                    // duration. For example, a drag of 50 over 500 with duration 60000 moves the
                    // counter by 6000 before the bounds 0 and duration are applied.
                    double delta = (double) dragAmount / progressSource.g() * duration;
                    counterCell.h(p8.g.m(counterCell.g() + (long) delta, 0L, duration));
                    ((md.c_2) contentOwner.getValue()).a(counterCell.g());
                }
                break;
            }
            case 1: {
                s1.Bounds offsetHolder = (s1.Bounds) this.first;
                nd.ObjectHolder errorHolder = (nd.ObjectHolder) this.second;
                long color = this.packedValue;
                t1.TintFilter paintHolder = (t1.TintFilter) this.third;
                m2.j0_2 layoutDrawScope = (m2.j0_2) obj;
                layoutDrawScope.b();
                float dx = offsetHolder.left;
                float dy = offsetHolder.top;
                v1.b_2 drawContext = layoutDrawScope.p;
                ((v0.a2_2) drawContext.q.q).f(dx, dy);
                // The finally block undoes the translation even if drawing throws, so later
                // drawing in the same scope is not left shifted.
                try {
                    v1.d_2.c0(layoutDrawScope, (t1.BitmapImage) errorHolder.value, color, 0L, 0.0f, paintHolder, 0, 890);
                } finally {
                    ((v0.a2_2) drawContext.q.q).f(-dx, -dy);
                }
                break;
            }
            default: {
                // Writes left, top, right, bottom per character of this paragraph, then shifts them by the height above it
                float[] bounds = (float[]) this.first;
                nd.t_2 intHolder = (nd.t_2) this.second;
                nd.s_2 floatHolder = (nd.s_2) this.third;
                x2.p_2 textLineInfo = (x2.p_2) obj;
                int lineStartIndex = textLineInfo.b;
                x2.a_2 textLayoutInfo = textLineInfo.a;
                int lineEndIndex = textLineInfo.c;
                long range = this.packedValue;
                // Clips the range to this paragraph's span b..c. For example, paragraph 10..30
                // with range 5..20 gives from 10 and to 20.
                int from = lineStartIndex > x2.k0_2.f(range) ? textLineInfo.b : x2.k0_2.f(range);
                int to = lineEndIndex >= x2.k0_2.e(range) ? x2.k0_2.e(range) : lineEndIndex;
                long localRange = x2.c0_2.b(textLineInfo.d(from), textLineInfo.d(to));
                int arrayIndex = intHolder.p;
                y2.q_2 textLayoutData = textLayoutInfo.d;
                int startOffset = x2.k0_2.f(localRange);
                int endOffset = x2.k0_2.e(localRange);
                Layout layout = textLayoutData.f;
                int length = layout.getText().length();
                // Preconditions are 0 <= startOffset < length, startOffset < endOffset <= length,
                // and room for four floats per character from the current index. Each failure is
                // reported through d3.a_2.a.
                if (startOffset < 0) {
                    d3.a_2.a("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    d3.a_2.a("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    d3.a_2.a("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    d3.a_2.a("endOffset must be smaller or equal to text length");
                }
                if (bounds.length - arrayIndex < (endOffset - startOffset) * 4) {
                    d3.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // The last line is found from endOffset - 1 because endOffset is exclusive. The
                // loop then visits every line the range touches.
                int lineForOffset = layout.getLineForOffset(startOffset);
                int lastLine = layout.getLineForOffset(endOffset - 1);
                t2.h_2 horizontalPositions = new t2.h_2(textLayoutData);
                if (lineForOffset <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(lineForOffset);
                        int lineEnd = textLayoutData.f(lineForOffset);
                        // Clipping the range to the current line means each character is visited
                        // exactly once across the lines.
                        int charIndex = Math.max(startOffset, lineStart);
                        int lineLimit = Math.min(endOffset, lineEnd);
                        float lineTop = textLayoutData.g(lineForOffset);
                        float lineBottom = textLayoutData.e(lineForOffset);
                        boolean ltr = layout.getParagraphDirection(lineForOffset) == 1;
                        for (; charIndex < lineLimit; charIndex++) {
                            boolean rtlChar = layout.isRtlCharAt(charIndex);
                            float left;
                            float right;
                            // Layout direction 1 means a left-to-right paragraph. An RTL character
                            // takes its right edge from its own offset and its left edge from the
                            // next offset; an LTR character does the opposite. The last flag is
                            // true when the character's direction matches the paragraph's.
                            if (ltr && !rtlChar) {
                                left = horizontalPositions.a(charIndex, false, false, true);
                                right = horizontalPositions.a(charIndex + 1, true, true, true);
                            } else if (ltr && rtlChar) {
                                right = horizontalPositions.a(charIndex, false, false, false);
                                left = horizontalPositions.a(charIndex + 1, true, true, false);
                            } else if (!ltr && rtlChar) {
                                right = horizontalPositions.a(charIndex, false, false, true);
                                left = horizontalPositions.a(charIndex + 1, true, true, true);
                            } else {
                                left = horizontalPositions.a(charIndex, false, false, false);
                                right = horizontalPositions.a(charIndex + 1, true, true, false);
                            }
                            // Each character fills four slots: left, line top, right, line bottom.
                            // A character written at index 8 fills 8..11.
                            bounds[arrayIndex] = left;
                            bounds[arrayIndex + 1] = lineTop;
                            bounds[arrayIndex + 2] = right;
                            bounds[arrayIndex + 3] = lineBottom;
                            arrayIndex += 4;
                        }
                        if (lineForOffset == lastLine) {
                            break;
                        }
                        lineForOffset++;
                    }
                }
                // The end is four floats per character of localRange past the index this paragraph
                // started at, which is the same span the loop above wrote.
                int arrayEnd = x2.k0_2.d(localRange) * 4 + intHolder.p;
                for (int index = intHolder.p; index < arrayEnd; index += 4) {
                    bounds[index + 1] += floatHolder.p;
                    bounds[index + 3] += floatHolder.p;
                }
                // Saving the new index and adding this paragraph's height (textLayoutInfo.b())
                // lets the next call continue from here, so calls must come in paragraph order.
                intHolder.p = arrayEnd;
                floatHolder.p = textLayoutInfo.b() + floatHolder.p;
                break;
            }
        }
        return xc.a0_2.a;
    }

    /**
     * The four-argument constructor always builds kind 1, the image-drawing case.
     */
    public TextLayoutCallback(s1.Bounds offset, nd.ObjectHolder pathRef, long color, t1.TintFilter style) {
        this.kind = 1;
        this.first = offset;
        this.second = pathRef;
        this.packedValue = color;
        this.third = style;
    }
}
