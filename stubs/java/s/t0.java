// plain stand-in for a Compose animation internal (transition / spec / converter); only the type app.ui.ContentLambda2's default kind casts to, no behaviour: the app never builds that kind
package s;

public final class t0 {
    private t0() {
    }
}
