// Stands for Compose UI's KeyEvent (a value class over the Android event) under the app's names: holds the Android event (event, nativeKeyEvent); e2.b_2, the event the key modifiers hand out, is one.
package app.input;

public class KeyEventWrapper {
    public final android.view.KeyEvent event;
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
        this.nativeKeyEvent = event;
    }
}
