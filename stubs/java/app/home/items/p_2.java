// plain stand-in for LegacyTextFieldState's onValueChange lambda; only the members ContentLambdaAdapter reads, no behaviour: the app never builds that kind
package app.home.items;

public class p_2 {
    public Object a(Object value) {
        return null;
    }
}
