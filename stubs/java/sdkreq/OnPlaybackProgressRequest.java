// plain stand-in for the Jellyfin SDK's private serializer lambdas of OnPlaybackProgressRequest (childSerializers); only the members PlaybackRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class OnPlaybackProgressRequest {
    private OnPlaybackProgressRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }
}
