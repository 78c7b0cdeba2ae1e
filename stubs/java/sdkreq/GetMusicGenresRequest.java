// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetMusicGenresRequest (childSerializers); only the members HlsVideoRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetMusicGenresRequest {
    private GetMusicGenresRequest() {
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

    public static Object h() {
        return null;
    }
}
