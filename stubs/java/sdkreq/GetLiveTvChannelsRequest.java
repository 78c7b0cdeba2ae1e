// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetLiveTvChannelsRequest (childSerializers); only the members LiveStreamRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetLiveTvChannelsRequest {
    private GetLiveTvChannelsRequest() {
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
}
