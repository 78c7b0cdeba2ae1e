// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetSimilarMoviesRequest (childSerializers); only the members StudioRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetSimilarMoviesRequest {
    private GetSimilarMoviesRequest() {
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
