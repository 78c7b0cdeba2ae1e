// plain stand-in for the text context menu session; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package overlay;

public interface DismissHandle {
    void close();
}
