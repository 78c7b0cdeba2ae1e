// A named entry that lists sort by sortOrder and show by label (SubscriptionStartFactory kinds 25-28 select these fields); the fields the app reads.
package ji;

public class MetricEntry {
    public final String name;
    public final String label;
    public final String key;
    public final Integer sortOrder;

    public MetricEntry(String name, String label, String key, Integer sortOrder) {
        this.name = name;
        this.label = label;
        this.key = key;
        this.sortOrder = sortOrder;
    }
}
