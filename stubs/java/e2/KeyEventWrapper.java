// Stands for Compose UI's KeyEvent under another of the app's names (see app.input.KeyEventWrapper); e2.b_2 is one.
package e2;

public class KeyEventWrapper extends keyinput.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
