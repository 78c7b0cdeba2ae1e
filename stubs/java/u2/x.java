// plain stand-in for Compose UI's SemanticsPropertyReceiver; only the member app/playback3/OrientationOrSelectionCallback (kind 1) calls (a = set), no behaviour: the app never builds that kind
package u2;

public interface x {
    void a(Object key, Object value);
}
