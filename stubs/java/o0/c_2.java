// plain stand-in for a Compose overlay block; only the member app.ui.ContentLambda2 kind 5 calls, no behaviour: the app never builds that kind
package o0;

public final class c_2 {
    public void b(Object onAction, Object composer, int changed) {
    }
}
