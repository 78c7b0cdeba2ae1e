// plain stand-in for Compose's PointerInputEventHandler (newer than the foundation on the class path); only the type app/sync/SwitchLambda kind 2 names, no behaviour: the app never builds that kind.
package pointer;

public interface PointerInputEventHandler {
}
