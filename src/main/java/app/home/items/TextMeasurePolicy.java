/*
 * Measures and places the text held in a ContentKindS, turning its TextLayoutHolder into a
 * paragraph sized to the incoming constraints. Method a returns the cached intrinsic width passed
 * through ceilToInt. Method i reads the previous layout result, reuses its paragraph when every
 * input still matches, and otherwise builds a new one. When the result differs from the previous
 * one, it publishes the result to the state and notifies onTextLayout and
 * TextFieldSupport.onLayoutResultChanged. It then records a line height and reports the first and
 * last baselines as alignment lines.
 */
package app.home.items;

import java.util.List;

public final class TextMeasurePolicy implements k2.PlainMeasurePolicy {
   public final ContentKindS state;
   public final md.c_2 onTextLayout;
   public final c3.x textValue;
   public final c3.q_2 offsetMapper;
   public final j3.c_2 density;
   /**
    * When this is 1, the first line's height is recorded as the line height; any other value
    * records zero.
    */
   public final int lines;

   public TextMeasurePolicy(ContentKindS contentKindS, md.c_2 cb, c3.x textSelectionState, c3.q_2 offsetMapper, j3.c_2 density, int lines) {
      this.state = contentKindS;
      this.onTextLayout = cb;
      this.textValue = textSelectionState;
      this.offsetMapper = offsetMapper;
      this.density = density;
      this.lines = lines;
   }

   @Override
   public final int a(k2.q_2 measureScope, List measurables, int size) {
      ContentKindS state = this.state;
      // updateLayout runs first so that cachedLayout is filled before it is read.
      state.textLayout.updateLayout(measureScope.getLayoutDirection());
      x2.MultiParagraphIntrinsics intrinsics = state.textLayout.cachedLayout;
      if (intrinsics == null) {
         throw new IllegalStateException("layoutIntrinsics must be called first");
      }

      return TextFieldSupport.ceilToInt(intrinsics.g());
   }

   @Override
   public final k2.p0_2 i(k2.q0_2 measureScope, List measurables, long constraints) {
      ContentKindS state = this.state;
      k1.g snapshot = k1.s_2.e();
      md.c_2 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.e();
      } else {
         readObserver = null;
      }

      // The finally block restores the snapshot state through k1.s_2.k even if getLayoutResult
      // throws.
      k1.g previousSnapshot = k1.s_2.h(snapshot);
      LayoutResultHolder holder;
      try {
         holder = state.getLayoutResult();
      } finally {
         k1.s_2.k(snapshot, previousSnapshot, readObserver);
      }

      x2.i0_2 previousResult;
      if (holder != null) {
         previousResult = holder.layoutResult;
      } else {
         previousResult = null;
      }

      TextLayoutHolder textLayout = state.textLayout;
      j3.m_2 layoutDirection = measureScope.getLayoutDirection();
      int overflow = textLayout.overflow;
      boolean softWrap = textLayout.softWrap;
      int maxLines = textLayout.maxLines;
      x2.i0_2 result;
      // Reuse the previous layout when all of its inputs still match.
      reuse: {
         if (previousResult != null) {
            x2.n_2 paragraph = previousResult.b;
            x2.h0_2 input = previousResult.a;
            x2.g text = textLayout.text;
            x2.l0_2 textStyle = textLayout.textStyle;
            List placeholders = textLayout.placeholders;
            j3.c_2 layoutDensity = textLayout.density;
            b3.d_2 fontFamilyResolver = textLayout.fontFamilyResolver;
            // A paragraph whose intrinsics report a() as true is never reused.
            if (!paragraph.a.a()) {
               x2.g previousText = input.a;
               long previousConstraints = input.j;
               // Reuse needs equal text, style, placeholders, maxLines, softWrap, overflow,
               // density, direction, font resolver and j3.a_2.j values of the old and new
               // constraints. Their h and g values must also match unless softWrap is off and
               // overflow is not 2; for example, with softWrap false and overflow 1, those values
               // may differ.
               if (nd.l_2.a(previousText, text)
                  && input.b.c(textStyle)
                  && nd.l_2.a(input.c, placeholders)
                  && input.d == maxLines
                  && input.e == softWrap
                  && input.f == overflow
                  && nd.l_2.a(input.g, layoutDensity)
                  && input.h == layoutDirection
                  && nd.l_2.a(input.i, fontFamilyResolver)
                  && j3.a_2.j(constraints) == j3.a_2.j(previousConstraints)
                  && (!softWrap && overflow != 2
                     || j3.a_2.h(constraints) == j3.a_2.h(previousConstraints) && j3.a_2.g(constraints) == j3.a_2.g(previousConstraints))) {
                  // The reused input keeps the previous values except for the style, taken from
                  // textLayout, and the new constraints. The size packs the rounded paragraph d in
                  // the high 32 bits and e in the low 32 bits.
                  x2.h0_2 newInput = new x2.h0_2(
                     input.a, textLayout.textStyle, input.c, input.d, input.e, input.f, input.g, input.h, input.i, constraints
                  );
                  int width = TextFieldSupport.ceilToInt(paragraph.d);
                  long size = j3.b_2.d(constraints, TextFieldSupport.ceilToInt(paragraph.e) & 0xffffffffL | (long) width << 32);
                  result = new x2.i0_2(newInput, paragraph, size);
                  break reuse;
               }
            }
         }

         textLayout.updateLayout(layoutDirection);
         int minWidth = j3.a_2.j(constraints);
         int maxWidth;
         // Width is unbounded when the text neither wraps nor uses overflow 2, or when
         // j3.a_2.d(constraints) is false; otherwise it is j3.a_2.h(constraints).
         if (!softWrap && overflow != 2 || !j3.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
         } else {
            maxWidth = j3.a_2.h(constraints);
         }

         // Without soft wrap and with overflow 2, the paragraph is limited to one line.
         int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;
         // When the two bounds differ, the intrinsic width, rounded up, is passed to p8.g.k
         // together with both bounds.
         if (minWidth != maxWidth) {
            x2.MultiParagraphIntrinsics intrinsics = textLayout.cachedLayout;
            if (intrinsics == null) {
               throw new IllegalStateException("layoutIntrinsics must be called first");
            }

            maxWidth = p8.g.k(TextFieldSupport.ceilToInt(intrinsics.g()), minWidth, maxWidth);
         }

         x2.MultiParagraphIntrinsics intrinsics = textLayout.cachedLayout;
         if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
         }

