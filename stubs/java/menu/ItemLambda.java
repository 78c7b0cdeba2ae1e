// plain stand-in for foundation's context menu item icon lambda (ContinuationDispatcher kind 20); only the members the sections files read, no behaviour: the app never builds that kind
package menu;

public final class ItemLambda {
    public ItemLambda(int kind, Object captured) { }
}
