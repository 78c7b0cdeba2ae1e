// plain stand-in for ui-geometry's Rect (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package shapes;

public final class Bounds {
}
