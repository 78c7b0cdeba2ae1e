// Stands for Compose UI's focus modifiers under another package (r1.ClickableBlock holds them).
package app.compose.focus;

public final class ClickableBlock extends r1.ClickableBlock {
    private ClickableBlock() {
    }
}
