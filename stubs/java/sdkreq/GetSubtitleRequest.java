// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetSubtitleRequest (childSerializers); only the members SubtitleThemeRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetSubtitleRequest {
    private GetSubtitleRequest() {
    }

    public static Object a() {
        return null;
    }
}
