// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetRecordingsSeriesRequest (childSerializers); only the members RecordingRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetRecordingsSeriesRequest {
    private GetRecordingsSeriesRequest() {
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
