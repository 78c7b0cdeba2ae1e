// plain stand-in for the Jellyfin SDK's private serializer lambdas of OnPlaybackStoppedRequest (childSerializers); only the members PlaybackRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class OnPlaybackStoppedRequest {
    private OnPlaybackStoppedRequest() {
    }

    public static Object a() {
        return null;
    }
}
