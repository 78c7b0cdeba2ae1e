// plain stand-in for foundation's text cursor blink state; only what app.home.items.ItemContentLambda kind 0 builds, no behaviour: the app never builds that kind
package q0;

public final class i_2 {
    public i_2(boolean animate) {
    }
}
