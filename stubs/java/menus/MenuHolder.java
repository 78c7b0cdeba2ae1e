// plain stand-in for foundation's TextContextMenuBuilderScope holder (ContinuationDispatcher kind 22); only the members the sections files read, no behaviour: the app never builds that kind
package menus;

public final class MenuHolder {
    public collection.ActionMenuBuilder menu;
}
