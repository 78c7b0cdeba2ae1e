// plain stand-in for animation's AnimatedVisibilityScope; only the type app.ui.LibraryItemContentFunction's default kind casts to, no behaviour: the app never builds that kind
package r;

public final class l_2 {
    private l_2() {
    }
}
