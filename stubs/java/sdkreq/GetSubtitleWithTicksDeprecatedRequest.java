// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetSubtitleWithTicksDeprecatedRequest (childSerializers); only the members SubtitleThemeRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetSubtitleWithTicksDeprecatedRequest {
    private GetSubtitleWithTicksDeprecatedRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
