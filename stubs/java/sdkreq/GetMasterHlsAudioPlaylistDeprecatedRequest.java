// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetMasterHlsAudioPlaylistDeprecatedRequest (childSerializers); only the members LiveStreamRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetMasterHlsAudioPlaylistDeprecatedRequest {
    private GetMasterHlsAudioPlaylistDeprecatedRequest() {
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
