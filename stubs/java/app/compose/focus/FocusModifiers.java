// Stands for Compose UI's focus modifiers under another name (r1.ClickableBlock holds the calls).
package app.compose.focus;

public final class FocusModifiers extends r1.ClickableBlock {
    private FocusModifiers() {
    }
}
