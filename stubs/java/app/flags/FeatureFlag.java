// plain stand-in for play-services' Feature (name, old version, version); only what telemetry/TelemetryConstants builds, no behaviour: the app never reads it.
package app.flags;

public final class FeatureFlag {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public FeatureFlag(String name, int oldVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }
}
