// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetYearsRequest (childSerializers); only the members PlaybackRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetYearsRequest {
    private GetYearsRequest() {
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

    public static Object i() {
        return null;
    }
}
