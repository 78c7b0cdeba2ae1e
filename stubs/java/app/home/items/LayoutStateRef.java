// plain stand-in for foundation's LegacyTextFieldState as the key input reads it (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package app.home.items;

public final class LayoutStateRef {
    public app.home.items.LayoutSnapshot layoutResult;
}
