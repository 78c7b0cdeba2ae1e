// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetMusicGenreImageRequest (childSerializers); only the members HlsVideoRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetMusicGenreImageRequest {
    private GetMusicGenreImageRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
