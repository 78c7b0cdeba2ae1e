// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetNextUpRequest (childSerializers); only the members HlsVideoRequestSupplier, PersonRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetNextUpRequest {
    private GetNextUpRequest() {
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
