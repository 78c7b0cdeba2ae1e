// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetSimilarArtistsRequest (childSerializers); only the members RecordingRequestSupplier, StudioRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetSimilarArtistsRequest {
    private GetSimilarArtistsRequest() {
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
