// plain stand-in for ui-graphics' AndroidCanvas over a bitmap (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class BitmapCanvas implements t1.DrawingSurface {
    public void save() { }
    public void restore() { }
}
