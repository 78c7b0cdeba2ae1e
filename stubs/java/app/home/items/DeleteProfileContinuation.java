// plain stand-in for foundation's TextContextMenuItems (ContinuationDispatcher kind 22); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class DeleteProfileContinuation {
    public static final DeleteProfileContinuation Autofill = new DeleteProfileContinuation();
    public Object key;
    public int labelRes;
    public int iconAttr;
}
