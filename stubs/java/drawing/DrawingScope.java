// plain stand-in for ui-graphics' DrawScope (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package drawing;

public interface DrawingScope {
    drawing.DrawContext getDrawContext();
}
