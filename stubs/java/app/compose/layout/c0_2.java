// plain stand-in for foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment; only the constructor app.compose.layout.x0_2 calls, no behaviour: the app never builds that kind.
package app.compose.layout;

public class c0_2 {
    public final m1.e_2 horizontal;

    public c0_2(m1.e_2 horizontal) {
        this.horizontal = horizontal;
    }
}
