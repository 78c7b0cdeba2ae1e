// Stands for Compose UI's KeyEvent under another of the app's names (see app.input.KeyEventWrapper); e2.b_2 is one.
package keyinput;

public class KeyEventWrapper extends app.input.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
