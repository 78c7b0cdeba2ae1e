// plain stand-in for kotlin's Ref.BooleanRef (ContinuationDispatcher kinds 3, 21); only the members the sections files read, no behaviour: the app never builds that kind
package refs;

public final class BooleanState {
    public boolean value;
}
