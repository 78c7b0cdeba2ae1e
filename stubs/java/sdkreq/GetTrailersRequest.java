// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetTrailersRequest (childSerializers); only the members SubtitleThemeRequestSupplier, TrailerRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

/**
 * Every one of the 37 static accessors, upper-case A to K and lower-case a to z, returns null, and
 * the private constructor leaves no way to make an instance.
 */
public final class GetTrailersRequest {
    private GetTrailersRequest() {
    }

    public static Object A() {
        return null;
    }

    public static Object B() {
        return null;
    }

    public static Object C() {
        return null;
    }

    public static Object D() {
        return null;
    }

    public static Object E() {
        return null;
    }

    public static Object F() {
        return null;
    }

    public static Object G() {
        return null;
    }

    public static Object H() {
        return null;
    }

    public static Object I() {
        return null;
    }

    public static Object J() {
        return null;
    }

    public static Object K() {
        return null;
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

    public static Object n() {
        return null;
    }

    public static Object o() {
        return null;
    }

    public static Object p() {
        return null;
    }

    public static Object q() {
        return null;
    }

    public static Object r() {
        return null;
    }

    public static Object s() {
        return null;
    }

    public static Object t() {
        return null;
    }

    public static Object u() {
        return null;
    }

    public static Object v() {
        return null;
    }

    public static Object w() {
        return null;
    }

    public static Object x() {
        return null;
    }

    public static Object y() {
        return null;
    }

    public static Object z() {
        return null;
    }
}
