// plain stand-in for foundation's context menu item label lambda (ContinuationDispatcher kind 20); only the members the sections files read, no behaviour: the app never builds that kind
package app.library;

public final class LabelLambda {
    public LabelLambda(int kind, Object captured) { }
}
