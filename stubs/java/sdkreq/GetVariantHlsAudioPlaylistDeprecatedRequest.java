// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetVariantHlsAudioPlaylistDeprecatedRequest (childSerializers); only the members VariantStreamRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetVariantHlsAudioPlaylistDeprecatedRequest {
    private GetVariantHlsAudioPlaylistDeprecatedRequest() {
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
