// plain stand-in for kotlin's Ref.ObjectRef (ContinuationDispatcher kind 2); only the members the sections files read, no behaviour: the app never builds that kind
package refs;

public final class ErrorHolder {
    public Object value;
}
