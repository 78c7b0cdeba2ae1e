// plain stand-in for the library listener interface app/crypto/ToggleListener implements; no members are called, no behaviour: the app never builds a ToggleListener.
package callbacks;

public interface Listener {
}
