// plain stand-in for foundation's LegacyTextFieldState (ContinuationDispatcher kinds 1, 21); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class EditorState {
    public app.home.items.LayoutProxy getLayout() { return null; }
    public androidx.compose.runtime.State startAnchor;
    public androidx.compose.runtime.State endAnchor;
    public graphics.DrawPaint paint;
    public long fallbackColor;
}
