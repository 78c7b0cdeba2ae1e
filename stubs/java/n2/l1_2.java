// plain stand-in for Compose UI's composition locals holder; only the locals app.ui.ViewModeContent index 2 and app.home.items.ItemContentLambda kind 0 read, no behaviour: the app never builds those kinds
package n2;

public final class l1_2 {
    private l1_2() {
    }

    public static final Object n = null;
    public static final Object u = null;
    public static final Object x = null;
}
