package app.sources;

/** A source known by its key; SourceRegistry holds the priority of each key. */
public final class Source {
    private final String key;

    public Source(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
