// plain stand-in for Compose's LazySaveableStateHolder; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package lazylayout;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import saveable.RegistryParent;
import saveable.StateRegistry;

public class StateHolder {
    public final Set composedKeys = new HashSet();

    public StateHolder(StateRegistry registry, Map savedStates, RegistryParent parent) {
    }
}
