// plain stand-in for foundation's text-context-menu traversal lambdas (kinds 28, 29); only the members the sections files read, no behaviour: the app never builds that kind
package app.compose.layout;

public final class TraverseCallback {
    public TraverseCallback(int kind, Object captured) { }
    public Object invoke(Object value) { return null; }
}
