// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetQueryFiltersRequest (childSerializers); only the members PersonRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetQueryFiltersRequest {
    private GetQueryFiltersRequest() {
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
}
