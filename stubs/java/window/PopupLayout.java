// plain stand-in for Compose UI's PopupLayout (SwitchRunnable kind 10); only the members the sections files read, no behaviour: the app never builds that kind
package window;

public abstract class PopupLayout extends android.view.View {
    public android.view.WindowManager windowManager;
    public PopupLayout(android.content.Context context) { super(context); }
    public void disposeComposition() { }
}
