// plain stand-in for foundation's select-all / autofill lambda (ContinuationDispatcher kind 22); only the members the sections files read, no behaviour: the app never builds that kind
package selection;

public final class SelectionLambda {
    public SelectionLambda(selection.PointerHandler manager, int kind) { }
}
