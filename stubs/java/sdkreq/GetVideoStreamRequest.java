// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetVideoStreamRequest (childSerializers); only the members PlaybackRequestSupplier, VariantStreamRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetVideoStreamRequest {
    private GetVideoStreamRequest() {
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

    public static Object d() {
        return null;
    }
}
