// plain stand-in for runtime's SingleSubscriptionSnapshotFlowManager (ContextMenuFunction kind 13); only the members the sections files read, no behaviour: the app never builds that kind
package v0;

public final class SingleSubscriptionManager {
    public ae.CollectorRef currentCollector;
    public p.ObjectSetBuffer workingWatchSet;
    public Object workingSoleWatchedObject;
}
