// Stands for Compose UI's KeyEvent under its own simple name in the short package (see app.input.KeyEventWrapper); e2.b_2 is one.
package e2;

public class KeyEvent extends KeyEventWrapper {
    public KeyEvent(android.view.KeyEvent event) {
        super(event);
    }
}
