// plain stand-in for foundation's fling behavior argument (ContinuationDispatcher default kind); only the members the sections files read, no behaviour: the app never builds that kind
package scroll;

public final class GameViewMode {
}
