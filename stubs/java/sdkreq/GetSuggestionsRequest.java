// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetSuggestionsRequest (childSerializers); only the members SubtitleThemeRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetSuggestionsRequest {
    private GetSuggestionsRequest() {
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
