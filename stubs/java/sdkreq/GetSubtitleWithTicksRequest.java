// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetSubtitleWithTicksRequest (childSerializers); only the members SubtitleThemeRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetSubtitleWithTicksRequest {
    private GetSubtitleWithTicksRequest() {
    }

    public static Object a() {
        return null;
    }
}
