// plain stand-in for foundation's fling scroll scope (ContinuationDispatcher default kind); only the members the sections files read, no behaviour: the app never builds that kind
package scroll;

public final class ArtworkType {
    public scroll.ChipSelectLambda animatable;
}
