/*
 * Holds the inputs for laying out one text and caches the intrinsics built from them for a single
 * layout direction. maxLines, minLines and overflow are fixed in the constructor, and placeholders
 * start as yc.r_2.p. TextMeasurePolicy reads these fields and calls updateLayout before it reads
 * cachedLayout.
 */
package app.home.items;

import java.util.List;

public final class TextLayoutHolder {
   public final x2.g text;
   public final x2.l0_2 textStyle;
   public final int maxLines;
   public final int minLines;
   public final boolean softWrap;
   public final int overflow;
   public final j3.c_2 density;
   public final b3.d_2 fontFamilyResolver;
   public final List placeholders;
   /**
    * Stays null until updateLayout first runs; TextMeasurePolicy throws IllegalStateException if
    * it finds it null.
    */
   public x2.MultiParagraphIntrinsics cachedLayout;
   public j3.m_2 lastLayoutDirection;

   public TextLayoutHolder(x2.g text, x2.l0_2 textStyle, boolean softWrap, j3.c_2 density, b3.d_2 fontFamilyResolver, int ignored) {
      this.text = text;
      this.textStyle = textStyle;
      this.maxLines = Integer.MAX_VALUE;
      this.minLines = 1;
      this.softWrap = softWrap;
      this.overflow = 1;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      this.placeholders = yc.r_2.p;
   }

   /**
    * Rebuilds the cached layout when there is none, the layout direction changed or the cached
    * layout reports that it has to be rebuilt; otherwise keeps the cached one.
    */
   public final void updateLayout(j3.m_2 direction) {
      x2.MultiParagraphIntrinsics layout = this.cachedLayout;
      if (layout == null || direction != this.lastLayoutDirection || layout.a()) {
         this.lastLayoutDirection = direction;
         // The style is resolved for the given direction before the intrinsics are built, so the
         // cached layout is valid only for lastLayoutDirection.
         x2.l0_2 resolvedStyle = x2.c0_2.h(this.textStyle, direction);
         layout = new x2.MultiParagraphIntrinsics(this.text, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
      }

      this.cachedLayout = layout;
   }
}
