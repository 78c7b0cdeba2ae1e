// plain stand-in for a material navigation item's holder (a.i draws the item); only what app.home.items.ItemContentLambda's default kind calls, no behaviour: the app never builds that kind
package v;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void i(String label, Boolean selected, Object itemScope, Object content, Object onClick, Object composer, Integer flags) {
    }
}
