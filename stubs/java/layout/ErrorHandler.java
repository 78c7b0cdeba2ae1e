// plain stand-in for kotlinx MutexImpl's cancellation handler; only the members app/sync/SwitchLambda (default kind) and CancellableWrapper use, no behaviour: the app never builds that kind.
package layout;

public class ErrorHandler {
    public ErrorHandler(int kind, Object mutex, Object owner) {
    }

    public void handle(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
