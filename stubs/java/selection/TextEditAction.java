// plain stand-in for foundation's cut/copy/paste suspend lambda (ContinuationDispatcher kind 22); only the members the sections files read, no behaviour: the app never builds that kind
package selection;

public final class TextEditAction {
    public TextEditAction(selection.PointerHandler manager, Object continuation, int kind) { }
}
