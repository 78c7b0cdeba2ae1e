// plain stand-in for ui-graphics' Paint (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package graphics;

public interface DrawPaint {
    void setColor(long color);
}
