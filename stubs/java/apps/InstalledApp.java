// plain stand-in for an installed app entry (app model of a kind nobody builds); only the members DispatchLambda reads, no behaviour: the app never builds that kind
package apps;

public class InstalledApp {
    public InstalledApp(String id, String sourceId, String sourceKind, String uri, String label, long added, long lastUpdate,
            String packageName) {
    }
}
