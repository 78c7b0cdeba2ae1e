// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetMusicGenreImageByIndexRequest (childSerializers); only the members HlsVideoRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetMusicGenreImageByIndexRequest {
    private GetMusicGenreImageByIndexRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
