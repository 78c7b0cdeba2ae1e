// plain stand-in for ui-graphics' Canvas (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public interface DrawingSurface {
    void save();
    void restore();
}
