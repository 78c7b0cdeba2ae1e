// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetStudioImageRequest (childSerializers); only the members StudioRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetStudioImageRequest {
    private GetStudioImageRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
