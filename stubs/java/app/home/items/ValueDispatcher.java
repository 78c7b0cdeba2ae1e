// plain stand-in for foundation's value-change callback (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class ValueDispatcher {
    public void dispatch(Object value) { }
}
