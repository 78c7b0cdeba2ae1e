// plain stand-in for a state holding a closeable resource (SwitchRunnable kind 11); only the members the sections files read, no behaviour: the app never builds that kind
package resources;

public final class ResourceHolder {
    public androidx.compose.runtime.State current;
}