         long paragraphConstraints = m7.f_2.q(0, maxWidth, 0, j3.a_2.g(constraints));
         int paragraphOverflow = textLayout.overflow;
         x2.n_2 paragraph = new x2.n_2(intrinsics, paragraphConstraints, effectiveMaxLines, paragraphOverflow);
         long size = j3.b_2.d(constraints, (long) TextFieldSupport.ceilToInt(paragraph.d) << 32 | TextFieldSupport.ceilToInt(paragraph.e) & 0xffffffffL);
         // Unlike the reuse path, this input is built fresh from textLayout and records maxLines
         // rather than effectiveMaxLines.
         x2.h0_2 input = new x2.h0_2(
            textLayout.text,
            textLayout.textStyle,
            textLayout.placeholders,
            textLayout.maxLines,
            textLayout.softWrap,
            textLayout.overflow,
            textLayout.density,
            layoutDirection,
            textLayout.fontFamilyResolver,
            constraints
         );
         result = new x2.i0_2(input, paragraph, size);
      }

      long resultSize = result.c;
      // Unpacks the size with the width in the high 32 bits and the height in the low 32 bits; for
      // example, (200L << 32) | 48 gives 200 by 48.
      int layoutWidth = (int) (resultSize >> 32);
      int layoutHeight = (int) (resultSize & 0xffffffffL);
      // Only a changed result is published. The new holder keeps the old coordinates, and the
      // callbacks run after the state update.
      if (!nd.l_2.a(previousResult, result)) {
         k2.v_2 coordinates = holder != null ? holder.coordinates : null;
         LayoutResultHolder updated = new LayoutResultHolder(result, coordinates);
         state.layoutResultState.setValue(updated);
         state.layoutInvalidated = false;
         this.onTextLayout.a(result);
         TextFieldSupport.onLayoutResultChanged(state, this.textValue, this.offsetMapper);
      }

      int firstLineHeight = this.lines == 1 ? TextFieldSupport.ceilToInt(result.b.b(0)) : 0;
      float lineHeight = this.density.L(firstLineHeight);
      state.lineHeightState.setValue(new j3.f_2(lineHeight));
      xc.j[] alignmentLines = new xc.j[2];
      k2.l_2 firstLine = k2.c_2.a;
      // Both baselines are rounded to the nearest int and paired with the first-line and last-line
      // keys.
      Integer firstBaseline = Math.round(result.d);
      alignmentLines[0] = new xc.j(firstLine, firstBaseline);
      k2.l_2 lastLine = k2.c_2.b;
      Integer lastBaseline = Math.round(result.e);
      alignmentLines[1] = new xc.j(lastLine, lastBaseline);
      return measureScope.X(layoutWidth, layoutHeight, yc.w_2.f(alignmentLines), new me.o_2(27));
   }
}
