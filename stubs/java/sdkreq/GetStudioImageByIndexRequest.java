// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetStudioImageByIndexRequest (childSerializers); only the members StudioRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetStudioImageByIndexRequest {
    private GetStudioImageByIndexRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
