// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetSimilarTrailersRequest (childSerializers); only the members StudioRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetSimilarTrailersRequest {
    private GetSimilarTrailersRequest() {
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
