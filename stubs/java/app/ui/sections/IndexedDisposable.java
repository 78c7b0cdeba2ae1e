// plain stand-in for a disposable effect result picked by kind (ContextMenuFunction kinds 2, 5); only the members the sections files read, no behaviour: the app never builds that kind
package app.ui.sections;

public final class IndexedDisposable {
    public IndexedDisposable(int kind, Object target) { }
}
