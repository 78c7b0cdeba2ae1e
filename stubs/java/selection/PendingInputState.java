// plain stand-in for foundation's cached-x holder (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package selection;

public final class PendingInputState {
    public Object value;
}
