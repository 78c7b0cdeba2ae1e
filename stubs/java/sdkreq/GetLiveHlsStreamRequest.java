// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetLiveHlsStreamRequest (childSerializers); only the members LiveStreamRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetLiveHlsStreamRequest {
    private GetLiveHlsStreamRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object c() {
        return null;
    }
}
