// plain stand-in for runtime's MutableState (ContinuationDispatcher kinds 6, 14); only the members the sections files read, no behaviour: the app never builds that kind
package state;

public interface ObservableValue extends androidx.compose.runtime.MutableState, state.ContentOwner {
}
