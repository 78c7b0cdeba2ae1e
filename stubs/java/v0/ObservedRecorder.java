// plain stand-in for runtime's snapshot read observer (ContextMenuFunction kind 11); only the members the sections files read, no behaviour: the app never builds that kind
package v0;

public final class ObservedRecorder {
    public void record(Object value) { }
}
