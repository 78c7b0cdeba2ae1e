// plain stand-in for ui-graphics' Brush (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package graphics;

public final class BrushFill {
}
