// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetLiveTvProgramsRequest (childSerializers); only the members LiveStreamRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetLiveTvProgramsRequest {
    private GetLiveTvProgramsRequest() {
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

    public static Object j() {
        return null;
    }

    public static Object k() {
        return null;
    }

    public static Object l() {
        return null;
    }

    public static Object m() {
        return null;
    }
}
