// plain stand-in for a player listener over a state; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package screens;

import runtime.StateValue;

public class PlayerStateListener {
    public PlayerStateListener(StateValue state) {
    }
}
