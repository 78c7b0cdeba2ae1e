// plain stand-in for ui-graphics' AndroidPaint (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package graphics;

public final class PaintWrapper {
    public android.graphics.Paint paint;
    public Object colorFilter;
    public int blendMode;
    public void setStyle(int style) { }
    public void setAlpha(float alpha) { }
    public void setColorFilter(Object filter) { }
    public void setBlendMode(int mode) { }
    public void setStrokeWidth(float width) { }
    public int getStrokeCap() { return 0; }
    public void setStrokeCap(int cap) { }
    public int getStrokeJoin() { return 0; }
    public void setStrokeJoin(int join) { }
    public void setFilterQuality(int quality) { }
}
