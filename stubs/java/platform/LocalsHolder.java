// plain stand-in for LocalDensity as app/sync/SwitchLambda kind 8 reads it; no behaviour: the app never builds that kind.
package platform;

public final class LocalsHolder {
    private LocalsHolder() {
    }

    public static final Object localDensity = null;
}
