// plain stand-in for a key holder object; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package screens;

public final class RowKeys {
    public static final RowKeys INSTANCE = new RowKeys();

    private RowKeys() {
    }
}
