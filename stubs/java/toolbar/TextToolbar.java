// plain stand-in for Compose UI's AndroidTextToolbar (SwitchRunnable kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package toolbar;

public final class TextToolbar {
    public menu.ToolbarCallback callback;
    public android.view.ActionMode actionMode;
}
