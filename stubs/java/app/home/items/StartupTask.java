// plain stand-in for foundation's text drag gesture detectors (detectPreDragGesturesWithObserver / detectDragGesturesWithObserver); only what BackgroundWork names, no behaviour: the app never builds that kind (7).
package app.home.items;

public final class StartupTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StartupTask(app.viewmodel.ViewModelRef scope, PressListener observer, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
