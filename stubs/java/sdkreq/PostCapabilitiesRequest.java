// plain stand-in for the Jellyfin SDK's private serializer lambdas of PostCapabilitiesRequest (childSerializers); only the members PlaybackRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class PostCapabilitiesRequest {
    private PostCapabilitiesRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
