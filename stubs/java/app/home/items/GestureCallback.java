// plain stand-in for foundation's gesture callback (ContextMenuFunction kind 15); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class GestureCallback {
    public void onEvent() { }
}
