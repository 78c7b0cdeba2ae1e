// plain stand-in for ui-graphics' Canvas (SwitchFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package graphics;

public interface Canvas {
    void drawLine(long p1, long p2, graphics.PaintWrapper paint);
}
