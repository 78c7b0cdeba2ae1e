// plain stand-in for Compose's SaveableStateRegistry; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package saveable;

public class StateRegistry {
}
