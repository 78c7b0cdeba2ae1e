// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetSubtitleDeprecatedRequest (childSerializers); only the members StudioRequestSupplier, SubtitleThemeRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetSubtitleDeprecatedRequest {
    private GetSubtitleDeprecatedRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
