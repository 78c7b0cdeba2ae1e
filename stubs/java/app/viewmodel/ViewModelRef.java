// plain stand-in for foundation's PointerInputScope as the text drag gestures take it; only what BackgroundWork names, no behaviour: the app never builds that kind (7).
package app.viewmodel;

public final class ViewModelRef {
    private ViewModelRef() {
    }
}
