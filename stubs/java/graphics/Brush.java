// plain stand-in for ui-graphics' Brush (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package graphics;

public abstract class Brush {
    public void applyTo(float alpha, long size, graphics.PaintWrapper paint) { }
}
