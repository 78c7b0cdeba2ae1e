// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetRemoteImagesRequest (childSerializers); only the members RecordingRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetRemoteImagesRequest {
    private GetRemoteImagesRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
