// plain stand-in for a key holder object; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package screens;

public final class GridKeys {
    public static final GridKeys INSTANCE = new GridKeys();

    private GridKeys() {
    }
}
