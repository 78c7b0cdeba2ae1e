// plain stand-in for a DisposableEffect result (onDispose) of the lazy layout / player / animation internals; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package lazylayout;

public class DisposeAction {
    public DisposeAction(int kind, Object first, Object second) {
    }
}
