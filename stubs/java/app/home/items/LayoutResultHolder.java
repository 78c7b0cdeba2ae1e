// Stands for foundation's TextLayoutResultProxy (the text layout result and the inner text field's coordinates); TextMeasurePolicy builds it, ContextMenuFunction kind 6 reads it. The same class as h0.s1_2 (LibraryCoroutine.kt, ui2/DispatchLambda), which it extends (a is the layout result there).
package app.home.items;

public final class LayoutResultHolder extends h0.s1_2 {
    public final x2.i0_2 layoutResult;
    public final k2.v_2 coordinates;

    public LayoutResultHolder(x2.i0_2 layoutResult, k2.v_2 coordinates) {
        this.layoutResult = layoutResult;
        this.coordinates = coordinates;
        this.a = layoutResult;
    }

    public x2.i0_2 getLayoutResult() {
        return this.layoutResult;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds); plain: only ContentLambdaAdapter kind 0 (never built) calls it. */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
