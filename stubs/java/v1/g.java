// plain stand-in for ui-graphics' Stroke (width, miter, cap, join, mask); only what app/folder/SpinnerDrawer builds, no behaviour: the app never builds that kind.
package v1;

public final class g extends v1.PaintStyle {
    public g(float width, float miter, int cap, int join, int mask) { }
}
