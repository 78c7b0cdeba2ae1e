// plain stand-in for kotlinx.coroutines' MutableStateFlow (ContextMenuFunction kind 12); only the members the sections files read, no behaviour: the app never builds that kind
package be;

public final class ObservableState {
    public void updateState(Object expect, Object update) { }
}
