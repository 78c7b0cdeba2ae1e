// plain stand-in for a closeable resource (SwitchRunnable kind 11); only the members the sections files read, no behaviour: the app never builds that kind
package resources;

public final class Resource {
    public void close() { }
}
