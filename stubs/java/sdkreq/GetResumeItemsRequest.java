// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetResumeItemsRequest (childSerializers); only the members RecordingRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetResumeItemsRequest {
    private GetResumeItemsRequest() {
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

    public static Object e() {
        return null;
    }

    public static Object f() {
        return null;
    }

    public static Object g() {
        return null;
    }
}
