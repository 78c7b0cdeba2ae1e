// plain stand-in for an installed-app id builder (app helper of a kind nobody builds); only the members DispatchLambda reads, no behaviour: the app never builds that kind
package apps;

public final class AppIds {
    private AppIds() {
    }

    public static String build(String sourceId, String packageName) {
        return null;
    }
}
