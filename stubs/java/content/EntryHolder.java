// plain stand-in for a pointer-input handler lambda of a library; only the constructor app/sync/SwitchLambda kind 2 calls, no behaviour: the app never builds that kind.
package content;

public class EntryHolder implements pointer.PointerInputEventHandler {
    public EntryHolder(Object scope, Object state, Object adapterState) {
    }
}
