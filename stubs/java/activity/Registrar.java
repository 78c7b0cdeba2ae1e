// plain stand-in for androidx.activity's OnBackPressedDispatcher (ContinuationDispatcher kind 0); only the members the sections files read, no behaviour: the app never builds that kind
package activity;

public final class Registrar {
    public void register(androidx.lifecycle.LifecycleOwner owner, app.ui.sections.ToggleBackCallback callback) { }
}
